/*
 * Drives the account screens end to end under Robolectric. Each test launches an activity through
 * AppTestBase, types into fields and clicks views, and the helpers idle the main looper after each
 * action. It then checks what is shown, the next started intent, the stored prefs or a direct
 * answer from a new RetrofitService. Answers come back on the app's io threads, so every check
 * that depends on them goes through waitFor. Notices are read with alertAfter and closed with
 * confirmAlert.
 */
package com.edu.tamtriluc.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import com.edu.tamtriluc.AppTestBase;
import com.edu.tamtriluc.R;
import com.edu.tamtriluc.customview.spinner.MaterialSpinner;
import com.edu.tamtriluc.data.source.remote.RetrofitService;
import com.edu.tamtriluc.di.NetworkModule;
import com.edu.tamtriluc.domain.model.User;
import com.edu.tamtriluc.domain.model.UserLogin;
import com.edu.tamtriluc.domain.model.autlier.Outlier;
import com.edu.tamtriluc.domain.model.autlier.OutlierInfo;
import com.edu.tamtriluc.domain.model.autlier.ParentOutlier;
import com.edu.tamtriluc.domain.model.request.ActiveCodeRequest;
import com.edu.tamtriluc.domain.model.request.LoginRequest;
import com.edu.tamtriluc.domain.model.request.OTPRequest;
import com.edu.tamtriluc.presentation.authentication.forgotaccount.ForgotAccountActivity;
import com.edu.tamtriluc.presentation.authentication.forgotpassword.ForgotPasswordActivity;
import com.edu.tamtriluc.presentation.authentication.login.LoginActivity;
import com.edu.tamtriluc.presentation.authentication.register.RegisterActivity;
import com.edu.tamtriluc.presentation.authentication.verifyaccount.VerifyAccountActivity;
import com.edu.tamtriluc.presentation.home.HomeActivity;
import com.edu.tamtriluc.presentation.introduction.IntroductionActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FirebaseStorage;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import de.hdodenhof.circleimageview.CircleImageView;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The account jobs, each run from the screen that starts it, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountJobsTest extends AppTestBase {
    /**
     * JUnit creates this folder for each test and deletes it afterwards. It holds the version
     * files written by useVersion and, in the activation test, the storage folder that the avatars
     * are listed from.
     */
    @Rule public final TemporaryFolder folder = new TemporaryFolder();

    /**
     * Without this, a Firebase property set by one test would still point the next test at a
     * deleted file or folder.
     */
    @After
    public void clearFirebase() {
        System.clearProperty(FirebaseDatabase.FILE_PROPERTY);
        System.clearProperty(FirebaseStorage.DIR_PROPERTY);
    }

    // ---- jobs ----

    @Test
    public void theIntroductionLeadsToLogInAndRegister() {
        IntroductionActivity intro = launch(IntroductionActivity.class);
        ViewPager pager = intro.findViewById(R.id.viewPager);
        // One drag moves from page 0 to page 1, where the dots are still shown. On page 2 both the
        // next arrow and the dots are hidden.
        swipeLeft(pager);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, intro.findViewById(R.id.dotsIndicator).getVisibility());
        click(intro, R.id.ivNext);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(View.GONE, intro.findViewById(R.id.ivNext).getVisibility());
        assertEquals(View.GONE, intro.findViewById(R.id.dotsIndicator).getVisibility());
        // Log in has to finish the introduction as well as start LoginActivity.
        click(intro, R.id.tvLogin);
        assertTrue(intro.isFinishing());
        assertEquals(LoginActivity.class.getName(), started(intro).getComponent().getClassName());

        // setCurrentItem jumps straight to page 2, and idle lets the page change settle before the
        // register link is clicked.
        IntroductionActivity again = launch(IntroductionActivity.class);
        ((ViewPager) again.findViewById(R.id.viewPager)).setCurrentItem(2);
        idle();
        click(again, R.id.tvRegister);
        assertEquals(RegisterActivity.class.getName(), started(again).getComponent().getClassName());
    }

    @Test
    public void logInStoresTheLoginAndOpensHome() {
        LoginActivity login = loginForm();
        type(login, R.id.edtAccount, "demo");
        EditText password = type(login, R.id.edtPassword, "123456");
        assertEquals(View.VISIBLE, login.findViewById(R.id.ivShowPassword).getVisibility());
        // The eye icon switches between the two transformation methods: the first click shows the
        // password and the second hides it again.
        click(login, R.id.ivShowPassword);
        assertTrue(password.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        click(login, R.id.ivShowPassword);
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);

        // The login answer arrives on an io thread, so the test waits for the screen to finish
        // instead of checking right after the click.
        click(login, R.id.tvLogin);
        waitFor("home", login::isFinishing);
        assertEquals(HomeActivity.class.getName(), started(login).getComponent().getClassName());
        assertEquals("demo", prefs().getCurrentUserLogin().getUserName());
    }

    @Test
    public void registerInTwoStepsThenLogInWithTheNewAccount() {
        LoginActivity login = loginForm();
        click(login, R.id.tvSuggestRegister);
        // started gives the intent the login screen sent, and launching with it carries over any
        // extras the link adds.
        RegisterActivity register = launch(RegisterActivity.class, started(login));
        MaterialSpinner province = register.findViewById(R.id.spinnerProvince), district = register.findViewById(R.id.spinnerDistrict);
        // Both spinners fill asynchronously. Before any choice, the districts listed belong to the
        // first province, and choosing the second province reloads them.
        waitFor("provinces", () -> Arrays.asList("Hà Nội", "TP Hồ Chí Minh").equals(province.getItems()));
        waitFor("districts", () -> Arrays.asList("Ba Đình", "Cầu Giấy").equals(district.getItems()));
        choose(province, "TP Hồ Chí Minh");
        waitFor("districts of the province", () -> Arrays.asList("Quận 1", "Quận 3").equals(district.getItems()));
        choose(district, "Quận 3");

        // fillStepOne clicks next and advances 600 ms. Afterwards step two must be shown and step
        // one gone.
        fillStepOne(register, "lan", "abcdef", "abcdef", "lan@example.com");
        assertEquals(View.VISIBLE, register.findViewById(R.id.lnStep2).getVisibility());
        assertEquals(View.GONE, register.findViewById(R.id.lnStep1).getVisibility());
        type(register, R.id.edtFirstname, "Lan");
        type(register, R.id.edtLastname, "Phạm");
        type(register, R.id.edtPhone, "0987654321");
        // The success notice has to be confirmed before the screen finishes and passes the new
        // username on through INTENT_DATA_USERNAME.
        assertEquals("Đăng ký tài khoản thành công, mời bạn đăng nhập.", alertAfter(() -> click(register, R.id.tvRegister)));
        confirmAlert();
        assertTrue(register.isFinishing());
        Intent next = started(register);
        assertEquals("lan", next.getStringExtra(LoginActivity.INTENT_DATA_USERNAME));

        LoginActivity back = launch(LoginActivity.class, next);
        // The login screen fills the account field from that extra. The service call then shows
        // the account exists, with the first and last names joined by a space.
        assertEquals("lan", ((EditText) back.findViewById(R.id.edtAccount)).getText().toString());
        assertEquals("Lan Phạm", service().login(new LoginRequest("lan", "abcdef")).blockingGet().getData().getFullName());
    }

    @Test
    public void forgotUsernameShowsTheAccountAndCloses() {
        LoginActivity login = loginForm();
        click(login, R.id.tvForgotAccount);
        ForgotAccountActivity forgot = launch(ForgotAccountActivity.class, started(login));
        type(forgot, R.id.edtPhoneOrEmail, "0901234567");
        // The phone number belongs to the seeded demo user, so the notice names that account.
        assertEquals("Tên đăng nhập của bạn: demo", alertAfter(() -> click(forgot, R.id.tvReCreateAccount)));
        confirmAlert();
        assertTrue(forgot.isFinishing());
    }

    @Test
    public void forgotPasswordSetsANewPasswordAndCloses() {
        LoginActivity login = loginForm();
        click(login, R.id.tvForgotPassword);
        ForgotPasswordActivity forgot = launch(ForgotPasswordActivity.class, started(login));
        type(forgot, R.id.edtAccount, "demo");
        type(forgot, R.id.edtPhoneOrEmail, "mai@example.com");
        String answer = alertAfter(() -> click(forgot, R.id.tvReCreatePassword));
        assertTrue(answer, answer.startsWith("Mật khẩu mới của bạn: "));
        confirmAlert();
        assertTrue(forgot.isFinishing());
        // Removing every non-digit drops the fixed prefix and leaves the generated password, which
        // assumes that password is made of digits. retCode 0 means the backend accepted it.
        String newPassword = answer.replaceAll("\\D", "");
        assertEquals(0, service().login(new LoginRequest("demo", newPassword)).blockingGet().getRetCode());
    }

    @Test
    public void homeListsTheStudentsAndStoresTheChosenOne() throws Exception {
        UserLogin user = signIn();
        // signIn stores the one seeded student. linkSecondStudent runs the activation calls
        // directly against the backend so that home loads two.
        linkSecondStudent(user);
        HomeActivity home = launch(HomeActivity.class);
        MaterialSpinner students = home.findViewById(R.id.spinnerOutlier);
        waitFor("students", () -> students.getItems() != null && students.getItems().size() == 2);
        assertEquals(Arrays.asList("Nguyễn Minh An", "Lê Bảo Ngọc"), students.getItems());
        // Home selects row 0 and stores the whole list, so the avatar shown must be the first
        // student's.
        assertEquals(0, students.getSelectedIndex());
        assertEquals(2, prefs().getOutliers().size());
        waitForAvatar(home, prefs().getOutliers().get(0).getAvatarURL());

        // Choosing the second row must update the stored current outlier, whose student id is 2,
        // and also reload the avatar.
        choose(students, "Lê Bảo Ngọc");
        assertEquals(2, prefs().getCurrentOutlier().getStudentId());
        waitForAvatar(home, prefs().getOutliers().get(1).getAvatarURL());
    }

    @Test
    public void homeWithoutStudentsAndTheUnsupportedFunctions() {
        // A freshly registered account has no students. signIn does not fit here because it stores
        // students.get(0), so the login is stored by hand.
        service().register(new User("Lan Phạm", "lan", "abcdef", "lan@example.com", "0987654321", 1, 1)).blockingGet();
        prefs().setUserFirstUse(false);
        prefs().setCurrentUserLogin(service().login(new LoginRequest("lan", "abcdef")).blockingGet().getData());
        HomeActivity home = launch(HomeActivity.class);
        // Waiting until the student row is hidden makes sure the empty list has arrived before the
        // clicks below.
        waitFor("the empty list", () -> home.findViewById(R.id.lnOutlier).getVisibility() == View.GONE);
        // Entries that need a student show the empty-list notice. alertAfter counts the dialogs
        // before each click, so the notices can stack without being confirmed.
        for (int entry : new int[] {R.id.ivHomeConquerStar, R.id.ivHome365, R.id.ivHomeSketchnote}) {
            assertEquals(app.getString(R.string.home_outlier_empty), alertAfter(() -> click(home, entry)));
        }
        for (int entry : new int[] {R.id.ivNotification, R.id.ivHomePrice, R.id.ivHomeQA, R.id.ivHomeRecover}) {
            assertEquals(app.getString(R.string.common_function_un_support), alertAfter(() -> click(home, entry)));
        }
        // None of the seven entries may start a screen.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void logOutFromTheAccountDialogShownAcrossARotation() {
        signIn();
        HomeActivity shown = launch(HomeActivity.class);
        // The account dialog is opened before the recreation. The fragment manager restores it as
        // a DialogFragment, and logout is clicked on that restored dialog.
        click(shown, R.id.ivAccount);
        HomeActivity home = rotate(shown);
        DialogFragment dialog = (DialogFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment).findFirst().get();
        dialog.getDialog().findViewById(R.id.tvLogout).performClick();
        idle();
        assertLoggedOut(home);
    }

    @Test
    public void activateAStudentInFourSteps() throws Exception {
        // Uploaded photos land under the temporary folder, where pickPhoto finds them by listing
        // its Avatar directory.
        System.setProperty(FirebaseStorage.DIR_PROPERTY, folder.getRoot().getPath());
        signIn();
        HomeActivity home = launch(HomeActivity.class);
        click(home, R.id.tvActiveNewOutlier);
        VerifyAccountActivity verify = launch(VerifyAccountActivity.class, started(home));
        ViewPager pager = verify.findViewById(R.id.viewPager);

        // Step 1: each empty field shows its error; a wrong code shows the server's refusal.
        View step = page(verify, 0);
        // Each empty field shows its own error view, in order: the code first, then edtSBD once
        // the code is filled.
        click(step, R.id.tvAgree);
        assertEquals(View.VISIBLE, step.findViewById(R.id.tvMessageErrorCode).getVisibility());
        type(step, R.id.edtCode, "TTL-2024");
        click(step, R.id.tvAgree);
        assertEquals(View.GONE, step.findViewById(R.id.tvMessageErrorCode).getVisibility());
        assertEquals(View.VISIBLE, step.findViewById(R.id.tvMessageErrorSBD).getVisibility());
        type(step, R.id.edtSBD, "SBD999");
        assertEquals("Mã kích hoạt hoặc số báo danh không đúng.", alertAfter(() -> click(step, R.id.tvAgree)));
        confirmAlert();
        // SBD002 matches the code, so the pager moves to step 2, but only after the answer
        // arrives.
        type(step, R.id.edtSBD, "SBD002");
        click(step, R.id.tvAgree);
        waitFor("step 2", () -> pager.getCurrentItem() == 1);

        // Step 2: the parent's information, province and district, a new photo.
        View parent = page(verify, 1);
        assertEquals("Lê Văn Hùng", text(parent, R.id.edtName));
        MaterialSpinner district = parent.findViewById(R.id.spinnerDistrict);
        // Step 2 is filled from the server's record of the parent. The district text appears only
        // after its list loads, hence the wait.
        waitFor("the parent's district", () -> "Quận 1".equals(district.getText().toString()));
        assertEquals("TP Hồ Chí Minh", ((TextView) parent.findViewById(R.id.spinnerProvince)).getText().toString());
        choose(district, "Quận 3");
        // Each page uses a different colour, so each picked uri is different.
        String parentPhoto = pickPhoto(verify, parent, Color.BLUE);
        click(parent, R.id.tvConfirm);
        waitFor("step 3", () -> pager.getCurrentItem() == 2);

        // Step 3: the student's information; birthday and photo are checked first.
        View student = page(verify, 2);
        assertEquals("Lê Bảo Ngọc", text(student, R.id.edtName));
        MaterialSpinner classes = student.findViewById(R.id.spinnerClass);
        waitFor("classes", () -> classes.getItems() != null && classes.getItems().size() == 5);
        choose(classes, "Lớp 2");
        // Confirm checks the birthday before the photo, so each missing value gives its own notice
        // in that order.
        assertEquals(app.getString(R.string.verify_outlier_error_birthday), alertAfter(() -> click(student, R.id.tvConfirm)));
        confirmAlert();
        click(student, R.id.rlBirthday);
        DatePickerDialog picker = (DatePickerDialog) verify.getSupportFragmentManager().findFragmentByTag("DatePickerFragment");
        // onDayOfMonthSelected takes a zero-based month, so Calendar.MAY appears as 05 in the
        // dd/MM/yyyy text.
        picker.onDayOfMonthSelected(2016, Calendar.MAY, 10);
        picker.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        idle();
        assertEquals("10/05/2016", text(student, R.id.tvBirthday));
        assertEquals(app.getString(R.string.verify_outlier_error_avatar), alertAfter(() -> click(student, R.id.tvConfirm)));
        confirmAlert();
        String studentPhoto = pickPhoto(verify, student, Color.GREEN);
        type(student, R.id.edtSchool, "Tiểu học Lê Lợi");
        click(student, R.id.tvConfirm);
        waitFor("step 4", () -> pager.getCurrentItem() == 3);

        // Step 4: the one-time code.
        View otp = page(verify, 3);
        // An empty code is caught with a notice before any request. A wrong code reaches the
        // server, and its refusal comes back as a toast, which the test polls for.
        assertEquals(app.getString(R.string.verify_outlier_error_otp), alertAfter(() -> click(otp, R.id.tvConfirm)));
        confirmAlert();
        type(otp, R.id.edtOTP, "000000");
        click(otp, R.id.tvConfirm);
        waitFor("the refusal", () -> "Mã OTP không đúng.".equals(ShadowToast.getTextOfLatestToast()));
        type(otp, R.id.edtOTP, "246810");
        click(otp, R.id.tvConfirm);
        // peekNextStartedActivity leaves the intent in place for started to take. The flags must
        // be exactly NEW_TASK and CLEAR_TASK.
        waitFor("the way home", () -> shadowOf(verify).peekNextStartedActivity() != null);
        Intent next = started(verify);
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());

        LoginActivity login = launch(LoginActivity.class, next);
        // With a stored login, the login screen starts home straight away. Home must now list both
        // students, and the new student's avatar URL must be the file uri that pickPhoto found.
        HomeActivity again = launch(HomeActivity.class, started(login));
        MaterialSpinner students = again.findViewById(R.id.spinnerOutlier);
        waitFor("both students", () -> students.getItems() != null && students.getItems().size() == 2);
        assertEquals("Lê Bảo Ngọc", students.getItems().get(1));
        Outlier added = prefs().getOutliers().get(1);
        assertEquals(studentPhoto, added.getAvatarURL());
        // Both uploads must exist as files in the storage folder.
        assertTrue(new File(Uri.parse(studentPhoto).getPath()).isFile());
        assertTrue(new File(Uri.parse(parentPhoto).getPath()).isFile());
    }

    @Test
    public void aNewerVersionShowsTheUpdateDialog() throws Exception {
        prefs().setUserFirstUse(false);
        // Version 8 matches the app's own, so no dialog may appear. Version 9 is newer but
        // optional: the notice can be cancelled, and closing it leaves the screen open.
        useVersion(8, false);
        int before = ShadowDialog.getShownDialogs().size();
        launch(LoginActivity.class);
        assertEquals("the app's own version", before, ShadowDialog.getShownDialogs().size());

        useVersion(9, false);
        LoginActivity login = launch(LoginActivity.class);
        assertEquals("Version 9", text(ShadowDialog.getLatestDialog(), cn.pedant.SweetAlert.R.id.content_text));
        assertEquals(app.getString(R.string.common_close), text(ShadowDialog.getLatestDialog(), cn.pedant.SweetAlert.R.id.confirm_button));
        assertTrue(shadowOf(ShadowDialog.getLatestDialog()).isCancelable());
        confirmAlert();
        assertFalse(login.isFinishing());

        // A forced update cannot be cancelled. Confirming it opens the link with ACTION_VIEW and
        // finishes the screen.
        useVersion(10, true);
        LoginActivity forced = launch(LoginActivity.class);
        Dialog update = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.common_update), text(update, cn.pedant.SweetAlert.R.id.confirm_button));
        assertFalse(shadowOf(update).isCancelable());
        confirmAlert();
        Intent store = started(forced);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://store.example/tamtriluc", store.getDataString());
        assertTrue(forced.isFinishing());

        // a screen left before the check answers shows nothing
        int shown = ShadowDialog.getShownDialogs().size();
        // This activity is built outside launch and runs its whole lifecycle at once, so the
        // version answer arrives after destroy and must open no dialog.
        Robolectric.buildActivity(LoginActivity.class).create().start().resume().pause().stop().destroy();
        idle();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    // ---- error paths ----

    @Test
    public void logInChecksTheFieldsAndShowsTheRefusal() {
        LoginActivity login = loginForm();
        TextInputLayout account = login.findViewById(R.id.tilAccount), password = login.findViewById(R.id.tilPassword);
        // Each click reports only the first empty field. Filling the account clears its error and
        // moves the error to the password, and the hidden loading view shows no request was made.
        click(login, R.id.tvLogin);
        assertEquals(app.getString(R.string.login_error_account_empty), String.valueOf(account.getError()));
        assertNull(password.getError());
        type(login, R.id.edtAccount, "demo");
        click(login, R.id.tvLogin);
        assertNull(account.getError());
        assertEquals(app.getString(R.string.login_error_password_empty), String.valueOf(password.getError()));
        assertEquals("nothing sent", View.GONE, login.findViewById(R.id.loading).getVisibility());

        type(login, R.id.edtPassword, "wrong1");
        // The expected text is taken from the backend itself, so the check follows whatever
        // wording it uses. A refused login keeps the screen open and stores nothing.
        String refusal = service().login(new LoginRequest("demo", "wrong1")).blockingGet().getRetText();
        assertEquals(refusal, alertAfter(() -> click(login, R.id.tvLogin)));
        assertFalse(login.isFinishing());
        assertNull(prefs().getCurrentUserLogin());
    }

    @Test
    public void registerChecksEachFieldAndReturnsToStepOneOnARefusal() {
        prefs().setUserFirstUse(false);
        RegisterActivity register = launch(RegisterActivity.class);
        // Each row holds account, password, repeat, email, the layout that should carry the error,
        // and the string resource name of that error. Each row fixes one more field than the row
        // before. In the third row the password has trailing spaces and is refused as invalid, not
        // as empty.
        String[][] stepOne = {
                {"", "", "", "", "tilAccount", "register_error_account"},
                {"demo", "", "", "", "tilPassword", "register_error_password_empty"},
                {"demo", "abc  ", "", "", "tilPassword", "register_error_password_valid"},
                {"demo", "abcdef", "abcdeg", "", "tilRePassword", "register_error_repassword"},
                {"demo", "abcdef", "abcdef", "", "tilEmail", "register_error_email_empty"},
                {"demo", "abcdef", "abcdef", "lan@", "tilEmail", "register_error_email_valid"}};
        for (String[] c : stepOne) {
            fillStepOne(register, c[0], c[1], c[2], c[3]);
            assertError(register, c[4], c[5]);
            // Step two must stay hidden after every refused step one.
            assertEquals(View.GONE, register.findViewById(R.id.lnStep2).getVisibility());
        }
        fillStepOne(register, "demo", "abcdef", "abcdef", "lan@example.com");
        // Rows are first name, last name, phone, expected layout and message. A nine-digit phone
        // is refused as invalid, while the ten-digit one below is accepted.
        String[][] stepTwo = {
                {"", "", "", "tilFirstName", "register_error_firstname_empty"},
                {"Lan", "", "", "tilLastName", "register_error_lastname_empty"},
                {"Lan", "Phạm", "", "tilPhone", "register_error_phone_empty"},
                {"Lan", "Phạm", "098765432", "tilPhone", "register_error_phone_valid"}};
        for (String[] c : stepTwo) {
            type(register, R.id.edtFirstname, c[0]);
            type(register, R.id.edtLastname, c[1]);
            type(register, R.id.edtPhone, c[2]);
            click(register, R.id.tvRegister);
            assertError(register, c[3], c[4]);
        }
        type(register, R.id.edtPhone, "0987654321");
        // demo is already taken, so the backend refuses. After the 600 ms step change the form is
        // back on step one while the notice is still open.
        assertEquals("Tên đăng nhập \"demo\" đã được sử dụng.", alertAfter(() -> click(register, R.id.tvRegister)));
        advance(600);
        assertEquals(View.VISIBLE, register.findViewById(R.id.lnStep1).getVisibility());
        assertEquals(View.GONE, register.findViewById(R.id.lnStep2).getVisibility());
        confirmAlert();
        assertFalse(register.isFinishing());
    }

    @Test
    public void theForgotScreensCheckTheFieldsAndShowTheRefusal() {
        prefs().setUserFirstUse(false);
        ForgotAccountActivity account = launch(ForgotAccountActivity.class);
        // Each forgot screen refuses an empty phone or email with a notice before any request. An
        // unknown number gets the server's refusal.
        assertEquals(app.getString(R.string.register_error_phone_empty), alertAfter(() -> click(account, R.id.tvReCreateAccount)));
        type(account, R.id.edtPhoneOrEmail, "0000000000");
        assertEquals("Không có tài khoản nào với số điện thoại hoặc email này.", alertAfter(() -> click(account, R.id.tvReCreateAccount)));
        confirmAlert();
        assertFalse(account.isFinishing());

        ForgotPasswordActivity password = launch(ForgotPasswordActivity.class);
        assertEquals(app.getString(R.string.register_error_account), alertAfter(() -> click(password, R.id.tvReCreatePassword)));
        type(password, R.id.edtAccount, "demo");
        assertEquals(app.getString(R.string.register_error_phone_empty), alertAfter(() -> click(password, R.id.tvReCreatePassword)));
        type(password, R.id.edtPhoneOrEmail, "0000000000");
        assertEquals("Tên đăng nhập và số điện thoại/email không khớp.", alertAfter(() -> click(password, R.id.tvReCreatePassword)));
        confirmAlert();
        assertFalse(password.isFinishing());
        // retCode 0 shows that the refused reset left the old password working.
        assertEquals(0, service().login(new LoginRequest("demo", "123456")).blockingGet().getRetCode());
    }

    @Test
    public void aStaleOrMissingLoginIsLoggedOutOnHomeAndWhileActivating() {
        signIn();
        // Logging in again through the service makes the stored login stale. home is kept in a
        // one-element array because the lambda cannot assign a local variable.
        service().login(new LoginRequest("demo", "123456")).blockingGet();
        HomeActivity[] home = {null};
        assertEquals(app.getString(R.string.common_force_logout), alertAfter(() -> home[0] = launch(HomeActivity.class)));
        assertFalse(shadowOf(ShadowDialog.getLatestDialog()).isCancelable());
        confirmAlert();
        assertLoggedOut(home[0]);

        signIn();
        VerifyAccountActivity verify = launch(VerifyAccountActivity.class);
        View step = page(verify, 0);
        type(step, R.id.edtCode, "TTL-2024");
        type(step, R.id.edtSBD, "SBD002");
        // The stale login is made after the fields are filled, so the refusal comes back on the
        // activation request itself.
        service().login(new LoginRequest("demo", "123456")).blockingGet();
        assertEquals(app.getString(R.string.common_force_logout), alertAfter(() -> click(step, R.id.tvAgree)));
        confirmAlert();
        assertLoggedOut(verify);

        // logged out on another screen while activating: no login is stored
        signIn();
        VerifyAccountActivity again = launch(VerifyAccountActivity.class);
        View first = page(again, 0);
        type(first, R.id.edtCode, "TTL-2024");
        type(first, R.id.edtSBD, "SBD002");
        // Clearing the stored login before the click also ends in the forced-logout notice.
        prefs().logout();
        assertEquals(app.getString(R.string.common_force_logout), alertAfter(() -> click(first, R.id.tvAgree)));
        confirmAlert();
        assertLoggedOut(again);
    }

    // ---- helpers ----

    private RetrofitService service() {
        // Built anew on each call, the same way signIn builds it.
        return new NetworkModule().provideRetrofitService();
    }

    private LoginActivity loginForm() {
        // First use is cleared before the launch, as every test here does before opening a screen
        // directly.
        prefs().setUserFirstUse(false);
        return launch(LoginActivity.class);
    }

    /**
     * Both click forms idle the main looper afterwards, so work posted by the click has run.
     * Answers from io threads still need waitFor.
     */
    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        idle();
    }

    private static void click(View page, int id) {
        page.findViewById(id).performClick();
        idle();
    }

    private static EditText type(Activity screen, int id, String text) {
        // Searching the whole decor view also finds fields inside fragments.
        return type(screen.getWindow().getDecorView(), id, text);
    }

    private static EditText type(View page, int id, String text) {
        EditText field = page.findViewById(id);
        field.setText(text);
        // Setting the text runs the field's text watchers, and idle then runs anything they post.
        idle();
        return field;
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Opens the spinner and taps the row that shows the text. */
    private static void choose(MaterialSpinner spinner, String text) {
        // Opening the spinner fills its list view. The row is matched by its text, and if no row
        // matches, the test fails naming the missing text.
        spinner.performClick();
        ListAdapter rows = spinner.getListView().getAdapter();
        for (int i = 0; i < rows.getCount(); i++) {
            if (text.equals(String.valueOf(rows.getItem(i)))) {
                spinner.getListView().performItemClick(null, i, i);
                idle();
                return;
            }
        }
        throw new AssertionError(text + " is not offered");
    }

    /** A user's drag from right to left across the pager. */
    private static void swipeLeft(ViewPager pager) {
        // Ten moves of a tenth of the width each add up to one page. The 1000 ms after the drag
        // ends lets the pager settle on it.
        pager.beginFakeDrag();
        for (int i = 0; i < 10; i++) {
            pager.fakeDragBy(-pager.getWidth() / 10f);
            advance(10);
        }
        pager.endFakeDrag();
        advance(1000);
    }

    /**
     * Every call retypes all four fields, replacing the previous row's values, and 600 ms lets the
     * step change run.
     */
    private void fillStepOne(RegisterActivity register, String account, String password, String again, String email) {
        type(register, R.id.edtAccount, account);
        type(register, R.id.edtPassword, password);
        type(register, R.id.edtRePassword, again);
        type(register, R.id.edtEmail, email);
        click(register, R.id.tvNext);
        advance(600);
    }

    private void assertError(Activity screen, String field, String message) {
        // All seven layouts are checked: the named one must show the message looked up by resource
        // name, and every other one must show no error, so a leftover error also fails.
        for (String name : Arrays.asList("tilAccount", "tilPassword", "tilRePassword", "tilEmail", "tilFirstName", "tilLastName", "tilPhone")) {
            TextInputLayout layout = screen.findViewById(app.getResources().getIdentifier(name, "id", app.getPackageName()));
            String expected = name.equals(field) ? app.getString(app.getResources().getIdentifier(message, "string", app.getPackageName())) : null;
            assertEquals(name, expected, layout.getError() == null ? null : layout.getError().toString());
        }
    }

    /** The view of the activation step at the position. */
    private static View page(VerifyAccountActivity verify, int position) {
        // Steps are matched by simple class name, so position 0 finds Step1Fragment. get and
        // requireView throw when that step or its view does not exist.
        return verify.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getClass().getSimpleName().equals("Step" + (position + 1) + "Fragment")).findFirst().get().requireView();
    }

    /** Taps the avatar, answers the picker with a picture of the colour, waits for the upload; returns the stored photo's URL. */
    private String pickPhoto(FragmentActivity screen, View page, int colour) {
        // The avatar tap must open ACTION_PICK on the external images uri. The answer is given by
        // hand with a content uri registered on the shadow resolver, which serves a 40 by 40 PNG
        // in the given colour.
        click(page, R.id.ivAvatar);
        Intent pick = started(screen);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("the user's own photos", MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        // A first decode on the main thread sets up the native graphics' JNI classes; the first one on
        // the compressor's worker thread would abort the JVM (Robolectric's native runtime).
        BitmapFactory.decodeByteArray(png.toByteArray(), 0, png.size());
        // Masking off alpha gives each colour its own uri: Color.BLUE gives 255 and Color.GREEN
        // gives 65280.
        Uri picked = Uri.parse("content://gallery.example/picked/" + (colour & 0xffffff));
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(png.toByteArray()));
        List<File> before = avatars();
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        // The upload counts as done once a new file appears under Avatar and the latest dialog has
        // closed. The difference between the two listings is the new photo.
        waitFor("the upload", () -> avatars().size() > before.size() && !ShadowDialog.getLatestDialog().isShowing());
        idle();
        List<File> now = avatars();
        now.removeAll(before);
        return Uri.fromFile(now.get(0)).toString();
    }

    private List<File> avatars() {
        // Names ending in .part are left out. A missing Avatar folder makes listFiles return null,
        // which becomes an empty list.
        File[] files = new File(folder.getRoot(), "Avatar").listFiles((dir, name) -> !name.endsWith(".part"));
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }

    /** Links the seeded second student to the user, as the activation's calls do. */
    private void linkSecondStudent(UserLogin user) {
        String token = "Bearer " + user.getToken();
        // Makes the same three calls as the activation screens: active code with the SBD002 pair,
        // the student's info, then the OTP 246810 that the activation test also accepts.
        ParentOutlier parent = service().activeCode(token, new ActiveCodeRequest(user.getUserId(), "SBD002", "TTL-2024")).blockingGet().getData();
        service().updateInfoOutlier(token, new OutlierInfo(parent.getActiveCodeId(), user.getUserId(), parent.getParentId(),
                parent.getStudentId(), parent.getPhoneNumber(), "Lê Bảo Ngọc", "2016-05-10", "", 2, "", "")).blockingGet();
        service().confirmOTP(token, new OTPRequest(parent.getActiveCodeId(), user.getUserId(), parent.getStudentId(),
                parent.getParentId(), parent.getPhoneNumber(), "246810")).blockingGet();
    }

    /** Waits until home's avatar shows the picture at the URL (compared at a point inside one of its stripes). */
    private static void waitForAvatar(HomeActivity home, String url) throws Exception {
        Bitmap expected;
        try (InputStream in = new URL(url).openStream()) {
            expected = BitmapFactory.decodeStream(in);
        }
        // The point 92,92 of the source is scaled by the shown size over 160, so a resized avatar
        // is still sampled in the same place. For example, for an 80-pixel bitmap, 80 * 92 / 160
        // gives 46.
        int want = expected.getPixel(92, 92);
        CircleImageView avatar = home.findViewById(R.id.civAvatar);
        waitFor("the avatar " + url, () -> {
            if (!(avatar.getDrawable() instanceof BitmapDrawable)) return false;
            Bitmap shown = ((BitmapDrawable) avatar.getDrawable()).getBitmap();
            int got = shown.getPixel(shown.getWidth() * 92 / 160, shown.getHeight() * 92 / 160);
            // The summed channel difference must stay under 12, which allows small colour shifts
            // from decoding and scaling.
            return Math.abs(Color.red(got) - Color.red(want)) + Math.abs(Color.green(got) - Color.green(want))
                    + Math.abs(Color.blue(got) - Color.blue(want)) < 12;
        });
    }

    private void useVersion(int version, boolean force) throws Exception {
        File file = folder.newFile();
        // Writes a version document nested under ANDROID.Version and points Firebase at it. Each
        // call writes a new temporary file.
        Files.write(file.toPath(), ("{\"ANDROID\":{\"Version\":{\"versionCode\":" + version + ",\"forceUpdate\":" + force
                + ",\"content\":\"Version " + version + "\",\"linkApp\":\"https://store.example/tamtriluc\"}}}").getBytes(StandardCharsets.UTF_8));
        System.setProperty(FirebaseDatabase.FILE_PROPERTY, file.getPath());
    }

    /** The stored login is gone and the login screen opens on a cleared back stack. */
    private void assertLoggedOut(Activity from) {
        // Logout must clear the login and the student list, finish the screen, and start
        // LoginActivity with NEW_TASK and CLEAR_TASK among its flags. Other flags are allowed
        // here, unlike the exact match in the activation test.
        assertNull(prefs().getCurrentUserLogin());
        assertNull(prefs().getOutliers());
        assertTrue(from.isFinishing());
        Intent next = started(from);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        // The login screen must then stay open, since nothing is stored.
        assertFalse(launch(LoginActivity.class, next).isFinishing());
    }
}
