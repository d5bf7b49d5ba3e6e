package app.navigation;

import android.content.Intent;

import androidx.core.os.BundleKt;

import com.beldetec.finder.hf.app.HandyFinderApp;

import kotlin.Pair;

/** Intent helpers that need no Context: the target screen (from the app's context) and extras from pairs. */
public class IntentExtras {
    /**
     * The application object serves as the package context, so no Activity is needed.
     */
    public static Intent newActivityIntent(Intent intent, Class target) {
        return intent.setClass(HandyFinderApp.get(), target);
    }

    public static Intent withComponent(Intent intent, Class target) {
        return newActivityIntent(intent, target);
    }

    public static Intent withTarget(Intent intent, Class target) {
        return newActivityIntent(intent, target);
    }

    /**
     * Each pair becomes one extra; a later pair with the same key overwrites an earlier one.
     */
    public static Intent putExtras(Intent intent, Pair[] extras) {
        return intent.putExtras(BundleKt.bundleOf(extras));
    }
}
