package app.home.main;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.beldetec.finder.hf.ui.sound.SoundActivity;

import soundlist.SoundSelectionListener;
import soundlist.SoundSelection;
import app.navigation.IntentExtras;
import strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a tap on a sound row: logs it, then opens the sound screen through the fragment's
 * launcher.
 */
public final class SoundRowClickListener implements SoundSelectionListener {
    public final MainFragment fragment;

    public SoundRowClickListener(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override
    public final void onSelected(SoundSelection selection) {
        MainFragment fragment = this.fragment;
        fragment.getViewModel();
        // The logged position is one-based.
        MainViewModel.logEvent(StringDecoder.decode(""), String.valueOf(selection.option.id + 1));
        ActivityResultLauncher soundLauncher = fragment.soundLauncher;
        // soundLauncher is set in onCreate; a tap before that throws instead of launching.
        if (soundLauncher == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        fragment.getViewModel();
        Intent intent = IntentExtras.withTarget(new Intent(), SoundActivity.class);
        kotlin.Pair[] extras = new kotlin.Pair[3];
        // The extras carry the sound's id, its row position and its file name to the sound screen.
        extras[0] = new kotlin.Pair<>(StringDecoder.decode(""), selection.option.id);
        extras[1] = new kotlin.Pair<>(StringDecoder.decode(""), selection.position);
        extras[2] = new kotlin.Pair<>(StringDecoder.decode(""), selection.option.fileName);
        IntentExtras.putExtras(intent, extras);
        soundLauncher.launch(intent);
    }
}
