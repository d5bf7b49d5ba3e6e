package sound;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Called when the alarm sound has loaded; nothing more to do. */
public final class SoundLoadedCallback extends Lambda implements Function0 {
    /**
     * A shared stateless instance for SoundPlayer.load when nothing has to follow loading.
     */
    public static final SoundLoadedCallback INSTANCE = new SoundLoadedCallback();

    public SoundLoadedCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
