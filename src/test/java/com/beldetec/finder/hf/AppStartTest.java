/*
 * Follows the app's start-up chain under Robolectric. It resolves the launcher intent, builds each
 * started activity in turn, advances the main looper until another activity is started, and saves
 * a PNG of each screen. Only the first screen's name is asserted; the rest are printed.
 */
package com.beldetec.finder.hf;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app as Android does (launcher from the manifest), lets it run, and saves a PNG of each screen it reaches. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    @Test
    public void launcherStartsAndRunsThroughItsScreens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        File dir = new File("target/screens");
        dir.mkdirs();
        List<String> reached = new ArrayList<>();
        Intent next = launch;
        // At most six screens; the walk also stops when a screen starts nothing within its wait.
        for (int screen = 0; next != null && screen < 6; screen++) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next).setup();
            Activity activity = controller.get();
            reached.add(type.getSimpleName());
            // Cleared so that a screen which starts nothing ends the walk.
            next = null;
            // Up to 40 steps of 250 ms, ten seconds of looper time per screen, leaving early once
            // a start is seen.
            for (int step = 0; step < 40 && next == null; step++) {
                shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
                next = shadowOf(app).getNextStartedActivity();
            }
            // Taken after the wait, so it shows the screen as it stood when it started the next
            // one, with a name such as 0-AppOpenActivity.png.
            save(activity.getWindow().getDecorView(), new File(dir, screen + "-" + type.getSimpleName() + ".png"));
        }
        System.out.println("Screens reached: " + reached);
        assertTrue(reached.get(0).equals("AppOpenActivity"));
    }

    private static void save(View view, File file) throws Exception {
        // A view not yet laid out reports zero, which createBitmap rejects, so 480 by 800 is used
        // instead.
        int width = view.getWidth() > 0 ? view.getWidth() : 480;
        int height = view.getHeight() > 0 ? view.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
