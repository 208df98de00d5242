/*
 * Drives the posting screens end to end under Robolectric with native graphics. It signs in, picks
 * pictures and a video, chooses a date, sends a post to a star or to a programme (sketchnote,
 * 365), then checks the reloaded feed, the summary screen, post detail, media preview and the
 * video player. Setup points uploads at a temporary folder through a FirebaseStorage system
 * property, so tests assert on the files that land in per-programme folders such as SKET or STAR.
 * Screens are chained by launching the intent the previous screen started, and pickers and
 * permission requests are answered by hand through Robolectric shadows. Some results are read from
 * the server directly through RetrofitService with the login token, and a second login of the same
 * account ends the app's session.
 */
package com.edu.tamtriluc.posting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.edu.tamtriluc.AppTestBase;
import com.edu.tamtriluc.R;
import com.edu.tamtriluc.customview.BottomSheetSelectFunction;
import com.edu.tamtriluc.di.NetworkModule;
import com.edu.tamtriluc.domain.model.NewFeed;
import com.edu.tamtriluc.domain.model.StarProfile;
import com.edu.tamtriluc.domain.model.UserLogin;
import com.edu.tamtriluc.domain.model.request.LoginRequest;
import com.edu.tamtriluc.domain.model.request.NewFeedOtherRequest;
import com.edu.tamtriluc.presentation.authentication.login.LoginActivity;
import com.edu.tamtriluc.presentation.home.HomeActivity;
import com.edu.tamtriluc.presentation.newfeed.detailnewfeed.DetailNewfeedActivity;
import com.edu.tamtriluc.presentation.newfeed.post.PostNewFeedActivity;
import com.edu.tamtriluc.presentation.newfeed.sketchnote.SketchnoteActivity;
import com.edu.tamtriluc.presentation.newfeed.star365.Star365Activity;
import com.edu.tamtriluc.presentation.previewmedia.PreviewMediaActivity;
import com.edu.tamtriluc.presentation.previewmedia.video.PlayVideoActivity;
import com.edu.tamtriluc.presentation.summary.SummaryActivity;
import com.github.vkay94.dtpv.DoubleTapPlayerView;
import com.google.android.exoplayer2.Player;
import com.google.firebase.storage.FirebaseStorage;
import com.google.gson.Gson;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Posting to a star or a programme, the summary, the programme feeds, post detail, preview and player. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PostingJobsTest extends AppTestBase {
    /** The backend's day: a post may not be dated after it. */
    private static final LocalDate TODAY = LocalDate.now(ZoneId.of("Asia/Ho_Chi_Minh"));

    /**
     * TemporaryFolder gives each test its own root for generated pictures, the clip and the
     * storage folder, removed after the test.
     */
    @Rule public final TemporaryFolder folder = new TemporaryFolder();
    private File storage;

    @Before
    public void storage() throws IOException {
        storage = folder.newFolder("storage");
        // The property is set before any screen launches, so every upload of the test lands under
        // this folder; clearStorage removes it so it does not carry into later tests.
        System.setProperty(FirebaseStorage.DIR_PROPERTY, storage.getPath());
        // Granted up front so the pickers open without a request; the permission test denies
        // CAMERA again itself.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void clearStorage() {
        System.clearProperty(FirebaseStorage.DIR_PROPERTY);
    }

    /**
     * Sketchnote feed to post screen and back. Five pictures are picked and four are kept, a video
     * is added and a picture removed, a future date is refused, and today's post is sent, after
     * which the feed must reload with one row.
     */
    @Test
    public void aProgrammePostUploadsItsMediaOnceAndTheFeedReloads() throws Exception {
        UserLogin login = signIn();
        SketchnoteActivity feed = launch(SketchnoteActivity.class);
        feed.findViewById(R.id.lnSketchnoteCreateListing).performClick();
        PostNewFeedActivity post = launch(PostNewFeedActivity.class, started(feed));
        assertEquals(app.getString(R.string.home_draw_sketchnote), text(post, R.id.tvStarName));
        frame();
        // Each control must lie fully inside the window: getGlobalVisibleRect must be true and the
        // visible rectangle must have the view's full size, so a clipped control fails with its
        // resource name.
        for (int id : new int[] {R.id.edtContent, R.id.lnVideo, R.id.lnImage}) {
            View control = post.findViewById(id);
            Rect shown = new Rect();
            assertTrue(post.getResources().getResourceEntryName(id) + " lies inside the window", control.getGlobalVisibleRect(shown)
                    && shown.width() == control.getWidth() && shown.height() == control.getHeight());
        }

        RecyclerView media = post.findViewById(R.id.rcvMedia);
        post.findViewById(R.id.lnImage).performClick();
        // Five pictures are picked but the test expects the list to stop at four, with the loading
        // view gone once compression has finished.
        pick(post, picture(1), picture(2), picture(3), picture(4), picture(5));
        waitFor("four pictures compressed", () -> media.getAdapter().getItemCount() == 4 && !shows(post, R.id.loading));
        frame();
        ImageView thumbnail = media.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivImage);
        // Frames advance inside the condition, so the thumbnail gets a chance to load and draw
        // between checks.
        waitFor("a picked picture's thumbnail drawn", () -> {
            frame();
            return thumbnail.getDrawable() != null;
        });
        File clip = clip();
        post.findViewById(R.id.lnVideo).performClick();
        pick(post, Uri.fromFile(clip));
        // The video is counted at once, with no wait, taking the list from four to five.
        assertEquals(5, media.getAdapter().getItemCount());
        frame();
        // Closing the first row removes a picture, taking the list back to four; the feed row
        // later shows one video and three pictures.
        media.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivClose).performClick();
        idle();
        assertEquals(4, media.getAdapter().getItemCount());

        ((EditText) post.findViewById(R.id.edtContent)).setText("Con vẽ gia đình mình.");
        // Tomorrow's date is refused with the server's text after the media has been uploaded, so
        // the retry with today must not upload it again.
        pickDate(post, TODAY.plusDays(1));
        assertEquals("refused after the upload", "Không thể đăng bài cho một ngày trong tương lai.",
                alertAfter(() -> post.findViewById(R.id.lnPost).performClick()));
        confirmAlert();
        pickDate(post, TODAY);
        post.findViewById(R.id.lnPost).performClick();
        waitFor("the post sent", post::isFinishing);
        assertEquals(app.getString(R.string.post_newfeed_other_success), ShadowToast.getTextOfLatestToast());
        // The server's newest SKET post must hold exactly four files, so resending after the
        // refusal did not add the media twice.
        assertEquals("the re-sent post carries its media once", 4,
                profile(login, "SKET").getNewFeeds().get(0).getFiles().size());

        RecyclerView list = feed.findViewById(R.id.rcvListing);
        // The feed that opened the post screen must reload on its own to show the new post.
        waitFor("the feed reloaded", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        frame();
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Con vẽ gia đình mình.", text(row, R.id.tvContent));
        // The row shows the post's day in dd/MM/yyyy, the format dmy builds.
        assertEquals(dmy(TODAY), text(row, R.id.tvTime));
        assertNotNull("one video and three pictures", row.findViewById(R.id.image3_1v3m));
        // The uploaded .mp4 in the SKET folder must match the picked clip byte for byte.
        File video = new File(storage, "SKET").listFiles((dir, name) -> name.endsWith(".mp4"))[0];
        assertArrayEquals(Files.readAllBytes(clip.toPath()), Files.readAllBytes(video.toPath()));
    }

    /**
     * A post to star 1 finishes into its summary, whose button opens the summary post. After that
     * post the summary's button reads Hoàn tất and only finishes the screen.
     */
    @Test
    public void aStarPostEndsOnItsSummaryWhoseActionOpensTheSummaryPost() throws Exception {
        signIn();
        // The post screen reads the star from star_id and shows the name passed in
        // intent_star_name.
        Intent intent = new Intent(app, PostNewFeedActivity.class).putExtra("star_id", 1).putExtra("intent_star_name", "Nói lời cảm ơn");
        PostNewFeedActivity post = launch(PostNewFeedActivity.class, intent);
        assertEquals("Nói lời cảm ơn", text(post, R.id.tvStarName));
        choosePictureAndWrite(post, "Con cảm ơn mẹ.");
        pickDate(post, TODAY);
        post.findViewById(R.id.lnPost).performClick();
        waitFor("the post sent", post::isFinishing);

        SummaryActivity summary = launch(SummaryActivity.class, started(post));
        assertEquals(app.getString(R.string.summary_title), text(summary, R.id.tvTitle));
        assertEquals("Ngày 3/3", text(summary, R.id.tvFinishDate));
        assertEquals("Viết tổng kết", text(summary, R.id.tvDone));
        summary.findViewById(R.id.tvDone).performClick();
        assertTrue(summary.isFinishing());

        PostNewFeedActivity closing = launch(PostNewFeedActivity.class, started(summary));
        assertEquals("Nói lời cảm ơn", text(closing, R.id.tvStarName));
        choosePictureAndWrite(closing, "Con đã biết nói lời cảm ơn.");
        // The closing post is sent without picking a date, unlike the first post.
        closing.findViewById(R.id.lnPost).performClick();
        waitFor("the summary post sent", closing::isFinishing);

        SummaryActivity done = launch(SummaryActivity.class, started(closing));
        assertEquals("Hoàn tất", text(done, R.id.tvDone));
        done.findViewById(R.id.tvDone).performClick();
        assertTrue(done.isFinishing());
        // Once the summary is done, its button starts no further screen.
        assertNull(shadowOf(done).getNextStartedActivity());
        // Two uploads in STAR, one picture from each of the two posts.
        assertEquals(2, new File(storage, "STAR").listFiles().length);
    }

    /**
     * Home opens both programme feeds. In the 365 feed, this month's post is shown, the older
     * month's post opens preview and detail, and that post's menu survives a rotation and deletes
     * the post.
     */
    @Test
    public void theProgrammeFeedsShowTheirStepsAndPostsAndOpenTheirActions() {
        UserLogin login = signIn();
        seed365Post(login);
        HomeActivity home = launch(HomeActivity.class);
        home.findViewById(R.id.ivHomeSketchnote).performClick();
        // The sketchnote screen is checked only as the target of the started intent, not launched.
        assertEquals(SketchnoteActivity.class.getName(), started(home).getComponent().getClassName());
        home.findViewById(R.id.ivHome365).performClick();
        Star365Activity feed = launch(Star365Activity.class, started(home));
        assertEquals(app.getString(R.string.progress_365_title), text(feed, R.id.tvTitle));
        RecyclerView list = feed.findViewById(R.id.rcvListing);
        waitFor("this month's post", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals("Hành trình 365 ngày", text(feed, R.id.tvLabelDate));
        frame();
        assertEquals("Hôm nay con tự gấp chăn màn.", text(list.getChildAt(0), R.id.tvContent));
        assertNotNull(list.getChildAt(0).findViewById(R.id.image1_0v1m));

        View row = openOlderMonth(feed);
        tap(row.findViewById(R.id.image1_1v2m));
        Intent preview = started(feed);
        assertEquals(PreviewMediaActivity.class.getName(), preview.getComponent().getClassName());
        // The preview receives all three files of the post as JSON in the files extra, decoded
        // here with Gson into the domain File array.
        assertEquals(3, new Gson().fromJson(preview.getStringExtra("files"), com.edu.tamtriluc.domain.model.File[].class).length);
        tap(row.findViewById(R.id.tvContent));
        Intent detail = started(feed);
        // Tapping the content opens detail with the whole NewFeed as JSON in intent_newsfeed.
        assertEquals("Con tập thể dục.", new Gson().fromJson(detail.getStringExtra("intent_newsfeed"), NewFeed.class).getProcessContent());
        feed.findViewById(R.id.lnCreateListing).performClick();
        // Creating from the 365 feed opens the post screen titled with the 365 programme name.
        PostNewFeedActivity post = launch(PostNewFeedActivity.class, started(feed));
        assertEquals(app.getString(R.string.home_365_progress), text(post, R.id.tvStarName));

        row.findViewById(R.id.ivMore).performClick();
        idle();
        // the post's menu stays open through a rotation and still deletes it
        Star365Activity rotated = rotate(feed);
        RecyclerView tabs = rotated.findViewById(R.id.rcvCategoryListing), shown = rotated.findViewById(R.id.rcvListing);
        // Lists are read from the recreated activity; two month tabs mean it has loaded the feed
        // again.
        waitFor("the feed loaded again", () -> tabs.getAdapter() != null && tabs.getAdapter().getItemCount() == 2);
        // The sheet is taken from the recreated activity's fragments, so the delete runs through
        // the restored menu.
        BottomSheetSelectFunction sheet = (BottomSheetSelectFunction) rotated.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BottomSheetSelectFunction).findFirst().get();
        sheet.requireView().findViewById(R.id.tvDelete).performClick();
        waitFor("the post deleted", () -> "Đã xoá bài đăng.".equals(ShadowToast.getTextOfLatestToast()));
        // After the delete one month tab and one post remain, and the server's 365 history must
        // hold one entry.
        waitFor("the feed reloaded", () -> tabs.getAdapter().getItemCount() == 1 && shown.getAdapter().getItemCount() == 1);
        assertEquals(1, profile(login, "365").getProcessHistories().size());
    }

    /**
     * Detail of the older 365 post lists three files, with the play overlay on the video at index
     * 1. Tapping the last picture opens the preview, and tapping the video opens the player with
     * its URL.
     */
    @Test
    public void aPostsDetailOpensThePreviewAtThePictureAndThePlayerForTheVideo() {
        UserLogin login = signIn();
        seed365Post(login);
        Star365Activity feed = launch(Star365Activity.class);
        openOlderMonth(feed).performClick();
        DetailNewfeedActivity detail = launch(DetailNewfeedActivity.class, started(feed));
        assertEquals("Con tập thể dục.", text(detail, R.id.tvContent));
        assertEquals("Nguyễn Minh An", text(detail, R.id.tvName));
        RecyclerView files = detail.findViewById(R.id.rcvImage);
        frame();
        assertEquals(3, files.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, files.getChildAt(1).findViewById(R.id.rlPlay).getVisibility());

        files.getChildAt(2).performClick();
        PreviewMediaActivity preview = launch(PreviewMediaActivity.class, started(detail));
        // The counter and the pager agree: pager index 1 is shown as 2/2.
        assertEquals("2/2", text(preview, R.id.tvCountImage));
        assertEquals(1, ((ViewPager) preview.findViewById(R.id.pager)).getCurrentItem());

        files.getChildAt(1).performClick();
        Intent player = started(detail);
        assertEquals(PlayVideoActivity.class.getName(), player.getComponent().getClassName());
        // The player gets the video's own URL, as seeded, not its thumbnail.
        assertEquals(base() + "video/b.mp4", player.getStringExtra("video_url"));
    }

    /**
     * Preview of the older post paged through its dots, then the player's double-tap seek, its
     * overlay, full screen and back handling.
     */
    @Test
    public void thePreviewPagesWithItsDotsAndThePlayerSeeksAndGoesFullScreen() {
        UserLogin login = signIn();
        seed365Post(login);
        Star365Activity feed = launch(Star365Activity.class);
        tap(openOlderMonth(feed).findViewById(R.id.image2_1v2m));
        PreviewMediaActivity preview = launch(PreviewMediaActivity.class, started(feed));
        ViewPager pager = preview.findViewById(R.id.pager);
        // Tapping that picture view opens the preview on its first page, counted 1/3.
        assertEquals("1/3", text(preview, R.id.tvCountImage));
        frame();
        // Page 0 shows the picture view and page 1 the video view, as shownIn reads each page.
        assertEquals("the picture's page and the video's", Arrays.asList(R.id.image, R.id.videoView),
                Arrays.asList(shownIn(pager.getChildAt(0)), shownIn(pager.getChildAt(1))));
        // The indicator's first child holds one dot per file; tapping the third dot must move the
        // pager to index 2, shown as 3/3.
        ViewGroup dots = (ViewGroup) ((ViewGroup) preview.findViewById(R.id.dotsIndicator)).getChildAt(0);
        assertEquals(3, dots.getChildCount());
        tap(dots.getChildAt(2));
        assertEquals(2, pager.getCurrentItem());
        assertEquals("3/3", text(preview, R.id.tvCountImage));
        preview.findViewById(R.id.ivBack).performClick();
        assertTrue(preview.isFinishing());

        String url = base() + "video/b.mp4";
        PlayVideoActivity player = launch(PlayVideoActivity.class, new Intent(app, PlayVideoActivity.class).putExtra("video_url", url));
        DoubleTapPlayerView view = player.findViewById(R.id.previewPlayerView);
        Player exo = view.getPlayer();
        assertEquals(Uri.parse(url), exo.getCurrentMediaItem().playbackProperties.uri);
        assertTrue(exo.getPlayWhenReady());
        frame();
        // A double tap at three quarters of the width and half the height is expected to seek
        // forward from 0 to 10,000 ms, show the overlay and hide the controller.
        doubleTap(view, view.getWidth() * 3 / 4f, view.getHeight() / 2f);
        assertTrue(shows(player, R.id.ytOverlay));
        assertFalse(view.getUseController());
        assertEquals(10_000, exo.getCurrentPosition());
        // One second later the overlay must be gone and the controller back.
        advance(1000);
        assertFalse(shows(player, R.id.ytOverlay));
        assertTrue(view.getUseController());

        player.findViewById(R.id.fullscreen_button).performClick();
        // Full screen switches to landscape. The first back press returns to portrait without
        // finishing, and only the second finishes.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
        player.onBackPressed();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, player.getRequestedOrientation());
        assertFalse(player.isFinishing());
        player.onBackPressed();
        assertTrue(player.isFinishing());
    }

    /**
     * Empty content and then missing media are each refused with an alert. With CAMERA denied, the
     * picture button asks for that permission, and a denial shows a toast instead of opening the
     * picker.
     */
    @Test
    public void postingAsksForTextAndMediaAndPicturesNeedThePermissions() {
        signIn();
        PostNewFeedActivity post = launch(PostNewFeedActivity.class, new Intent(app, PostNewFeedActivity.class).putExtra("star_id", 1));
        assertEquals(app.getString(R.string.post_content_empty), alertAfter(() -> post.findViewById(R.id.lnPost).performClick()));
        confirmAlert();
        ((EditText) post.findViewById(R.id.edtContent)).setText("Con cảm ơn bà.");
        assertEquals(app.getString(R.string.post_file_empty), alertAfter(() -> post.findViewById(R.id.lnPost).performClick()));
        confirmAlert();

        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        post.findViewById(R.id.lnImage).performClick();
        idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(post).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.CAMERA}, asked.requestedPermissions);
        // The denial is delivered by hand with the request's own code and permissions.
        post.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        idle();
        assertEquals(app.getString(R.string.common_permission_camera_dined), ShadowToast.getTextOfLatestToast());
        // The next activity started for a result is the permission request itself, so no
        // GET_CONTENT picker followed the denial.
        assertEquals("no picker after the request", PackageManager.ACTION_REQUEST_PERMISSIONS,
                shadowOf(post).getNextStartedActivityForResult().intent.getAction());
    }

    /**
     * Yesterday already has a post for star 1, so the server refuses with a text naming that day.
     * The screen stays open, and no STAR folder means nothing was uploaded before the refusal.
     */
    @Test
    public void aRefusedStarPostShowsTheServersReasonAndUploadsNothing() throws Exception {
        signIn();
        PostNewFeedActivity post = launch(PostNewFeedActivity.class, new Intent(app, PostNewFeedActivity.class).putExtra("star_id", 1));
        choosePictureAndWrite(post, "Con cảm ơn bác bảo vệ.");
        pickDate(post, TODAY.minusDays(1));
        assertEquals("Ngày " + dmy(TODAY.minusDays(1)) + " đã có bài đăng.", alertAfter(() -> post.findViewById(R.id.lnPost).performClick()));
        assertFalse(post.isFinishing());
        assertFalse(new File(storage, "STAR").exists());
    }

    /**
     * A session ended by another login forces a logout both when a feed loads and when a post is
     * sent; in the post case nothing is uploaded.
     */
    @Test
    public void aSessionEndedElsewhereLogsOutOfTheFeedAndOfPosting() throws Exception {
        signIn();
        endSession();
        // A one-element array lets the lambda hand back the launched activity.
        Activity[] feed = new Activity[1];
        assertEquals(app.getString(R.string.common_force_logout), alertAfter(() -> feed[0] = launch(Star365Activity.class)));
        confirmForcedLogout(feed[0]);

        signIn();
        PostNewFeedActivity post = launch(PostNewFeedActivity.class, new Intent(app, PostNewFeedActivity.class).putExtra("star_id", 1));
        choosePictureAndWrite(post, "Con cảm ơn bà.");
        endSession();
        assertEquals(app.getString(R.string.common_force_logout), alertAfter(() -> post.findViewById(R.id.lnPost).performClick()));
        confirmForcedLogout(post);
        assertFalse(new File(storage, "STAR").exists());
    }

    // ---- helpers ----

    /** A new login of the same account, which voids the app's token. */
    private static void endSession() {
        // blockingGet waits for the reply, so the stored token is already void when the test
        // continues.
        new NetworkModule().provideRetrofitService().login(new LoginRequest("demo", "123456")).blockingGet();
    }

    private void confirmForcedLogout(Activity screen) {
        // The forced-logout dialog cannot be cancelled. Confirming it must start LoginActivity,
        // finish the screen and clear the stored login.
        assertFalse(shadowOf(ShadowDialog.getLatestDialog()).isCancelable());
        confirmAlert();
        assertEquals(LoginActivity.class.getName(), started(screen).getComponent().getClassName());
        assertTrue(screen.isFinishing());
        assertNull(prefs().getCurrentUserLogin());
    }

    /**
     * Picks one picture, waits for it to be compressed, then writes the content, leaving the post
     * ready to send.
     */
    private void choosePictureAndWrite(PostNewFeedActivity post, String content) throws IOException {
        post.findViewById(R.id.lnImage).performClick();
        pick(post, picture(1));
        RecyclerView media = post.findViewById(R.id.rcvMedia);
        waitFor("the picture compressed", () -> media.getAdapter().getItemCount() == 1 && !shows(post, R.id.loading));
        ((EditText) post.findViewById(R.id.edtContent)).setText(content);
    }

    private static String base() {
        // File URLs in seeded posts are built on this base, so they point at the same server the
        // app uses.
        return System.getProperty(NetworkModule.BASE_URL_PROPERTY);
    }

    /** A 365 post of forty days ago (another month) with a picture, a video and a picture, sent as the app sends one. */
    private void seed365Post(UserLogin login) {
        // The order is picture, video, picture, so the video sits at index 1 in detail and at page
        // 1 in the preview; only the video carries a thumbnail URL.
        List<com.edu.tamtriluc.domain.model.File> files = Arrays.asList(
                new com.edu.tamtriluc.domain.model.File(base() + "img/a.png", "image", 0, null),
                new com.edu.tamtriluc.domain.model.File(base() + "video/b.mp4", "video", 0, base() + "img/b-thumb.png"),
                new com.edu.tamtriluc.domain.model.File(base() + "img/c.png", "image", 0, null));
        // Dated forty days back, always in an earlier month than today since no month has forty
        // days, so the feed shows two month tabs.
        NewFeedOtherRequest request = new NewFeedOtherRequest(prefs().getCurrentOutlier().getStudentId(), "365",
                TODAY.minusDays(40) + "T09:00:00", "Con tập thể dục.", files);
        // Sent straight through RetrofitService with the user's token, and retCode 0 is required.
        assertEquals(0, new NetworkModule().provideRetrofitService().postNewFeedOther("Bearer " + login.getToken(), request)
                .blockingGet().getRetCode());
    }

    private StarProfile profile(UserLogin login, String programCode) {
        // Reads the current student's history for one programme code from the server, to check
        // what the screens sent.
        return new NetworkModule().provideRetrofitService().getProcessHistoryOther("Bearer " + login.getToken(),
                prefs().getCurrentOutlier().getStudentId(), programCode).blockingGet().getData();
    }

    /** Taps the feed's first (older) month and returns the row of its post. */
    private static View openOlderMonth(Star365Activity feed) {
        RecyclerView tabs = feed.findViewById(R.id.rcvCategoryListing);
        RecyclerView list = feed.findViewById(R.id.rcvListing);
        // Both adapters must exist first: two month tabs and this month's single post. Tapping the
        // first tab then switches to the older month.
        waitFor("the months and this month's post", () -> tabs.getAdapter() != null && tabs.getAdapter().getItemCount() == 2
                && list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        frame();
        tabs.getChildAt(0).performClick();
        // Frames pass inside the condition so the list lays out again after the month switch.
        waitFor("the older month's post", () -> {
            frame();
            return list.getChildCount() == 1 && text(list.getChildAt(0), R.id.tvContent).equals("Con tập thể dục.");
        });
        assertNotNull("a video and two pictures", list.getChildAt(0).findViewById(R.id.image2_1v2m));
        return list.getChildAt(0);
    }

    /** Which of a preview page's views shows: the picture or the video. */
    private static int shownIn(View page) {
        // Any visibility other than VISIBLE on the picture view counts as the video page.
        return page.findViewById(R.id.image).getVisibility() == View.VISIBLE ? R.id.image : R.id.videoView;
    }

    private static String dmy(LocalDate day) {
        return day.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
    }

    /** Scrolls the view into sight and taps its middle, through its window as the screen gets a finger's tap. */
    private static void tap(View view) {
        // Asks the ancestors to scroll the whole view into sight first, so its window location is
        // on screen.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        frame();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Centre in window coordinates: a 200×100 view at (40, 300) is tapped at (140, 350).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Sent to the root view, so normal touch dispatch decides which view under that point gets
        // it.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    private static void doubleTap(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // Two down/up pairs 120 ms apart, each held 50 ms, well inside the platform's default
        // double-tap timeout; unlike tap, they go to the view directly.
        for (long[] times : new long[][] {{t, t + 50}, {t + 120, t + 170}}) {
            view.dispatchTouchEvent(MotionEvent.obtain(times[0], times[0], MotionEvent.ACTION_DOWN, x, y, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(times[0], times[1], MotionEvent.ACTION_UP, x, y, 0));
        }
        idle();
    }

    /** Answers the picker that the screen started last with the given files. */
    private static void pick(Activity screen, Uri... uris) {
        // The picker's intent must head both the started-for-result queue and the started-activity
        // queue, so nothing else was started in between.
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(request, shadowOf(screen).getNextStartedActivity());
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        Intent answer = new Intent();
        // One file goes in the data URI; several go in ClipData with the first as its initial
        // item, the two shapes a GET_CONTENT result uses.
        if (uris.length == 1) {
            answer.setData(uris[0]);
        } else {
            ClipData clip = ClipData.newRawUri("", uris[0]);
            for (int i = 1; i < uris.length; i++) clip.addItem(new ClipData.Item(uris[i]));
            answer.setClipData(clip);
        }
        // Delivers RESULT_OK with the answer to the screen as if the picker returned it.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, answer);
        idle();
    }

    /** A JPEG the device's camera could have taken, a little bigger for each n. */
    private Uri picture(int n) throws IOException {
        // n = 1 gives 700×500 and n = 5 gives 1100×900; the red channel is 40 × n, so each picture
        // also differs in colour.
        Bitmap bitmap = Bitmap.createBitmap(600 + 100 * n, 400 + 100 * n, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(40 * n, 120, 200));
        File file = File.createTempFile("picture" + n + "-", ".jpg", folder.getRoot());
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // A first decode on the main thread sets up the native graphics' JNI classes; the first one on
        // the compressor's worker thread would abort the JVM (Robolectric's native runtime).
        BitmapFactory.decodeFile(file.getPath());
        return Uri.fromFile(file);
    }

    private File clip() throws IOException {
        // 300,000 random bytes from the fixed seed 7 give the same content every run, which the
        // byte comparison with the upload relies on.
        byte[] bytes = new byte[300_000];
        new Random(7).nextBytes(bytes);
        File file = folder.newFile("clip.mp4");
        Files.write(file.toPath(), bytes);
        return file;
    }

    /** Taps the date and picks the given day in the date picker. */
    private static void pickDate(FragmentActivity screen, LocalDate day) {
        screen.findViewById(R.id.tvDate).performClick();
        idle();
        // The picker is found by its fragment tag; onDayOfMonthSelected takes a zero-based month,
        // hence getMonthValue() - 1.
        DatePickerDialog picker = (DatePickerDialog) screen.getSupportFragmentManager().findFragmentByTag("DatePickerFragment");
        picker.onDayOfMonthSelected(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.requireView().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        idle();
        // The date label must end with the chosen day in dd/MM/yyyy.
        assertTrue(text(screen, R.id.tvDate).endsWith(dmy(day)));
    }

    /** Lets a frame pass, so that lists lay out their rows. */
    private static void frame() {
        // Twenty milliseconds count as one frame in these tests.
        advance(20);
    }

    private static boolean shows(Activity screen, int id) {
        return screen.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
