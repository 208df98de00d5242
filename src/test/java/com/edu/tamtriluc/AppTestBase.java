package com.edu.tamtriluc;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import com.edu.tamtriluc.data.source.local.AppSharePresfs;
import com.edu.tamtriluc.data.source.remote.RetrofitService;
import com.edu.tamtriluc.di.NetworkModule;
import com.edu.tamtriluc.domain.model.UserLogin;
import com.edu.tamtriluc.domain.model.autlier.Outlier;
import com.edu.tamtriluc.domain.model.request.LoginRequest;
import com.edu.tamtriluc.stubs.BackendServer;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Base of the tests that run the app's screens: each test gets a fresh backend replacement that the
 * app is pointed at, and helpers to sign in, launch screens and wait for the app's io work.
 */
public abstract class AppTestBase {
    protected final BackendServer backend = new BackendServer();
    protected final Application app = ApplicationProvider.getApplicationContext();
    private final Map<Activity, ActivityController<?>> controllers = new HashMap<>();

    @Before
    public void startBackend() throws Exception {
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, backend.start());
        createContentProviders(app);
    }

    /** Android creates the manifest's content providers (Picasso's among them) as the app starts; Robolectric waits for their first use. */
    public static void createContentProviders(Application app) throws Exception {
        for (ProviderInfo provider : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            app.getContentResolver().acquireContentProviderClient(provider.authority).close();
        }
    }

    @After
    public void stopBackend() {
        backend.stop();
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY);
    }

    protected AppSharePresfs prefs() {
        return new AppSharePresfs(app).newInstance();
    }

    /** Signs the seeded user in through the backend and stores what login and home store. */
    protected UserLogin signIn() {
        RetrofitService service = new NetworkModule().provideRetrofitService();
        UserLogin login = service.login(new LoginRequest("demo", "123456")).blockingGet().getData();
        List<Outlier> students = service.getOutliers("Bearer " + login.getToken(), login.getUserId()).blockingGet().getData();
        prefs().setUserFirstUse(false);
        prefs().setCurrentUserLogin(login);
        prefs().setOutliers(students);
        prefs().setCurrentOutlier(students.get(0));
        return login;
    }

    protected <T extends Activity> T launch(Class<T> screen) {
        return launch(screen, new Intent(app, screen));
    }

    protected <T extends Activity> T launch(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        controllers.put(controller.get(), controller);
        idle();
        return controller.get();
    }

    /** The launched screen as Android re-creates it after a rotation, with its fragments (dialogs, sheets) restored. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T rotate(T screen) {
        ActivityController<T> controller = (ActivityController<T>) controllers.remove(screen);
        controller.recreate();
        controllers.put(controller.get(), controller);
        idle();
        return controller.get();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper's clock run on (animations, delayed posts). */
    protected static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the action and waits for the notice it opens (DialogUtil's sweet alert), past other dialogs such as a menu; returns its text. */
    protected static String alertAfter(Runnable action) {
        int before = ShadowDialog.getShownDialogs().size();
        action.run();
        waitFor("a notice", () -> ShadowDialog.getShownDialogs().size() > before
                && ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.content_text) != null);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.content_text)).getText().toString();
    }

    /** Presses the confirm button of the notice shown last and lets its dismiss animation end. */
    protected static void confirmAlert() {
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        advance(1000);
    }

    /** Lets the app's io threads and the main looper run until the condition holds. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** The activity that the given one started last, or fails. */
    protected static Intent started(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) fail(from.getClass().getSimpleName() + " started nothing");
        return next;
    }
}
