/*
 * Drives the gallery screens end to end under Robolectric against the backend replacement from
 * AppTestBase. openGallery starts the gallery from the package's launcher entry. rows and text
 * read what a list shows, and tap clicks a row and lets the main thread settle. openFirstPhoto
 * chains these steps to reach a photo's detail screen. Each test then checks loading bars, album
 * and photo rows, the favourite control or a failed load, waiting on conditions rather than fixed
 * delays because replies arrive asynchronously.
 */
package com.edu.tamtriluc.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.edu.tamtriluc.AppTestBase;
import com.edu.tamtriluc.R;
import com.edu.tamtriluc.presentation.detailphoto.PhotoDetailActivity;
import com.edu.tamtriluc.presentation.gallery.GalleryActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The gallery's jobs, from its own launcher entry against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest extends AppTestBase {

    /** Starts the gallery as the host starts it: the package's MAIN/LAUNCHER activity that is the gallery. */
    private GalleryActivity openGallery() {
        // Only activities of this package that answer MAIN with LAUNCHER are considered, so a
        // gallery without that manifest entry fails here instead of being launched directly.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        for (ResolveInfo entry : app.getPackageManager().queryIntentActivities(main, 0)) {
            if (entry.activityInfo.name.equals(GalleryActivity.class.getName())) {
                // The launch intent is a copy of the query with an explicit class, plus NEW_TASK,
                // as a start from outside any activity needs.
                return launch(GalleryActivity.class, new Intent(main).setClassName(app, entry.activityInfo.name)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
        // Reached only when no launcher entry names the gallery class.
        throw new AssertionError("the gallery has no launcher entry");
    }

    /** The texts of a list's rows, once it shows the given number of them. */
    private static List<String> rows(Activity screen, int list, int count) {
        RecyclerView view = screen.findViewById(list);
        // The count must match exactly: rows are read from laid-out children, so waiting for 2
        // while 3 are laid out would never end.
        waitFor(count + " rows", () -> view.getChildCount() == count);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < count; i++) texts.add(text(view.getChildAt(i)));
        return texts;
    }

    /**
     * Concatenates the text of every TextView below the view, depth first; a leaf that is no
     * TextView adds nothing, so a row holding a thumbnail and one title yields just the title.
     */
    private static String text(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (!(view instanceof ViewGroup)) return "";
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) s.append(text(((ViewGroup) view).getChildAt(i)));
        return s.toString();
    }

    private static void tap(Activity screen, int list, int row) {
        ((RecyclerView) screen.findViewById(list)).getChildAt(row).performClick();
        // The click may post work to the main thread, so that work runs before the caller inspects
        // the screen.
        idle();
    }

    private static int visibility(Activity screen, int view) {
        return screen.findViewById(view).getVisibility();
    }

    /** Waits for an image to show, letting time pass as on a device: the image loader hands its replies on in 200 ms batches. */
    private static void waitForImage(Activity screen, int progressBar) {
        // Each check moves the clock on 50 ms, so a reply held for a 200 ms batch shows after
        // about four checks; the image counts as shown once its progress bar is GONE.
        waitFor("the image", () -> {
            advance(50);
            return visibility(screen, progressBar) == View.GONE;
        });
    }

    /** Opens the gallery, the first album, and the detail of its first photo (as the grid starts it). */
    private PhotoDetailActivity openFirstPhoto() {
        GalleryActivity gallery = openGallery();
        // Album rows must be laid out before row 0 can be tapped, and the same holds for the photo
        // grid below.
        rows(gallery, R.id.albums_recycler_view, 2);
        tap(gallery, R.id.albums_recycler_view, 0);
        rows(gallery, R.id.photos_recycler_view, 2);
        tap(gallery, R.id.photos_recycler_view, 0);
        // The detail is not started by the tap itself; the intent the gallery fired is checked and
        // then launched by hand with its extras.
        Intent detail = started(gallery);
        assertEquals(PhotoDetailActivity.class.getName(), detail.getComponent().getClassName());
        return launch(PhotoDetailActivity.class, detail);
    }

    private static TextView favourite(Activity detail) {
        TextView control = detail.findViewById(R.id.photo_detail_favorite_text_view);
        waitFor("the favourite state", () -> control.getVisibility() == View.VISIBLE);
        return control;
    }

    @Test
    public void theAlbumsShowBehindTheLoadingBar() {
        GalleryActivity gallery;
        // Opening the gallery inside the lock captures the state before any album reply, the only
        // moment the bar must be visible.
        synchronized (backend) { // the backend answers nothing while the test holds it
            gallery = openGallery();
            assertEquals(View.VISIBLE, visibility(gallery, R.id.albums_progress_bar));
        }
        // Once the lock is released the two album titles arrive in this order.
        assertEquals(Arrays.asList("Ngày hội đọc sách", "Dã ngoại mùa hè"), rows(gallery, R.id.albums_recycler_view, 2));
        waitFor("the loading bar to go", () -> visibility(gallery, R.id.albums_progress_bar) == View.GONE);
    }

    @Test
    public void anAlbumShowsItsPhotosAndBackReturnsToTheAlbums() {
        GalleryActivity gallery = openGallery();
        rows(gallery, R.id.albums_recycler_view, 2);
        // Row 1 is the second album, which holds a single photo.
        tap(gallery, R.id.albums_recycler_view, 1);
        assertEquals(Arrays.asList("Cắm trại"), rows(gallery, R.id.photos_recycler_view, 1));
        assertEquals(View.GONE, visibility(gallery, R.id.photos_progress_bar));
        waitForImage(gallery, R.id.photo_progress_bar);

        // Back from the photo list must show the albums again, still two rows.
        gallery.onBackPressed();
        idle();
        assertEquals(2, rows(gallery, R.id.albums_recycler_view, 2).size());
    }

    @Test
    public void aPhotoShowsItsDetail() {
        PhotoDetailActivity detail = openFirstPhoto();
        TextView control = favourite(detail);
        assertEquals("Góc đọc sách", ((TextView) detail.findViewById(R.id.photo_detail_title_text_view)).getText().toString());
        // A photo that is not yet a favourite offers the add label and is not selected.
        assertEquals(app.getString(R.string.gallery_favorite_add), control.getText().toString());
        assertFalse(control.isSelected());
        waitForImage(detail, R.id.photo_detail_progress_bar);
        assertNotNull(((android.widget.ImageView) detail.findViewById(R.id.photo_detail_image_view)).getDrawable());
    }

    @Test
    public void aFavouriteIsAddedAndRemovedAndKeptAcrossAReopen() {
        PhotoDetailActivity detail = openFirstPhoto();
        // Kept so that each relaunch shows the same photo with the same extras.
        Intent reopen = detail.getIntent();
        favourite(detail).performClick();
        // After one click the label switches to remove and the control is selected.
        assertEquals(app.getString(R.string.gallery_favorite_remove), favourite(detail).getText().toString());
        assertTrue(favourite(detail).isSelected());
        detail.finish();

        // A fresh activity from the same intent must show the state the last click left, not a
        // default.
        detail = launch(PhotoDetailActivity.class, reopen);
        assertTrue(favourite(detail).isSelected());
        favourite(detail).performClick();
        assertEquals(app.getString(R.string.gallery_favorite_add), favourite(detail).getText().toString());
        detail.finish();

        detail = launch(PhotoDetailActivity.class, reopen);
        assertFalse(favourite(detail).isSelected());
        assertEquals(app.getString(R.string.gallery_favorite_add), favourite(detail).getText().toString());
    }

    @Test
    public void aFailedLoadShowsItsErrorAndEndsTheLoadingBar() {
        // Stopping the backend before the launch makes the albums request fail at the connection.
        backend.stop();
        GalleryActivity gallery = openGallery();
        waitFor("the error", () -> ShadowToast.getTextOfLatestToast() != null);
        // The toast text is passed as the failure message, so a different error shows what
        // actually appeared.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("Failed to connect"));
        assertEquals(View.GONE, visibility(gallery, R.id.albums_progress_bar));
        // No album row is laid out after the failure.
        assertEquals(0, ((RecyclerView) gallery.findViewById(R.id.albums_recycler_view)).getChildCount());
    }
}
