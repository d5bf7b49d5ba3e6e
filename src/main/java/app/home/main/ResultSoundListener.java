package app.home.main;

import android.content.Intent;

import androidx.fragment.app.q;

import com.beldetec.finder.hf.ui.sound.SoundActivity;

import soundlist.SoundSelectionListener;
import soundlist.SoundSelection;
import intents.IntentExtras;
import strings.StringDecoder;

public final class ResultSoundListener implements SoundSelectionListener {
    public final MainFragment fragment;

    public ResultSoundListener(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override
    public final void onSelected(SoundSelection selection) {
        og.i_2<Object>[] properties = MainFragment.delegatedProperties;
        MainFragment fragment = this.fragment;
        fragment.getViewModel();
        // The logged position is one-based.
        MainViewModel.logEvent(StringDecoder.decode(""), String.valueOf(selection.option.index + 1));
        q soundLauncher = fragment.soundLauncher;
        if (soundLauncher == null) {
            jg.j_2.i(StringDecoder.decode(""));
            throw null;
        }
        fragment.getViewModel();
        Intent intent = IntentExtras.withComponent(new Intent(), SoundActivity.class);
        wf.j_2[] extras = new wf.j_2[3];
        extras[0] = new wf.j_2<>(StringDecoder.decode(""), selection.option.index);
        extras[1] = new wf.j_2<>(StringDecoder.decode(""), selection.position);
        extras[2] = new wf.j_2<>(StringDecoder.decode(""), selection.option.code);
        IntentExtras.putExtras(intent, extras);
        soundLauncher.a(intent);
    }
}
