/*
 * Exercises the star screens end to end under Robolectric: the star progress summary, the
 * qualities with their video tutorials, a star's detail with its posts, and how each screen reacts
 * to server refusals and to a voided session. Tests seed the backend through a separate
 * RetrofitService built in connect, then launch screens with explicit intents. They wait on list
 * contents and follow the intents a screen starts, instead of letting those intents run. Helpers
 * read texts, count adapter items, fetch laid-out rows and find a dialog fragment by type.
 * deleteFromMenu and assertLoggedOut bundle flows that several tests share.
 */
package com.edu.tamtriluc.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.edu.tamtriluc.AppTestBase;
import com.edu.tamtriluc.R;
import com.edu.tamtriluc.customview.BottomSheetSelectFunction;
import com.edu.tamtriluc.customview.CircleProgressBar;
import com.edu.tamtriluc.data.source.remote.RetrofitService;
import com.edu.tamtriluc.di.NetworkModule;
import com.edu.tamtriluc.domain.model.NewFeed;
import com.edu.tamtriluc.domain.model.request.LoginRequest;
import com.edu.tamtriluc.presentation.authentication.login.LoginActivity;
import com.edu.tamtriluc.presentation.home.HomeActivity;
import com.edu.tamtriluc.presentation.newfeed.ProcessHistoryAdapter;
import com.edu.tamtriluc.presentation.newfeed.detailstar.DetailStarActivity;
import com.edu.tamtriluc.presentation.newfeed.detailstar.StarGuideDialog;
import com.edu.tamtriluc.presentation.newfeed.post.PostNewFeedActivity;
import com.edu.tamtriluc.presentation.previewmedia.PreviewMediaActivity;
import com.edu.tamtriluc.presentation.previewmedia.video.PlayVideoActivity;
import com.edu.tamtriluc.presentation.quality.QualityActivity;
import com.edu.tamtriluc.presentation.quality.VideoTutorialDialog;
import com.edu.tamtriluc.presentation.starprogress.StarProgressActivity;
import com.edu.tamtriluc.domain.model.request.NewFeedRequest;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The star jobs: star progress, qualities and their video tutorials, star detail with its posts. */
@RunWith(RobolectricTestRunner.class)
public class StarsJobsTest extends AppTestBase {
    /**
     * A client of its own, used to seed posts, to query what the server holds and to sign in again
     * from elsewhere, apart from the screens' requests.
     */
    private RetrofitService service;

