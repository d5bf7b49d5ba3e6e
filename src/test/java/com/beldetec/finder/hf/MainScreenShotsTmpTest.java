package com.beldetec.finder.hf;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.beldetec.finder.hf.ui.home.AppMainActivity;
import com.beldetec.finder.hf.ui.home.loading.LoadingFunctionActivity;
import com.beldetec.finder.hf.ui.info.feedback.FeedbackActivity;
import com.beldetec.finder.hf.ui.sound.SoundActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import app.databinding.FormBinding;
import app.databinding.MainBinding;
import app.databinding.MainFragmentBinding;
import app.databinding.SettingsBinding;
import app.databinding.SettingsTabBinding;
import app.home.main.MainFragment;
import app.ui.listeners.SettingsFragment;
import config.FeatureConfig;
import prefs.SharedPrefsSupplier;

/** Temporary: runs the main screen by hand and saves PNGs under /tmp/shots-B. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenShotsTmpTest {
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static void save(Activity activity, String name) throws Exception {
        View view = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 480), Math.max(view.getHeight(), 800), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        new File("/tmp/shots-B").mkdirs();
        try (FileOutputStream out = new FileOutputStream("/tmp/shots-B/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static void dumpPrefs(String when) {
        Map<String, ?> all = ((android.content.SharedPreferences) SharedPrefsSupplier.INSTANCE.invoke()).getAll();
        System.out.println("PREFS " + when + ": " + all + " types=" + (all.isEmpty() ? "" : all.values().iterator().next().getClass()));
    }

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        AppMainActivity main = Robolectric.buildActivity(AppMainActivity.class).setup().get();
        idle(1000);
        save(main, "1-home");
        dumpPrefs("after home");
        MainFragment home = (MainFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
        System.out.println("DIALOGS home: " + home.getChildFragmentManager().getFragments());
        MainFragmentBinding hb = (MainFragmentBinding) home.getBinding();
        hb.startButton.performClick();
        Intent req = shadowOf(main).getNextStartedActivityForResult().intent;
        System.out.println("START -> " + req);
        LoadingFunctionActivity loading = Robolectric.buildActivity(LoadingFunctionActivity.class, req).setup().get();
        idle(1000);
        save(loading, "2-loading");
        for (int i = 0; i < 40 && !loading.isFinishing(); i++) idle(250);
        System.out.println("LOADING finishing=" + loading.isFinishing() + " result=" + shadowOf(loading).getResultCode());
        shadowOf(main).receiveResult(req, shadowOf(loading).getResultCode(), null);
        idle(500);
        System.out.println("SERVICE started: " + shadowOf(app).getNextStartedService() + " alive=" + FeatureConfig.INSTANCE.recordingServiceAlive.getValue());
        save(main, "3-home-on");
        ((MainBinding) main.getBinding()).bottomNavigation.setSelectedItemId(R.id.oa);
        idle(500);
        SettingsFragment settings = (SettingsFragment) main.getSupportFragmentManager().findFragmentByTag("f1");
        save(main, "4-settings");
        SettingsTabBinding sb = (SettingsTabBinding) settings.getBinding();
        sb.flashGroup.check(R.id.settings_flash_1);
        idle(100);
        dumpPrefs("after flash=1");
        sb.vibrationGroup.check(R.id.settings_vibration_2);
        idle(100);
        dumpPrefs("after vibration=2");
        sb.linkItem.performClick();
        System.out.println("LINK -> " + shadowOf(app).getNextStartedActivity());
        sb.feedbackItem.performClick();
        Intent fb = shadowOf(app).getNextStartedActivity();
        System.out.println("FEEDBACK -> " + fb + " extras=" + fb.getExtras());
        String[] texts = {"first feedback text", "second, different text", ""};
        for (int i = 0; i < texts.length; i++) {
            FeedbackActivity f = Robolectric.buildActivity(FeedbackActivity.class, fb).setup().get();
            ((FormBinding) f.getBinding()).input.setText(texts[i]);
            if (i == 0) save(f, "5-feedback");
            ((FormBinding) f.getBinding()).button.performClick();
            System.out.println("FEEDBACK submit '" + texts[i] + "' finishing=" + f.isFinishing());
            Thread.sleep(1500);
            idle(500);
        }
        ((MainBinding) main.getBinding()).bottomNavigation.setSelectedItemId(R.id.o_);
        idle(300);
        hb.soundList.getChildAt(2).performClick();
        Intent sreq = shadowOf(main).getNextStartedActivityForResult().intent;
        System.out.println("SOUND -> " + sreq + " extras=" + sreq.getExtras());
        SoundActivity sound = Robolectric.buildActivity(SoundActivity.class, sreq).setup().get();
        SettingsBinding so = (SettingsBinding) sound.getBinding();
        so.volumeSlider.setProgress(80);
        so.closeIcon.performClick();
        so.themeGroup.check(so.themeGroup.getChildAt(1).getId());
        save(sound, "6-sound");
        so.button.performClick();
        System.out.println("SOUND apply finishing=" + sound.isFinishing() + " result=" + shadowOf(sound).getResultCode() + " data=" + shadowOf(sound).getResultIntent().getExtras());
        dumpPrefs("after sound apply");
        sb.rateItem.performClick();
        idle(300);
        System.out.println("DIALOGS settings: " + settings.getChildFragmentManager().getFragments());
        save(main, "7-main-after");
        hb.startButton.performClick();
        req = shadowOf(main).getNextStartedActivityForResult().intent;
        loading = Robolectric.buildActivity(LoadingFunctionActivity.class, req).setup().get();
        save(loading, "8-loading-stop");
        for (int i = 0; i < 40 && !loading.isFinishing(); i++) idle(250);
        shadowOf(main).receiveResult(req, shadowOf(loading).getResultCode(), null);
        idle(500);
        System.out.println("SERVICE stopped: " + shadowOf(app).getNextStoppedService() + " alive=" + FeatureConfig.INSTANCE.recordingServiceAlive.getValue());
    }
}
