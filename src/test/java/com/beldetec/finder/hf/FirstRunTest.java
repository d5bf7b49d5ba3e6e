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
import org.robolectric.shadows.ShadowActivity;

import animation.AnimatorUtils;
import app.databinding.OnboardingBinding;
import app.databinding.PermissionRequireBinding;
import app.splash.AppOpenModel;
import app.splash.Delay100;
import app.splash.Delay2000;
import permissions.PermissionUtils;

/** Jobs 1-4: the first run (splash, guide, notification prompt, permission screen) and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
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

    static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    // Job 1: the launcher plays its progress, tries the app-open ad, then opens the guide; a second start goes to main.
    @Test
    public void launcherOpensTheGuideOnceThenTheMainScreen() {
        ActivityController<AppOpenActivity> first = Robolectric.buildActivity(AppOpenActivity.class).setup();
        Intent next = nextScreen();
        assertNotNull(next);
        assertEquals(AppGuiderActivity.class.getName(), target(next));
        assertEquals(100, ((app.databinding.LoadingBinding) first.get().getBinding()).progressIndicator.getProgress());
        assertTrue(first.get().isFinishing());

        Robolectric.buildActivity(AppOpenActivity.class).setup();
        assertEquals(AppMainActivity.class.getName(), target(nextScreen()));
    }

    // Job 2: three pages with dots; Next moves on, Start on the last page opens the notification prompt (Android 13+, not yet granted).
    @Test
    public void guidePagesThroughToTheNotificationPrompt() {
        AppGuiderActivity activity = Robolectric.buildActivity(AppGuiderActivity.class).setup().get();
        OnboardingBinding binding = (OnboardingBinding) activity.getBinding();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.ch), binding.titleText.getText().toString());
        binding.button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        binding.button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, binding.pager.getCurrentItem());
        assertEquals(activity.getString(R.string.h_), binding.button.getText().toString());
        assertEquals(activity.getString(R.string.cj), binding.titleText.getText().toString());
        binding.button.performClick();
        assertEquals(NotifyGuideActivity.class.getName(), target(shadowOf(app).getNextStartedActivity()));
        assertTrue(activity.isFinishing());
    }

    // Job 3: the prompt asks for the notification permission and goes on to main whatever the answer; it is not shown again the same day.
    @Test
    public void notificationPromptAsksThenOpensMainAndIsNotShownTwiceADay() {
        NotifyGuideActivity prompt = Robolectric.buildActivity(NotifyGuideActivity.class).setup().get();
        prompt.findViewById(R.id.cb).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(prompt).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        prompt.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(AppMainActivity.class.getName(), target(shadowOf(app).getNextStartedActivity()));
        assertTrue(prompt.isFinishing());

        AppGuiderActivity guide = Robolectric.buildActivity(AppGuiderActivity.class).setup().get();
        ((OnboardingBinding) guide.getBinding()).pager.setCurrentItem(2, false);
        ((OnboardingBinding) guide.getBinding()).button.performClick();
        assertEquals(AppMainActivity.class.getName(), target(shadowOf(app).getNextStartedActivity()));
    }

    // Job 4: the permission screen asks for the microphone, then notifications, and closes with RESULT_OK once both are granted.
    @Test
    public void permissionScreenAsksForBothAndClosesWhenGranted() {
        ActivityController<PermissionRequireActivity> controller = Robolectric.buildActivity(PermissionRequireActivity.class).setup();
        PermissionRequireActivity activity = controller.get();
        PermissionRequireBinding binding = (PermissionRequireBinding) activity.getBinding();
        binding.requestButton.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());

        binding.requestButton.performClick();
        request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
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
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, true);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    // Refused without a dialog (permanently denied): the app settings open with the "how to enable it" overlay on top.
    @Test
    public void permissionRefusedWithoutDialogSendsTheUserToSettings() {
        PermissionRequireActivity activity = Robolectric.buildActivity(PermissionRequireActivity.class).setup().get();
        activity.findViewById(R.id.permission_request).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        assertEquals(GuiderAnimActivity.class.getName(), target(shadowOf(app).getNextStartedActivity()));
    }

    @Test
    public void permissionsNeedTheMicrophoneAndNotifications() {
        assertFalse(PermissionUtils.hasAllPermissions());
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        assertTrue(PermissionUtils.hasStoragePermission());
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
        animator.setCurrentFraction(0.5f);
        AnimatorUtils.applyDuration(animator, 100);
        assertEquals(100, animator.getDuration());
        assertEquals(50, (int) (Integer) animator.getAnimatedValue());
        // Both page tags are hidden (blank), so the blank page tag selects the first choice.
        assertEquals(100L, new AppOpenModel().selectByPage(Delay100.instance, Delay2000.instance));
    }
}