    @Before
    public void connect() {
        // Rebuilt before every test, so no test reuses another's client.
        service = new NetworkModule().provideRetrofitService();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String text(Activity screen, int id) {
        // Searching from the decor view also reaches views outside the content layout.
        return text(screen.getWindow().getDecorView(), id);
    }

    private static RecyclerView list(View parent, int id) {
        return parent.findViewById(id);
    }

    private static int rows(View parent, int id) {
        RecyclerView.Adapter<?> adapter = list(parent, id).getAdapter();
        // Counts adapter items rather than laid-out rows, and reads 0 while no adapter is
        // attached, so a wait on it can start before the screen has bound its list.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** The row at the position, once the list has laid it out. */
    private static View row(View parent, int id, int position) {
        // findViewByPosition returns null until the layout manager has laid that position out, so
        // the lookup is repeated after the wait.
        waitFor("row " + position, () -> list(parent, id).getLayoutManager().findViewByPosition(position) != null);
        return list(parent, id).getLayoutManager().findViewByPosition(position);
    }

    private static View root(Activity screen) {
        return screen.getWindow().getDecorView();
    }

    private <T extends Activity> T follow(Activity from, Class<T> screen) {
        // The started intent is checked for the expected class before it is launched, so a wrong
        // target fails on its name and not inside the launch.
        Intent next = started(from);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return launch(screen, next);
    }

    private static <T extends DialogFragment> T dialog(FragmentActivity host, Class<T> type) {
        // Takes the first attached fragment of the type; with none, the AssertionError names the
        // missing class.
        return host.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast)
                .findFirst().orElseThrow(() -> new AssertionError("no " + type.getSimpleName()));
    }

    private static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Deletes the listed post through its menu. */
    private static void deleteFromMenu(DetailStarActivity detail, int position) {
        row(root(detail), R.id.rcvListing, position).findViewById(R.id.ivMore).performClick();
        // The menu sheet is only attached once the main thread has run, so idle comes before the
        // sheet's view is looked up.
        idle();
        dialog(detail, BottomSheetSelectFunction.class).requireView().findViewById(R.id.tvDelete).performClick();
    }

    private DetailStarActivity starDetail(int starId) {
        // Student 1 is the account's student in every test here.
        return launch(DetailStarActivity.class, new Intent(app, DetailStarActivity.class).putExtra("student_id", 1).putExtra("star_id", starId));
    }

    /** A new login of the same account, which voids the app's token (the backend answers 99). */
    private void signInElsewhere() {
        // blockingGet waits for the reply, so the app's token is already void when a screen makes
        // its next request.
        service.login(new LoginRequest("demo", "123456")).blockingGet();
    }

    @Test
    public void starProgressShowsTheStudentsRingsAndStarsAndOpensQualitiesAndDetail() {
        // the first star's third day and its summary: the star is earned
        LocalDate day = LocalDate.now().minusDays(3);
        // The token is prefixed with "Bearer " here, as in every direct service call in these
        // tests.
        earnTheFirstStar("Bearer " + signIn().getToken(), day);

        HomeActivity home = launch(HomeActivity.class);
        home.findViewById(R.id.ivHomeConquerStar).performClick();
        StarProgressActivity progress = follow(home, StarProgressActivity.class);
        View screen = root(progress);
        waitFor("the profile", () -> text(progress, R.id.tvOutlierName).contains("Nguyễn Minh An"));
        assertEquals("Parent: Trần Thị Mai", text(progress, R.id.tvParentName));
        assertEquals("Gifts: 1", text(progress, R.id.tvPrice));
        // 31 days of 365 since the activation; one star earned of two
        assertEquals("8 %", text(progress, R.id.tvPercentDate));
        // 31/365 is about 0.085, yet the ring must read 0.08 within 1e-6, so the screen keeps
        // whole percent, the same 8 as the label.
        assertEquals(0.08f, ((CircleProgressBar) progress.findViewById(R.id.cpProgressToDate)).getProgress(), 1e-6);
        assertEquals("50 %", text(progress, R.id.tvPercentStar));
        // One earned star of two gives 0.5, matching the "50 %" label and "1/2 stars".
        assertEquals(0.5f, ((CircleProgressBar) progress.findViewById(R.id.cpStarArchieved)).getProgress(), 1e-6);
        assertEquals("1/2 stars", text(progress, R.id.tvStarArchieved));
        // At this progress, step 1 is marked and step 5 is not.
        assertTrue(progress.findViewById(R.id.tvStep1).isSelected());
        assertFalse(progress.findViewById(R.id.tvStep5).isSelected());

        // the status tabs: the first with stars (earned) is selected and its star listed
        assertEquals(3, rows(screen, R.id.rcvStarProgress));
        // Tab index 1 holds the earned star, so it is selected rather than the first tab, and its
        // star shows all three days done.
        assertTrue(row(screen, R.id.rcvStarProgress, 1).isSelected());
        assertEquals("3/3 days", text(row(screen, R.id.rcvStarByStatus, 0), R.id.tvDate));
        // Tab 2 lists the second star, whose detail must open with star_id 2.
        row(screen, R.id.rcvStarProgress, 2).performClick();
        assertEquals("Đọc sách mỗi ngày", text(row(screen, R.id.rcvStarByStatus, 0), R.id.tvTitleStar));
        row(screen, R.id.rcvStarByStatus, 0).performClick();
        assertStarDetail(started(progress), 2);

        // the finished stars of a basis
        assertEquals(View.VISIBLE, progress.findViewById(R.id.layoutFinishStar).getVisibility());
        // Tapping the first basis fills the finished list with the star earned by the seeded post,
        // dated with the day that was posted.
        row(screen, R.id.rcvStarArchieved, 0).performClick();
        View finished = row(screen, R.id.rcvStarFinish, 0);
        assertEquals("Nói lời cảm ơn", text(finished, R.id.tvTitleArchieved));
        assertEquals(day.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), text(finished, R.id.tvDateFinish));
        finished.performClick();
        assertStarDetail(started(progress), 1);

        // the map of talents opens the qualities of the tapped basis, the report those of every basis
        assertEquals(2, rows(screen, R.id.rcvQuality));
        // Row 1 is the second basis, so the quality screen gets basis id 2 for student 1.
        row(screen, R.id.rcvQuality, 1).performClick();
        Intent quality = started(progress);
        assertEquals(QualityActivity.class.getName(), quality.getComponent().getClassName());
        assertEquals(2, quality.getIntExtra("data_basis_id", 0));
        assertEquals(1, quality.getIntExtra("data_student_id", 0));
        progress.findViewById(R.id.tvReportProgress).performClick();
        quality = started(progress);
        assertEquals(QualityActivity.class.getName(), quality.getComponent().getClassName());
        // The report opens the qualities without any basis id.
        assertFalse(quality.hasExtra("data_basis_id"));
        assertEquals(1, quality.getIntExtra("data_student_id", 0));
    }

