package ui;

import app.navigation.IntentExtras;

import strings.StringDecoder;
import android.content.Intent;
import android.view.View;

import com.beldetec.finder.hf.ui.info.feedback.FeedbackActivity;
import com.beldetec.finder.hf.ui.sound.SoundActivity;
import com.beldetec.finder.hf.ui.sound.SoundCloseAction;

import com.beldetec.finder.hf.ui.sound.SoundViewModel;

import com.beldetec.finder.hf.ui.sound.AlarmDuration;

import java.util.NoSuchElementException;

import base.BaseActivity;

import prefs.Preference;

import kotlin.Pair;
import android.app.Activity;

public final class ClickListener implements View.OnClickListener {
  public final int kind;
  public final BaseActivity target;

  public ClickListener(BaseActivity target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0:
        ((FeedbackActivity) target).onBackPressed();
        return;
      default:
        SoundActivity soundActivity = (SoundActivity) target;
        SoundViewModel sound = soundActivity.getViewModel();
        sound.logEvent(StringDecoder.decode(""), false);
        SoundViewModel settings = soundActivity.getViewModel();
        Preference selectionPref = new Preference<>(Integer.valueOf(0), StringDecoder.decode(""));
        int selected = settings.selectedIndex;
        selectionPref.set(selected);
        Preference enabledPref = new Preference<>(Boolean.TRUE, StringDecoder.decode(""));
        boolean enabled = (Boolean) settings.soundOnState.getValue();
        enabledPref.set(enabled);
        Preference levelPref = new Preference<>(Integer.valueOf(50), StringDecoder.decode(""));
        int level = ((Number) settings.volumeState.getValue()).intValue();
        levelPref.set(level);
        Preference typePref = new Preference<>(Long.valueOf(AlarmDuration.UNTIL_STOPPED.durationMs), StringDecoder.decode(""));
        int typeId = ((Number) settings.durationIdState.getValue()).intValue();
        java.util.List entries = AlarmDuration.entries;
        java.util.Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
          AlarmDuration soundType = (AlarmDuration) iterator.next();
          if (typeId == soundType.id) {
            typePref.set(soundType.durationMs);
            SoundViewModel resultSettings = soundActivity.getViewModel();
            Intent intent = new Intent();
            Pair[] pairArr = new Pair[1];
            Integer resultSelection = resultSettings.selectedIndex;
            pairArr[0] = new Pair<>(StringDecoder.decode(""), resultSelection);
            IntentExtras.putExtras(intent, pairArr);
            SoundCloseAction closeAction = new SoundCloseAction(soundActivity);
            soundActivity.setResult(Activity.RESULT_OK, intent);
            closeAction.invoke();
            return;
          }
        }
        throw new NoSuchElementException(StringDecoder.decode(""));
    }
  }
}
