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
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;

import com.beldetec.finder.hf.ui.guider.AppGuiderActivity;
import com.beldetec.finder.hf.ui.home.AppMainActivity;
import com.beldetec.finder.hf.ui.permission.GuiderAnimActivity;
import com.beldetec.finder.hf.ui.permission.PermissionRequireActivity;
import com.beldetec.finder.hf.ui.permission.notify.NotifyGuideActivity;
import com.beldetec.finder.hf.ui.splash.AppOpenActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import animation.AnimatorUtils;
import app.databinding.OnboardingBinding;
import app.databinding.PermissionRequireBinding;
import app.splash.AppOpenModel;
import app.splash.Delay100;
import app.splash.Delay2000;
import permissions.PermissionUtils;
import app.databinding.AppOpenBinding;

/** The first run (splash, guide, notification prompt, permission screen) and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Robolectric's framework clock starts in the past; the app stores real times, which DateUtils compares with it.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
    }

    /** Runs the main looper until the app starts another screen (or gives up after 20 s). */
    Intent nextScreen() {
        for (int step = 0; step < 80; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        return null;
    }

    /** Answers the app's pending permission request as the system dialog would; returns the permission asked for. */
    String answer(Activity activity, int result) {
        // Robolectric records the permission request as a started activity; reading it also takes
        // it off the queue.
        Intent request = shadowOf(app).getNextStartedActivity();
        String[] names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] results = new int[names.length];
        java.util.Arrays.fill(results, result);
        // Granted first, so that checkSelfPermission agrees with the result reported.
        if (result == PackageManager.PERMISSION_GRANTED) {
            shadowOf(app).grantPermissions(names);
        }
        // The result carries the same extras as the system dialog's, which the activity's result
        // handler reads.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        // Lets the result callback, and anything it posts, run before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
        // Only the first name is returned; every name gets the same result.
        return names[0];
    }

    static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    // The launcher plays its progress, tries the app-open ad, then opens the guide; a second start goes to main.
    @Test
    public void launcherOpensTheGuideOnceThenTheMainScreen() {
        ActivityController<AppOpenActivity> first = Robolectric.buildActivity(AppOpenActivity.class).setup();
        Intent next = nextScreen();
        assertNotNull(next);
        // On the first run, the launcher goes to the guide rather than to main.
        assertEquals(AppGuiderActivity.class.getName(), target(next));
        // The progress bar has reached its end before the next screen starts.
        assertEquals(100, ((AppOpenBinding) first.get().getBinding()).progressIndicator.getProgress());
        assertTrue(first.get().isFinishing());

        // Robolectric resets app state between tests, so this second start must come in the same
        // test to see the first run recorded.
        Robolectric.buildActivity(AppOpenActivity.class).setup();
        assertEquals(AppMainActivity.class.getName(), target(nextScreen()));
    }

    // Three pages with dots; Next moves on, Start on the last page opens the main screen (notifications already allowed).
    @Test
    public void guidePagesThroughToTheMainScreen() {
        // Notifications are granted beforehand, so Start skips the notification prompt.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        AppGuiderActivity activity = Robolectric.buildActivity(AppGuiderActivity.class).setup().get();
        OnboardingBinding binding = (OnboardingBinding) activity.getBinding();
        // Idles after setup so that the pager binds its first page.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.ch), binding.titleText.getText().toString());
        binding.button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Two taps on Next take the pager from page 0 to page 2.
        binding.button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, binding.pager.getCurrentItem());
        // On the last page the button shows the Start label.
        assertEquals(activity.getString(R.string.h_), binding.button.getText().toString());
        assertEquals(activity.getString(R.string.cj), binding.titleText.getText().toString());
        binding.button.performClick();
        assertEquals(AppMainActivity.class.getName(), target(shadowOf(app).getNextStartedActivity()));
        assertTrue(activity.isFinishing());
    }

    // The prompt asks for the notification permission and goes on to main whatever the answer; it is not shown again the same day.
    @Test
    public void notificationPromptAsksThenOpensMainAndIsNotShownTwiceADay() {
        NotifyGuideActivity prompt = Robolectric.buildActivity(NotifyGuideActivity.class).setup().get();
        prompt.findViewById(R.id.cb).performClick();
        // Denied, yet the next assert shows the prompt still goes on to main.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, answer(prompt, PackageManager.PERMISSION_DENIED));
        assertEquals(AppMainActivity.class.getName(), target(shadowOf(app).getNextStartedActivity()));
        assertTrue(prompt.isFinishing());

        // Same test, so same day: notifications are still denied, yet Start on the last page opens
        // main without prompting again.
        AppGuiderActivity guide = Robolectric.buildActivity(AppGuiderActivity.class).setup().get();
        ((OnboardingBinding) guide.getBinding()).pager.setCurrentItem(2, false);
        ((OnboardingBinding) guide.getBinding()).button.performClick();
        assertEquals(AppMainActivity.class.getName(), target(shadowOf(app).getNextStartedActivity()));
    }

    // The permission screen asks for the microphone, then notifications, and closes with RESULT_OK once both are granted.
    @Test
    public void permissionScreenAsksForBothAndClosesWhenGranted() {
        PermissionRequireActivity activity = Robolectric.buildActivity(PermissionRequireActivity.class).setup().get();
        PermissionRequireBinding binding = (PermissionRequireBinding) activity.getBinding();
        binding.requestButton.performClick();
        assertEquals(Manifest.permission.RECORD_AUDIO, answer(activity, PackageManager.PERMISSION_GRANTED));
        // One grant is not enough; the screen stays open.
        assertFalse(activity.isFinishing());
        // The second tap asks for the remaining permission.
        binding.requestButton.performClick();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, answer(activity, PackageManager.PERMISSION_GRANTED));
        // Up to 40 × 250 ms, or 10 s, for the screen to close itself.
        for (int step = 0; step < 40 && !activity.isFinishing(); step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    // A first refusal is a mistake the screen lets the user correct: it stays and asks again on the next tap.
    @Test
    public void permissionDeniedOnceStaysOnTheScreen() {
        PermissionRequireActivity activity = Robolectric.buildActivity(PermissionRequireActivity.class).setup().get();
        activity.findViewById(R.id.permission_request).performClick();
        // Set after the tap but before the answer, because the result handler reads it: true marks
        // a refusal made through the dialog.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, true);
        answer(activity, PackageManager.PERMISSION_DENIED);
        // Nothing else starts; the screen waits for another tap.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.permission_request).performClick();
        assertEquals(Manifest.permission.RECORD_AUDIO, answer(activity, PackageManager.PERMISSION_GRANTED));
    }

    // Refused without a dialog (permanently denied): the app settings open with the "how to enable it" overlay on top.
    @Test
    public void permissionRefusedWithoutDialogSendsTheUserToSettings() {
        PermissionRequireActivity activity = Robolectric.buildActivity(PermissionRequireActivity.class).setup().get();
        activity.findViewById(R.id.permission_request).performClick();
        // The rationale flag is left false, which the app takes as a permanent refusal.
        answer(activity, PackageManager.PERMISSION_DENIED);
        // The overlay starts before the settings screen, so it comes first in the queue.
        assertEquals(GuiderAnimActivity.class.getName(), target(shadowOf(app).getNextStartedActivity()));
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void permissionsNeedTheMicrophoneAndNotifications() {
        // A fresh app in the test has no permissions.
        assertFalse(PermissionUtils.hasAllPermissions());
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        assertTrue(PermissionUtils.hasMicrophonePermission());
        assertFalse(PermissionUtils.hasAllPermissions());
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        assertTrue(PermissionUtils.hasAllPermissions());
    }

    // The preloaded ad shortens the splash without jumping back: the animator keeps the point it had reached.
    @Test
    public void splashKeepsItsProgressWhenTheDelayChanges() {
        ValueAnimator animator = ValueAnimator.ofInt(0, 100);
        animator.setDuration(2000);
        animator.start();
        // Halfway through: a value of 50 out of 0..100 after 1000 of 2000 ms.
        animator.setCurrentFraction(0.5f);
        // Shortening the duration keeps the fraction at 0.5, so the value stays at 50 instead of
        // jumping.
        AnimatorUtils.applyDuration(animator, 100);
        assertEquals(100, animator.getDuration());
        assertEquals(50, (int) (Integer) animator.getAnimatedValue());
        // Both page tags are hidden (blank), so the blank page tag selects the first choice.
        assertEquals(100L, new AppOpenModel().selectByPage(Delay100.instance, Delay2000.instance));
    }
}
