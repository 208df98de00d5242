package com.edu.tamtriluc.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.DialogFragment;
import com.edu.tamtriluc.AppTestBase;
import com.edu.tamtriluc.R;
import com.edu.tamtriluc.presentation.authentication.forgotaccount.ForgotAccountActivity;
import com.edu.tamtriluc.presentation.authentication.forgotpassword.ForgotPasswordActivity;
import com.edu.tamtriluc.presentation.authentication.login.LoginActivity;
import com.edu.tamtriluc.presentation.authentication.register.RegisterActivity;
import com.edu.tamtriluc.presentation.authentication.verifyaccount.VerifyAccountActivity;
import com.edu.tamtriluc.presentation.detailphoto.PhotoDetailActivity;
import com.edu.tamtriluc.presentation.dialog.LogoutDialog;
import com.edu.tamtriluc.presentation.gallery.GalleryActivity;
import com.edu.tamtriluc.presentation.home.HomeActivity;
import com.edu.tamtriluc.presentation.introduction.IntroductionActivity;
import com.edu.tamtriluc.presentation.newfeed.detailnewfeed.DetailNewfeedActivity;
import com.edu.tamtriluc.presentation.newfeed.detailstar.DetailStarActivity;
import com.edu.tamtriluc.presentation.newfeed.detailstar.StarGuideDialog;
import com.edu.tamtriluc.presentation.newfeed.post.PostNewFeedActivity;
import com.edu.tamtriluc.presentation.newfeed.sketchnote.SketchnoteActivity;
import com.edu.tamtriluc.presentation.newfeed.star365.Star365Activity;
import com.edu.tamtriluc.presentation.previewmedia.PreviewMediaActivity;
import com.edu.tamtriluc.presentation.previewmedia.video.PlayVideoActivity;
import com.edu.tamtriluc.presentation.quality.QualityActivity;
import com.edu.tamtriluc.presentation.quality.VideoTutorialDialog;
import com.edu.tamtriluc.presentation.starprogress.StarProgressActivity;
import com.edu.tamtriluc.presentation.summary.SummaryActivity;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start's routing, and every screen and dialog of the app opening with its Hilt parts. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestBase {

    @Test
    public void aFirstUseGoesToTheIntroductionAndIsRecorded() {
        LoginActivity login = launch(LoginActivity.class);
        assertTrue(login.isFinishing());
        assertEquals(IntroductionActivity.class.getName(), started(login).getComponent().getClassName());
        assertFalse(prefs().isFirstUse());
    }

    @Test
    public void aStoredLoginGoesHome() {
        signIn();
        LoginActivity login = launch(LoginActivity.class);
        assertTrue(login.isFinishing());
        assertEquals(HomeActivity.class.getName(), started(login).getComponent().getClassName());
    }

    @Test
    public void otherwiseTheLoginFormShowsWithTheAccountFromTheExtra() {
        prefs().setUserFirstUse(false);
        LoginActivity login = launch(LoginActivity.class, new Intent(app, LoginActivity.class).putExtra("username", "demo"));
        assertFalse(login.isFinishing());
        assertEquals("demo", ((EditText) login.findViewById(R.id.edtAccount)).getText().toString());
    }

    @Test
    public void everyScreenOpensWithItsViewModel() {
        signIn();
        String post = "{\"processHeaderId\":1,\"processLineId\":2,\"studentImg\":\"file:///a.png\",\"studentName\":\"An\","
                + "\"dateInputStr\":\"today\",\"dateInput\":\"2026-12-17T00:00:00\",\"processContent\":\"Day one\",\"files\":[]}";
        List<Intent> screens = Arrays.asList(
                new Intent(app, IntroductionActivity.class),
                new Intent(app, RegisterActivity.class),
                new Intent(app, ForgotAccountActivity.class),
                new Intent(app, ForgotPasswordActivity.class),
                new Intent(app, HomeActivity.class),
                new Intent(app, VerifyAccountActivity.class),
                new Intent(app, StarProgressActivity.class),
                new Intent(app, QualityActivity.class).putExtra("data_basis_id", 1).putExtra("data_student_id", 1),
                new Intent(app, DetailStarActivity.class).putExtra("star_id", 1).putExtra("student_id", 1),
                new Intent(app, DetailNewfeedActivity.class).putExtra("intent_newsfeed", post),
                new Intent(app, PostNewFeedActivity.class).putExtra("star_id", 1),
                new Intent(app, SketchnoteActivity.class),
                new Intent(app, Star365Activity.class),
                new Intent(app, SummaryActivity.class).putExtra("summary_object", "{\"title\":\"t\",\"header\":\"h\","
                        + "\"header2\":\"h2\",\"body\":\"b\",\"buttonName\":\"OK\",\"starName\":\"s\"}"),
                new Intent(app, PreviewMediaActivity.class).putExtra("files", "[]"),
                new Intent(app, PlayVideoActivity.class).putExtra("video_url", ""),
                new Intent(app, GalleryActivity.class),
                new Intent(app, PhotoDetailActivity.class).putExtra("data_photo_id", 1L));
        for (Intent intent : screens) {
            Activity screen = launch(screenClass(intent), intent);
            String name = screen.getClass().getSimpleName();
            assertFalse(name + " finished", screen.isFinishing());
            assertTrue(name + " shows nothing", ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildCount() > 0);
            boolean hasViewModel = viewModelOf(screen) != null;
            boolean plain = screen instanceof IntroductionActivity || screen instanceof DetailNewfeedActivity
                    || screen instanceof SummaryActivity || screen instanceof PreviewMediaActivity
                    || screen instanceof PlayVideoActivity || screen instanceof GalleryActivity
                    || screen instanceof VerifyAccountActivity;
            assertEquals(name + " view model", !plain, hasViewModel);
        }
    }

    @Test
    public void theDialogsOpen() {
        signIn();
        QualityActivity host = launch(QualityActivity.class, new Intent(app, QualityActivity.class).putExtra("data_basis_id", 1));
        List<DialogFragment> dialogs = Arrays.asList(new LogoutDialog(host), StarGuideDialog.Companion.newInstance(1),
                VideoTutorialDialog.Companion.newInstance(host, 1));
        for (DialogFragment dialog : dialogs) {
            dialog.show(host.getSupportFragmentManager(), dialog.getClass().getSimpleName());
            idle();
            assertNotNull(dialog.getClass().getSimpleName(), dialog.getDialog());
            assertTrue(dialog.getDialog().isShowing());
            View content = dialog.getView();
            assertNotNull(content);
            dialog.dismiss();
            idle();
        }
    }

    /** The screen's `by viewModels()` view model, once created (by Hilt's factory), else null. */
    private static Object viewModelOf(Object screen) {
        for (Class<?> c = screen.getClass(); c != null; c = c.getSuperclass()) {
            for (java.lang.reflect.Field field : c.getDeclaredFields()) {
                if (!field.getName().endsWith("$delegate") || !kotlin.Lazy.class.isAssignableFrom(field.getType())) continue;
                field.setAccessible(true);
                try {
                    kotlin.Lazy<?> lazy = (kotlin.Lazy<?>) field.get(screen);
                    if (lazy.isInitialized() && lazy.getValue() instanceof androidx.lifecycle.ViewModel) return lazy.getValue();
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> screenClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
