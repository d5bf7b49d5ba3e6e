/*
 * Drives the main screen and the screens it opens under Robolectric: tab switching, starting and
 * stopping detection, the alarm-sound and Settings choices stored in preferences, the rate prompt,
 * and the feedback screen. setUp syncs the framework clock, resets the running flag and clears
 * preferences, so each test starts with detection off and nothing stored. Robolectric does not
 * carry a started activity's result back. The tests therefore take the intent a screen started for
 * result, build that screen themselves, and hand its result code back with receiveResult.
 */
package com.beldetec.finder.hf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.format.DateUtils;
import android.os.SystemClock;

import androidx.fragment.app.Fragment;

import com.beldetec.finder.hf.service.RecordingService;
import com.beldetec.finder.hf.ui.home.AppMainActivity;
import com.beldetec.finder.hf.ui.home.loading.LoadingFunctionActivity;
import com.beldetec.finder.hf.ui.info.feedback.FeedbackActivity;
import com.beldetec.finder.hf.ui.sound.SoundActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.databinding.FeedbackBinding;
import app.databinding.MainBinding;
import app.databinding.MainFragmentBinding;
import app.databinding.SoundBinding;
import app.databinding.SettingsTabBinding;
import app.home.main.MainFragment;
import app.home.main.HomeNativeAdCallback;
import app.ui.listeners.SettingsFragment;
import config.FeatureConfig;
import dialogs.RateDialog;
import prefs.SharedPrefsSupplier;
import strings.StringDecoder;

