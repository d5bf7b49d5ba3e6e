/*
 * Robolectric tests of the rules behind the main screen. The loading title follows the running
 * flag, a stored rated value suppresses the rate dialog, its positive button sets that value, and
 * an unknown duration id makes the sound screen's apply throw. setUp resets the flag and clears
 * the app's preferences so each test starts from the same stored state.
 */
package com.beldetec.finder.hf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;

import com.beldetec.finder.hf.ui.home.AppMainActivity;
import com.beldetec.finder.hf.ui.home.loading.LoadingFunctionActivity;
import com.beldetec.finder.hf.ui.sound.SoundActivity;

import java.util.NoSuchElementException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.appcompat.app.AlertDialog;

import app.databinding.LoadingBinding;
import app.databinding.SoundBinding;
import app.home.main.MainFragment;
import app.home.main.HomeNativeAdCallback;
import config.FeatureConfig;
import dialogs.RateDialog;
import prefs.SharedPrefsSupplier;

/** The rules the main screen's jobs rest on: the running flag, the rate prompt's stored state, the duration lookup. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenRulesTest {
    @Before
    public void setUp() {
        // The framework's clock (DateUtils.isToday) starts near 1970 here; set it to the real date.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        // The flag sits in a shared singleton; starting from false keeps a value set by another
        // test from changing which title or path a test sees.
        FeatureConfig.INSTANCE.recordingServiceAlive.setValue(Boolean.FALSE);
        prefs().edit().clear().commit();
    }

    static SharedPreferences prefs() {
        // The same supplier the app reads from, so values written here are the ones the app sees.
        return (SharedPreferences) SharedPrefsSupplier.INSTANCE.invoke();
    }

    static MainFragment homeTab() {
        AppMainActivity activity = Robolectric.buildActivity(AppMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // FragmentStateAdapter tags its pages "f" plus the item id, so "f0" is the first page,
        // present once the idle above has let the pager attach it.
        return (MainFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
    }

    @Test
    public void loadingScreenTitleFollowsTheRunningFlag() {
        LoadingFunctionActivity starting = Robolectric.buildActivity(LoadingFunctionActivity.class).setup().get();
        assertEquals(starting.getString(R.string.gm), ((LoadingBinding) starting.getBinding()).titleText.getText().toString());
        FeatureConfig.INSTANCE.recordingServiceAlive.setValue(Boolean.TRUE);
        LoadingFunctionActivity stopping = Robolectric.buildActivity(LoadingFunctionActivity.class).setup().get();
        assertEquals(stopping.getString(R.string.gl), ((LoadingBinding) stopping.getBinding()).titleText.getText().toString());
    }

    @Test
    public void noRatePromptOnceRated() {
        MainFragment home = homeTab();
        // Counted beforehand so the check is that no fragment was added, whatever the home tab
        // already holds.
        int shown = home.getChildFragmentManager().getFragments().size();
        // Clearing first drops what start-up wrote; then true is stored under the empty key the
        // rate button writes.
        prefs().edit().clear().putBoolean("", true).commit();
        new HomeNativeAdCallback(home).onAdLoadFailed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown, home.getChildFragmentManager().getFragments().size());
        assertTrue(prefs().getBoolean("", false));
    }

    @Test
    public void rateButtonMarksTheAppRated() {
        MainFragment home = homeTab();
        prefs().edit().clear().commit();
        new HomeNativeAdCallback(home).onAdLoadFailed();
        shadowOf(Looper.getMainLooper()).idle();
        RateDialog dialog = (RateDialog) home.getChildFragmentManager().findFragmentByTag("");
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs().getBoolean("", false));
    }

    @Test
    public void applyWithADurationTypeNotInTheListThrows() {
        SoundActivity sound = Robolectric.buildActivity(SoundActivity.class).setup().get();
        // No duration entry has id 99, so the lookup made on apply throws, and the exception comes
        // out of performClick.
        sound.getViewModel().durationIdState.setValue(99);
        assertThrows(NoSuchElementException.class, () -> ((SoundBinding) sound.getBinding()).button.performClick());
    }
}
