/*
 * Starts the backend replacement, points the app at it through a system property and launches the
 * app twice as its host would. Each launch follows every activity that finishes while starting
 * another. For each start, the final screen's visible texts are printed and a PNG screenshot is
 * written to the temp directory. The backend is stopped even when a launch throws.
 */
package com.edu.tamtriluc.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import com.edu.tamtriluc.AppTestBase;
import com.edu.tamtriluc.di.NetworkModule;
import com.edu.tamtriluc.stubs.BackendServer;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): starts the backend replacement and launches the app as its host
 * does, pointed at the replacement: the launcher activity, then each activity it hands on to.
 * It launches twice, as a first and a second start of the app, and for each prints the screen's
 * visible texts and writes a screenshot.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendServer backend = new BackendServer();
        // The address the backend returns goes into the property named by NetworkModule before any
        // activity is built.
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, backend.start());
        // Content providers are created on the application context, as the tests' base class does,
        // ahead of the first launch.
        AppTestBase.createContentProviders(ApplicationProvider.getApplicationContext());
        try {
            show(launch(), "first");
            show(launch(), "second");
        } finally {
            // Runs even if a launch or a screenshot fails, so the server does not outlive the
            // test.
            backend.stop();
        }
    }

    /** Starts the launcher activity and follows the activities it starts while it finishes. */
    private static Activity launch() {
        Application app = ApplicationProvider.getApplicationContext();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        // A null launch intent from the package manager skips the loop, and launch then returns
        // null.
        while (intent != null) {
            activity = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
            // Runs posted main-thread work, so a screen that hands on has finished before the
            // check.
            shadowOf(Looper.getMainLooper()).idle();
            // An activity that stays open ends the chain; one that finishes is followed to the
            // intent it started, so two hand-offs build three activities and return the third.
            intent = activity.isFinishing() ? shadowOf(activity).getNextStartedActivity() : null;
        }
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // A component naming a class that cannot be loaded is reported as an
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    private static void show(Activity activity, String start) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("\n" + start + " start: " + activity.getClass().getSimpleName());
        printTexts(root);
        File png = new File(System.getProperty("java.io.tmpdir"), "tamtriluc-" + start + "-start.png");
        // The bitmap takes the decor view's laid-out size, and draw renders into it under the
        // native graphics mode the class enables.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screenshot: " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // Hidden or zero-sized views are skipped with their whole subtree, so only what a user
        // could see is printed.
        if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty field prints its hint instead, so input fields show their prompt.
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) System.out.println("  " + shown);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