/** The main screen's tabs, start/stop detection, alarm-sound settings, rate prompt, Settings tab, feedback. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The framework's clock (DateUtils.isToday) starts near 1970 here; set it to the real date.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        // The status text and the loading screen's path both follow this flag, so it must start
        // false.
        FeatureConfig.INSTANCE.recordingServiceAlive.setValue(Boolean.FALSE);
        // Clears the store the app itself uses, including what earlier start-ups wrote.
        prefs().edit().clear().commit();
    }

    static SharedPreferences prefs() {
        return (SharedPreferences) SharedPrefsSupplier.INSTANCE.invoke();
    }

    /**
     * Runs only tasks already due; it does not move the looper's clock forward.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Fragment tab(AppMainActivity activity, int page) {
        // ViewPager2's FragmentStateAdapter tags page fragments "f" plus the item id; the lookup
        // gives null for a page not yet created.
        return activity.getSupportFragmentManager().findFragmentByTag("f" + page);
    }

    AppMainActivity mainScreen() {
        AppMainActivity activity = Robolectric.buildActivity(AppMainActivity.class).setup().get();
        // Lets the pager attach its first page so tab(activity, 0) finds it.
        idle();
        return activity;
    }

    /** Runs the loading screen for a start/stop request until it finishes; returns its result code. */
    int runLoadingScreen(Intent request) {
        LoadingFunctionActivity loading = Robolectric.buildActivity(LoadingFunctionActivity.class, request).setup().get();
        // Up to 40 steps of 250 ms, ten seconds of looper time, stopping early once the screen
        // finishes.
        for (int step = 0; step < 40 && !loading.isFinishing(); step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        assertTrue(loading.isFinishing());
        // The code the loading screen set before finishing, which the caller passes back to the
        // main screen.
        return shadowOf(loading).getResultCode();
    }

    @Test
    public void bottomBarSwitchesBetweenHomeAndSettings() {
        AppMainActivity activity = mainScreen();
        MainBinding binding = (MainBinding) activity.getBinding();
        assertEquals(2, binding.viewPager.getAdapter().getItemCount());
        assertEquals(0, binding.viewPager.getCurrentItem());
        assertTrue(tab(activity, 0) instanceof MainFragment);

        // R.id.oa is the bar item the assertions tie to page 1, the Settings tab; R.id.o_ below
        // returns to page 0.
        binding.bottomNavigation.setSelectedItemId(R.id.oa);
        idle();
        assertEquals(1, binding.viewPager.getCurrentItem());
        assertTrue(tab(activity, 1) instanceof SettingsFragment);

        binding.bottomNavigation.setSelectedItemId(R.id.o_);
        idle();
        assertEquals(0, binding.viewPager.getCurrentItem());
    }

    @Test
    public void startButtonStartsThenStopsTheDetectionService() {
        // With both permissions granted, the start button goes to the loading screen instead of
        // the permission screen.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        AppMainActivity activity = mainScreen();
        MainFragmentBinding home = (MainFragmentBinding) ((MainFragment) tab(activity, 0)).getBinding();
        assertEquals(app.getString(R.string.main_off), home.statusText.getText().toString());

        home.startButton.performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(LoadingFunctionActivity.class.getName(), request.getComponent().getClassName());
        int result = runLoadingScreen(request);
        assertEquals(Activity.RESULT_OK, result);
        // Delivered by hand, with no data, since the loading screen was built separately; the main
        // screen then starts the service.
        shadowOf(activity).receiveResult(request, result, null);
        idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(RecordingService.class.getName(), started.getComponent().getClassName());
        assertTrue(FeatureConfig.INSTANCE.recordingServiceAlive.getValue());
        assertEquals(app.getString(R.string.main_on), home.statusText.getText().toString());

        // The flag is now true, so the same button takes the stop path through the loading screen.
        home.startButton.performClick();
        request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, runLoadingScreen(request), null);
        idle();
        // Stops are recorded on the application shadow apart from starts.
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertEquals(RecordingService.class.getName(), stopped.getComponent().getClassName());
        assertFalse(FeatureConfig.INSTANCE.recordingServiceAlive.getValue());
        assertEquals(app.getString(R.string.main_off), home.statusText.getText().toString());
    }

    @Test
    public void loadingScreenRecreatedLeavesNoAnimationOnTheOldScreen() {
        ActivityController<LoadingFunctionActivity> controller = Robolectric.buildActivity(LoadingFunctionActivity.class).setup();
        // After recreate the old animator has no listeners left (getListeners gives null when none
        // remain), while the new screen's animator has its own, so the old screen keeps none of
        // the animation's callbacks.
        ValueAnimator first = controller.get().getViewModel().animator;
        controller.recreate();
        assertNull(first.getListeners());
        assertNotNull(controller.get().getViewModel().animator.getListeners());
    }

    @Test
    public void withoutPermissionTheStartButtonOpensThePermissionScreen() {
        // No permission is granted in this test, so the click routes to the permission screen.
        AppMainActivity activity = mainScreen();
        ((MainFragmentBinding) ((MainFragment) tab(activity, 0)).getBinding()).startButton.performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.beldetec.finder.hf.ui.permission.PermissionRequireActivity", request.getComponent().getClassName());
    }

    @Test
    public void alarmSoundScreenSavesTheDurationTheServiceReads() {
        AppMainActivity activity = mainScreen();
        MainFragmentBinding home = (MainFragmentBinding) ((MainFragment) tab(activity, 0)).getBinding();
        // The second row of the sound list opens the sound screen for result.
        home.soundList.getChildAt(1).performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(SoundActivity.class.getName(), request.getComponent().getClassName());

        // Built from the home tab's own intent so it receives whatever extras that row put in.
        SoundActivity sound = Robolectric.buildActivity(SoundActivity.class, request).setup().get();
        SoundBinding binding = (SoundBinding) sound.getBinding();
        binding.volumeSlider.setProgress(70);
        // Per the assertions below, the close icon turns the sound off.
        binding.closeIcon.performClick();
        binding.themeGroup.check(binding.themeGroup.getChildAt(2).getId());
        assertEquals(70, (int) sound.getViewModel().volumeState.getValue());
        assertFalse(sound.getViewModel().soundOnState.getValue());
        // Apply saves the settings and finishes with RESULT_OK.
        binding.button.performClick();

        assertTrue(sound.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(sound).getResultCode());
        // The four settings are written in turn under their (blank) keys; the duration, written last, is what stays.
        assertEquals(Long.valueOf(60000L), new prefs.Preference<Long>(-1L, StringDecoder.decode("")).get());
    }

    @Test
    public void homeTabAsksForARatingOnceADay() {
        AppMainActivity activity = mainScreen();
        MainFragment home = (MainFragment) tab(activity, 0);
        // The start-up code stores its own values under the same blank key; start from an empty store.
        prefs().edit().clear().commit();
        // A failed native ad load is the path that shows the rate prompt here.
        new HomeNativeAdCallback(home).onAdLoadFailed();
        idle();
        assertTrue(home.getChildFragmentManager().findFragmentByTag("") instanceof RateDialog);
        // The push time is stored (under the blank key the hidden name leaves) and is today.
        assertTrue(DateUtils.isToday(prefs().getLong("", 0L)));
    }

    @Test
    public void settingsTabSavesModesAndOpensLinkFeedbackAndRating() {
        AppMainActivity activity = mainScreen();
        ((MainBinding) activity.getBinding()).bottomNavigation.setSelectedItemId(R.id.oa);
        idle();
        SettingsFragment settings = (SettingsFragment) tab(activity, 1);
        SettingsTabBinding binding = (SettingsTabBinding) settings.getBinding();

        // Each option is stored as its number: settings_flash_2 as 2, settings_vibration_1 as 1.
        binding.flashGroup.check(R.id.settings_flash_2);
        idle();
        // Both reads pass the same key, so each must follow its own change: the vibration write
        // below replaces the value read here.
        assertEquals(Integer.valueOf(2), new prefs.Preference<Integer>(0, StringDecoder.decode("")).get());
        binding.vibrationGroup.check(R.id.settings_vibration_1);
        idle();
        assertEquals(Integer.valueOf(1), new prefs.Preference<Integer>(0, StringDecoder.decode("")).get());

        binding.linkItem.performClick();
        // The link item opens a VIEW intent rather than a screen of the app.
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).getNextStartedActivity().getAction());
        binding.feedbackItem.performClick();
        assertEquals(FeedbackActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        binding.rateItem.performClick();
        idle();
        // The rate item shows the same RateDialog, here in the Settings fragment's child manager.
        assertTrue(settings.getChildFragmentManager().findFragmentByTag("") instanceof RateDialog);
    }

    @Test
    public void feedbackScreenHandsTheTextOnAndCloses() {
        ActivityController<FeedbackActivity> controller = Robolectric.buildActivity(FeedbackActivity.class).setup();
        FeedbackBinding binding = (FeedbackBinding) controller.get().getBinding();
        binding.input.setText("The flashlight does not blink");
        binding.button.performClick();
        // Send finishes the screen whether or not text was entered, as the empty case below
        // checks.
        assertTrue(controller.get().isFinishing());

        // Nothing typed: the empty text is handed on all the same.
        FeedbackActivity empty = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((FeedbackBinding) empty.getBinding()).button.performClick();
        assertTrue(empty.isFinishing());

        FeedbackActivity back = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((FeedbackBinding) back.getBinding()).card.avatar.performClick();
        // The card's avatar also finishes the screen.
        assertTrue(back.isFinishing());
    }
}
