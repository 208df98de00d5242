package com.edu.tamtriluc.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.SystemClock;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import androidx.test.core.app.ApplicationProvider;
import com.edu.tamtriluc.R;
import com.edu.tamtriluc.customview.NonSwipeableViewPager;
import com.edu.tamtriluc.databinding.ActivityForgotAccountBindingImpl;
import com.edu.tamtriluc.databinding.ActivityForgotPasswordBindingImpl;
import com.edu.tamtriluc.databinding.ActivityHomeBindingImpl;
import com.edu.tamtriluc.databinding.ActivityLoginBindingImpl;
import com.edu.tamtriluc.databinding.ActivityRegisterBindingImpl;
import com.edu.tamtriluc.databinding.ActivityVerrifyAccountBinding;
import com.edu.tamtriluc.databinding.FragmentFirstIntroductionBinding;
import com.edu.tamtriluc.databinding.FragmentSecondIntroductionBinding;
import com.edu.tamtriluc.databinding.FragmentStep1BindingImpl;
import com.edu.tamtriluc.databinding.FragmentStep2BindingImpl;
import com.edu.tamtriluc.databinding.FragmentStep3BindingImpl;
import com.edu.tamtriluc.databinding.FragmentStep4BindingImpl;
import com.edu.tamtriluc.databinding.FragmentWelcomeBinding;
import com.edu.tamtriluc.util.DateUtils;
import com.edu.tamtriluc.util.FileUtil;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private final Application app = ApplicationProvider.getApplicationContext();

    private View inflate(int layout) {
        return LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme)).inflate(layout, null, false);
    }

    @Test
    public void theLayoutsHaveTheShapeTheirBindingsRead() {
        ActivityLoginBindingImpl login = new ActivityLoginBindingImpl(null, inflate(R.layout.activity_login));
        assertSame(login.getRoot(), login.rootview);
        assertNotNull(login.loading);
        assertEquals(View.GONE, login.ivShowPassword.getVisibility());
        assertEquals(app.getString(R.string.login_button), login.tvLogin.getText().toString());

        ActivityRegisterBindingImpl register = new ActivityRegisterBindingImpl(null, inflate(R.layout.activity_register));
        assertNotNull(register.ivBack);
        assertEquals(View.GONE, register.lnStep2.getVisibility());
        assertNotNull(register.spinnerDistrict);

        assertNotNull(new ActivityForgotAccountBindingImpl(null, inflate(R.layout.activity_forgot_account)).loading);
        ActivityForgotPasswordBindingImpl forgotPassword = new ActivityForgotPasswordBindingImpl(null, inflate(R.layout.activity_forgot_password));
        assertNotNull(forgotPassword.ivBack);
        assertNotNull(forgotPassword.edtAccount);

        ActivityHomeBindingImpl home = new ActivityHomeBindingImpl(null, inflate(R.layout.activity_home));
        assertNotNull(home.footer.ivAccount);
        assertNotNull(home.ivHome365);
        assertEquals(View.GONE, home.loading.getRoot().getVisibility());

        ActivityVerrifyAccountBinding verify = ActivityVerrifyAccountBinding.bind(inflate(R.layout.activity_verrify_account));
        assertNotNull(verify.viewPager);
        verify.tvStep2.setSelected(true);
        assertEquals(0xFFFFFFFF, verify.tvStep2.getCurrentTextColor());

        FragmentStep1BindingImpl step1 = new FragmentStep1BindingImpl(null, inflate(R.layout.fragment_step1));
        assertEquals(View.GONE, step1.tvMessageErrorCode.getVisibility());
        assertNotNull(step1.edtSBD);
        assertNotNull(step1.tvAgree);
        FragmentStep2BindingImpl step2 = new FragmentStep2BindingImpl(null, inflate(R.layout.fragment_step2));
        assertNotNull(step2.spinnerProvince);
        assertNotNull(step2.footer);
        FragmentStep3BindingImpl step3 = new FragmentStep3BindingImpl(null, inflate(R.layout.fragment_step3));
        assertNotNull(step3.rlBirthday);
        assertNotNull(step3.spinnerClass);
        assertNotNull(new FragmentStep4BindingImpl(null, inflate(R.layout.fragment_step4)).tvMessageErrorOTP);

        assertNotNull(FragmentWelcomeBinding.bind(inflate(R.layout.fragment_welcome)).tvRegister);
        assertNotNull(FragmentFirstIntroductionBinding.bind(inflate(R.layout.fragment_first_introduction)).ivLogo);
        assertNotNull(FragmentSecondIntroductionBinding.bind(inflate(R.layout.fragment_second_introduction)).tvTitle);
        assertNotNull(inflate(R.layout.dialog_logout).findViewById(R.id.tvLogout));
        assertNotNull(inflate(R.layout.view_bottom_layout_newsfeed).findViewById(R.id.tvDelete));
    }

    @Test
    public void datesUseTheZeroBasedPickerMonthAndTheApiFormat() {
        Date date = DateUtils.Companion.ddmmyyToDate(5, 0, 2020);
        Calendar calendar = DateUtils.Companion.getCalendarDate(date);
        assertEquals(5, calendar.get(Calendar.DAY_OF_MONTH));
        assertEquals(Calendar.JANUARY, calendar.get(Calendar.MONTH));
        assertEquals(2020, calendar.get(Calendar.YEAR));
        assertEquals("05/01/2020", DateUtils.Companion.formatDateDDMMYYYY(date));

        Date fixed = new GregorianCalendar(2020, Calendar.SEPTEMBER, 1, 8, 30, 0).getTime();
        assertEquals("2020-09-01T08:30:00", DateUtils.Companion.formatDate(fixed));
        assertEquals("08:30 01/09/2020", DateUtils.Companion.formatTimeDate(fixed));
        assertEquals("2010-09-01T08:30:00", DateUtils.Companion.formatDate(DateUtils.Companion.getYearAgo(fixed, 10)));
        assertEquals("2021-09-01T08:30:00", DateUtils.Companion.formatDate(DateUtils.Companion.getYearAgo(fixed, -1)));
        assertEquals("2120-09-01T08:30:00", DateUtils.Companion.formatDate(DateUtils.Companion.getYearLater(fixed, 100)));
        assertNull(DateUtils.Companion.getCalendarDate(null));
    }

    @Test
    public void aPickedUriIsCopiedIntoTheCache() throws Exception {
        Uri uri = Uri.parse("content://com.edu.tamtriluc.test/picked/1");
        shadowOf(app.getContentResolver()).registerInputStream(uri,
                new ByteArrayInputStream("picture".getBytes(StandardCharsets.UTF_8)));
        File file = FileUtil.INSTANCE.from(app, uri);
        assertEquals(app.getCacheDir(), file.getParentFile());
        assertEquals("picture", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));

        File empty = FileUtil.INSTANCE.from(app, null);
        assertTrue(empty.exists());
        assertEquals(0, empty.length());
    }

    @Test
    public void thePagerIgnoresSwipesAndDpConvertsToPx() {
        NonSwipeableViewPager pager = new NonSwipeableViewPager(app, null);
        MotionEvent down = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 10f, 10f, 0);
        assertFalse(pager.onTouchEvent(down));
        assertFalse(pager.onInterceptTouchEvent(down));
        assertEquals(ExtensionsKt.getPx(200), ExtensionsKt.dpToPx(200));
    }
}