    /** Posts the first star's third day and its summary, as posting does. */
    private void earnTheFirstStar(String token, LocalDate day) {
        // The same request (star 1, student 1, the ISO date from LocalDate.toString, one text, no
        // media) is sent first as a post and then as the star's summary; retCode 0 marks each as
        // accepted.
        NewFeedRequest post = new NewFeedRequest(1, 1, day.toString(), "Con cảm ơn mẹ.", Collections.emptyList());
        assertEquals(0, service.postNewfeed(token, post).blockingGet().getRetCode());
        assertEquals(0, service.postSummaryStar(token, post).blockingGet().getRetCode());
    }

    private static void assertStarDetail(Intent detail, int starId) {
        assertEquals(DetailStarActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(starId, detail.getIntExtra("star_id", 0));
        assertEquals(1, detail.getIntExtra("student_id", 0));
    }

    @Test
    public void qualitiesListTheBasesAndPlayAQualitysVideoTutorial() {
        signIn();
        QualityActivity quality = launch(QualityActivity.class,
                new Intent(app, QualityActivity.class).putExtra("data_basis_id", 2).putExtra("data_student_id", 1));
        View screen = root(quality);
        // The two bases arrive with basis 2 as row 1, selected; the header shows its name and 0 of
        // 1 stars.
        waitFor("the bases", () -> rows(screen, R.id.rcvCategoryQuality) == 2);
        assertTrue(row(screen, R.id.rcvCategoryQuality, 1).isSelected());
        assertEquals("Trí", text(quality, R.id.tvQualityName));
        assertEquals("stars: 0/1", text(quality, R.id.tvCountStar));
        assertEquals("Kiên trì", text(row(screen, R.id.rcvQuality, 1), R.id.tvQualityName));
        // a quality without tutorials says so
        row(screen, R.id.rcvQuality, 1).findViewById(R.id.tvShowVideo).performClick();
        // The toast is awaited by its text because the dialog still opens on an empty list, and it
        // must be closed before going on.
        waitFor("the empty list's toast", () -> app.getString(R.string.star_video_tutorial_empty).equals(latestToast()));
        dialog(quality, VideoTutorialDialog.class).requireView().findViewById(R.id.ivClose).performClick();
        idle();

        // another basis, its quality's star and progress
        row(screen, R.id.rcvCategoryQuality, 0).performClick();
        // Switching to basis 0 reloads the header, and the wait ends when its name changes.
        waitFor("the basis", () -> text(quality, R.id.tvQualityName).equals("Tâm"));
        View item = row(screen, R.id.rcvQuality, 0);
        assertEquals("Lòng biết ơn", text(item, R.id.tvQualityName));
        // Expanding the quality lays out its stars in a nested list, so rows are read from the
        // item rather than from the screen.
        item.findViewById(R.id.ivExpand).performClick();
        View star = row(item, R.id.rcvStarFinish, 0);
        assertEquals("Nói lời cảm ơn", text(star, R.id.tvTitleArchieved));
        assertEquals("2/3 days", text(star, R.id.tvDate));
        // Two of three days is 0.666, and the bar must show 66, so the fraction is cut, not
        // rounded to 67.
        assertEquals(66, ((ProgressBar) star.findViewById(R.id.progressBarStar)).getProgress());
        star.performClick();
        assertStarDetail(started(quality), 1);

        item.findViewById(R.id.tvShowVideo).performClick();
        // Lets the tutorials dialog attach before the rotation.
        idle();
        // the tutorials stay open through a rotation and still play
        QualityActivity rotated = rotate(quality);
        // The dialog is looked up in the rotated activity, because the fragment manager recreates
        // it with the new host.
        VideoTutorialDialog videos = dialog(rotated, VideoTutorialDialog.class);
        // After the rotation the list is loaded again and holds one tutorial.
        waitFor("the tutorials", () -> rows(videos.requireView(), R.id.rcvVideoTutorial) == 1);
        assertEquals("Vì sao cần biết ơn?", text(row(videos.requireView(), R.id.rcvVideoTutorial, 0), R.id.tvVideoName));
        videos.requireView().findViewById(R.id.ivThumb).performClick();
        PlayVideoActivity player = follow(rotated, PlayVideoActivity.class);
        // The URL is checked by its suffix only, since it begins with the backend's base address.
        assertTrue(player.getIntent().getStringExtra("video_url").endsWith("/api/video/1.mp4"));
        // The player must stay open with that URL instead of finishing at once.
        assertFalse(player.isFinishing());
    }

    @Test
    public void starDetailShowsTheRoundsPostsAndGuideAndDeletesAPost() {
        String token = "Bearer " + signIn().getToken();
        earnTheFirstStar(token, LocalDate.now().minusDays(3));
        NewFeedRequest again = new NewFeedRequest(1, 1, LocalDate.now().minusDays(3).toString(), "Lần hai.", Collections.emptyList());
        // Two posts on the same day: the first with its summary earns the star, and this second
        // one then falls into a new round.
        assertEquals(0, service.postNewfeed(token, again).blockingGet().getRetCode());

        DetailStarActivity detail = starDetail(1);
        View screen = root(detail);
        // The detail opens on the latest round, which holds just this one post.
        waitFor("the posts", () -> rows(screen, R.id.rcvListing) == 1);
        assertEquals("Nói lời cảm ơn", text(detail, R.id.tvStarName));
        assertEquals("1/3 days", text(detail, R.id.tvDate));
        // Round tabs are named by number; tab 1 is the second round, selected on opening.
        assertEquals("Lần 2", text(row(screen, R.id.rcvCategoryListing, 1), R.id.tvName));
        assertTrue(row(screen, R.id.rcvCategoryListing, 1).isSelected());
        // the first round's posts, with their media grids
        row(screen, R.id.rcvCategoryListing, 0).performClick();
        // The first round lists four posts, newest first.
        waitFor("the first round's posts", () -> rows(screen, R.id.rcvListing) == 4);
        View newest = row(screen, R.id.rcvListing, 0), older = row(screen, R.id.rcvListing, 1);
        assertEquals("Con cảm ơn bác bảo vệ đã dắt xe giúp con.", text(newest, R.id.tvContent));
        // The newest post's media and the older post's one-child grid are checked by layout ids
        // only.
        assertTrue(newest.findViewById(R.id.ivThumb_1v1m) != null && newest.findViewById(R.id.image1_1v1m) != null);
        assertEquals(1, ((ViewGroup) older.findViewById(R.id.grvImage)).getChildCount());
        assertTrue(older.findViewById(R.id.image2_0v2m) != null);

        // a picture opens the preview with the post's files
        older.findViewById(R.id.grvImage).performClick();
        // Tapping the grid starts the preview with the post's files, showing the first of two.
        PreviewMediaActivity preview = follow(detail, PreviewMediaActivity.class);
        assertEquals("1/2", text(preview, R.id.tvCountImage));
        assertTrue(preview.getIntent().getStringExtra("files").contains("/api/img/post-2.png"));

        // the guide
        detail.findViewById(R.id.lnHowDoStar).performClick();
        idle();
        StarGuideDialog guide = dialog(detail, StarGuideDialog.class);
        // The guide loads three steps for this star and takes the star's name as its title.
        waitFor("the guide", () -> rows(guide.requireView(), R.id.rcvHowDoStar) == 3);
        assertEquals("Nói lời cảm ơn", text(guide.requireView(), R.id.tvTitle));
        guide.requireView().findViewById(R.id.tvDone).performClick();
        idle();
        // Done dismisses the dialog, so the fragment no longer holds one.
        assertNull(guide.getDialog());

        // "create" opens posting for this star
        detail.findViewById(R.id.lnCreateListing).performClick();
        Intent post = started(detail);
        // Create starts posting with this star's id and name as extras.
        assertEquals(PostNewFeedActivity.class.getName(), post.getComponent().getClassName());
        assertEquals(1, post.getIntExtra("star_id", 0));
        assertEquals("Nói lời cảm ơn", post.getStringExtra("intent_star_name"));

        // the post's menu deletes it; the screen reloads, and the round lists the rest
        deleteFromMenu(detail, 0);
        // After the delete the screen reloads to the latest round with its one post, and the
        // deletion toast must have shown; both must hold together.
        waitFor("the reload", () -> "Đã xoá bài đăng.".equals(latestToast()) && rows(screen, R.id.rcvListing) == 1);
        row(screen, R.id.rcvCategoryListing, 0).performClick();
        waitFor("the first round's posts", () -> rows(screen, R.id.rcvListing) == 3);
        assertEquals("Con cảm ơn cô giáo đã giảng lại bài toán.", text(row(screen, R.id.rcvListing, 0), R.id.tvContent));
        // The first round's header id is read from the round adapter so that the server can be
        // asked directly; it must hold three posts, since the list on screen alone does not prove
        // the deletion.
        int round = ((ProcessHistoryAdapter) list(screen, R.id.rcvCategoryListing).getAdapter()).getCategoryListingData().get(0).getProcessHeaderId();
        List<NewFeed> held = service.getNewFeeds(token, 1, round).blockingGet().getData();
        assertEquals(3, held.size());
    }

    @Test
    public void theServersRefusalsShowAsTheScreensShowErrors() {
        String token = "Bearer " + signIn().getToken();
        // an unknown star: the detail shows the refusal in a notice, its guide in a toast
        DetailStarActivity[] detail = new DetailStarActivity[2];
        // The activities are kept in arrays because the lambdas passed to alertAfter can only
        // assign through effectively final variables; star 9 does not exist, so the detail shows
        // the server's message as an alert.
        assertEquals("Không có ngôi sao này.", alertAfter(() -> detail[0] = starDetail(9)));
        confirmAlert();
        // The guide of the missing star reports the same message as a toast instead of an alert.
        detail[0].findViewById(R.id.lnHowDoStar).performClick();
        waitFor("the guide's toast", () -> "Không có ngôi sao này.".equals(latestToast()));

        // deleting a post that is gone
        detail[1] = starDetail(1);
        waitFor("the posts", () -> rows(root(detail[1]), R.id.rcvListing) == 2);
        // The first post of round 1 is deleted through the service behind the screen, which still
        // lists it.
        NewFeed gone = service.getProcessHistory(token, 1, 1).blockingGet().getData().getNewFeeds().get(0);
        assertEquals(0, service.deleteNewFeeds(token, gone.getProcessLineId()).blockingGet().getRetCode());
        // Deleting it from the menu now gets the server's not-found refusal as an alert.
        assertEquals("Không tìm thấy bài đăng.", alertAfter(() -> deleteFromMenu(detail[1], 0)));
        confirmAlert();

        // qualities of a student not on this account; the loading overlay goes
        QualityActivity[] quality = new QualityActivity[1];
        // Student 2 does not belong to this account; the refusal arrives as an alert, and the
        // loading overlay must be hidden afterwards.
        assertEquals("Học viên không thuộc tài khoản này.", alertAfter(() -> quality[0] = launch(QualityActivity.class,
                new Intent(app, QualityActivity.class).putExtra("data_student_id", 2))));
        assertEquals(View.GONE, quality[0].findViewById(R.id.loading).getVisibility());
    }

    @Test
    public void aVoidedSessionLogsOutOfEachScreen() {
        signIn();
        DetailStarActivity detail = starDetail(1);
        // Both screens finish loading while the session is valid, so only their later requests
        // meet the void token.
        waitFor("the posts", () -> rows(root(detail), R.id.rcvListing) == 2);
        QualityActivity quality = launch(QualityActivity.class, new Intent(app, QualityActivity.class).putExtra("data_student_id", 1));
        waitFor("the qualities", () -> rows(root(quality), R.id.rcvQuality) == 1);
        signInElsewhere();
        // The message every screen must give once the session is void.
        String ended = app.getString(R.string.common_force_logout);

        // the dialogs only say so
        detail.findViewById(R.id.lnHowDoStar).performClick();
        // The dialogs only toast the message; they do not log out.
        waitFor("the guide's toast", () -> ended.equals(latestToast()));
        // Cleared so the next wait cannot be satisfied by the toast already shown.
        ShadowToast.reset();
        row(root(quality), R.id.rcvQuality, 0).findViewById(R.id.tvShowVideo).performClick();
        waitFor("the tutorials' toast", () -> ended.equals(latestToast()));

        // the screens log out: deleting a post, opening the qualities, opening the star progress
        assertLoggedOut(() -> {
            // Deleting a post is the request that meets the void token on the detail screen.
            deleteFromMenu(detail, 0);
            return detail;
        });
        for (Class<? extends Activity> screen : Arrays.asList(QualityActivity.class, StarProgressActivity.class)) {
            // The previous logout cleared the stored user, so each screen gets a new session that
            // is voided before the launch.
            signIn();
            signInElsewhere();
            assertLoggedOut(() -> launch(screen));
        }
    }

    /**
     * Runs the action, which must return the screen it acted on, and expects the force-logout
     * alert from it; once the alert is confirmed, the screen must have started login with
     * CLEAR_TASK, be finishing, and have cleared the stored user.
     */
    private void assertLoggedOut(Supplier<Activity> action) {
        Activity[] screen = new Activity[1];
        assertEquals(app.getString(R.string.common_force_logout), alertAfter(() -> screen[0] = action.get()));
        confirmAlert();
        Intent login = started(screen[0]);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(screen[0].isFinishing());
        assertNull(prefs().getCurrentUserLogin());
    }
}
