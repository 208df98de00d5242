/*
 * Runs the login, registration, school-class, account-activation and student-list use cases end to
 * end over the RetrofitService from NetworkModule. Each use case gets a repository built by that
 * module's own provide methods. Each test builds a use case, sets its request data, and runs it
 * through run, which waits until the success or error callback has stored something and turns an
 * error into a test failure. Replies are judged by retCode: data requires 0, and refusals are
 * asserted as any nonzero code, except a stale token, which must be answered 99. Login tokens are
 * always sent with a "Bearer " prefix.
 */
package com.edu.tamtriluc.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.edu.tamtriluc.AppTestBase;
import com.edu.tamtriluc.data.source.remote.RetrofitService;
import com.edu.tamtriluc.di.NetworkModule;
import com.edu.tamtriluc.domain.model.SchoolClass;
import com.edu.tamtriluc.domain.model.User;
import com.edu.tamtriluc.domain.model.UserLogin;
import com.edu.tamtriluc.domain.model.autlier.Outlier;
import com.edu.tamtriluc.domain.model.autlier.OutlierInfo;
import com.edu.tamtriluc.domain.model.autlier.ParentOutlier;
import com.edu.tamtriluc.domain.model.base.BaseResponseList;
import com.edu.tamtriluc.domain.model.base.BaseResponseObject;
import com.edu.tamtriluc.domain.model.request.ActiveCodeRequest;
import com.edu.tamtriluc.domain.model.request.LoginRequest;
import com.edu.tamtriluc.domain.model.request.OTPRequest;
import com.edu.tamtriluc.domain.model.request.ParentOutlierRequest;
import com.edu.tamtriluc.domain.repository.VerifyAccountRepository;
import com.edu.tamtriluc.domain.usecase.GetSchoolClassUseCase;
import com.edu.tamtriluc.domain.usecase.base.SingleUseCase;
import com.edu.tamtriluc.domain.usecase.outlier.GetOutlierUseCase;
import com.edu.tamtriluc.domain.usecase.user.LoginUseCase;
import com.edu.tamtriluc.domain.usecase.user.RegisterUseCase;
import com.edu.tamtriluc.domain.usecase.verifyaccount.ActiveCodeUseCase;
import com.edu.tamtriluc.domain.usecase.verifyaccount.ConfirmOTPUseCase;
import com.edu.tamtriluc.domain.usecase.verifyaccount.UpdateInfoOutlierUseCase;
import com.edu.tamtriluc.domain.usecase.verifyaccount.UpdateInfoParentOutlierUseCase;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Use cases and repositories joined as NetworkModule joins them, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RemoteUseCasesTest extends AppTestBase {
    /**
     * One module per test instance; its provide methods build the service and every repository
     * used below.
     */
    private final NetworkModule module = new NetworkModule();
    private RetrofitService service;

    @Before
    public void joinService() {
        // Runs before each test, so each test works through a newly provided service, which every
        // repository provider call below receives.
        service = module.provideRetrofitService();
    }

    /** Runs the use case as the app does (io thread, result on the main looper) and returns the result. */
    @SuppressWarnings("unchecked")
    private static <T> T run(SingleUseCase<T> useCase) throws InterruptedException {
        // One slot holds either the success value or the Throwable, typed Object so both callbacks
        // can share it; null means no callback has fired yet.
        AtomicReference<Object> result = new AtomicReference<>();
        // execute takes Kotlin function types, so each lambda must return Unit.INSTANCE.
        useCase.execute(value -> { result.set(value); return Unit.INSTANCE; }, error -> { result.set(error); return Unit.INSTANCE; });
        waitFor("the result", () -> result.get() != null);
        // An error becomes an AssertionError with the original Throwable as its cause, so a
        // transport failure fails the test instead of reaching the cast below.
        if (result.get() instanceof Throwable) throw new AssertionError((Throwable) result.get());
        // Unchecked cast: the SingleUseCase<T> parameter ties T to what the success callback
        // delivers.
        return (T) result.get();
    }

    private static <T> T data(BaseResponseObject<T> reply) {
        // When retCode is not 0, retText becomes the failure message, so a refusal shows the
        // server's reason; otherwise the payload is returned.
        assertEquals(reply.getRetText(), 0, reply.getRetCode());
        return reply.getData();
    }

    /**
     * Returns the whole reply rather than data(...), so callers can assert on refusals as well as
     * on successes.
     */
    private BaseResponseObject<UserLogin> login(String username, String password) throws InterruptedException {
        LoginUseCase useCase = new LoginUseCase(module.provideUserRepository(service));
        useCase.setLoginRequest(new LoginRequest(username, password));
        return run(useCase);
    }

    @Test
    public void loginAcceptedAndRefused() throws Exception {
        // The demo account must be accepted; the token only has to be non-empty.
        UserLogin user = data(login("demo", "123456"));
        assertEquals("demo", user.getUserName());
        assertFalse(user.getToken().isEmpty());

        // A wrong password must arrive as a reply with a nonzero code and a message, not as an
        // error, because run would turn an error into a failure.
        BaseResponseObject<UserLogin> refused = login("demo", "wrong1");
        assertNotEquals(0, refused.getRetCode());
        assertFalse(refused.getRetText().isEmpty());
    }

    @Test
    public void registeredUserLogsInAndTakenNameIsRefused() throws Exception {
        RegisterUseCase register = new RegisterUseCase(module.provideUserRepository(service));
        register.setUser(new User("Phạm Lan", "lan", "secret1", "lan@example.com", "0933333333", 1, 2));
        // The same use case runs twice with the same user: the first registration must succeed and
        // the second must be refused, because the name is now taken.
        assertEquals(0, run(register).getRetCode());
        assertNotEquals(0, run(register).getRetCode());
        // The full name sent at registration must come back from a login with the new credentials.
        assertEquals("Phạm Lan", data(login("lan", "secret1")).getFullName());
    }

    @Test
    public void staleTokenIsAnswered99() throws Exception {
        // Two logins of the same account: the test expects the second to void the first token.
        String stale = data(login("demo", "123456")).getToken();
        String fresh = data(login("demo", "123456")).getToken();
        GetSchoolClassUseCase classes = new GetSchoolClassUseCase(module.provideSchoolClassRepository(service));
        classes.setData("Bearer " + stale);
        // A voided token is answered inside the reply with retCode 99. It does not come back as an
        // error, because run would fail on one.
        assertEquals(99, run(classes).getRetCode());
        // setData can be called again on the same use case; the next run uses the fresh token.
        classes.setData("Bearer " + fresh);
        BaseResponseList<SchoolClass> reply = run(classes);
        assertEquals(0, reply.getRetCode());
        assertFalse(reply.getData().isEmpty());
    }

    @Test
    public void activatedStudentIsListed() throws Exception {
        UserLogin user = data(login("demo", "123456"));
        String token = "Bearer " + user.getToken();
        // One repository serves all four verify-account steps. They must run in this order because
        // each request is built from the previous reply.
        VerifyAccountRepository repository = module.provideVerifyAccountRepository(service);

        ActiveCodeUseCase active = new ActiveCodeUseCase(repository);
        active.setActiveCodeData(token, new ActiveCodeRequest(user.getUserId(), "SBD002", "TTL-2024"));
        ParentOutlier parent = data(run(active));

        UpdateInfoParentOutlierUseCase parentInfo = new UpdateInfoParentOutlierUseCase(repository);
        // Reuses the activation reply's activeCodeId, parentId, name and avatar, so the parent
        // record the server returned is the one updated.
        parentInfo.setData(token, new ParentOutlierRequest(parent.getActiveCodeId(), user.getUserId(), parent.getParentId(),
                2, 4, "0123456789", "VCB", parent.getFullName(), parent.getAvartarImg()));
        OutlierInfo info = data(run(parentInfo));

        // The student's remaining fields are set on the reply object itself, which is then sent
        // back as the request.
        info.setDateOfBirth("2016-01-05");
        info.setSchoolClassId(2);
        info.setShirtSize("S");
        UpdateInfoOutlierUseCase studentInfo = new UpdateInfoOutlierUseCase(repository);
        studentInfo.setData(token, info);
        assertEquals("2016-01-05", data(run(studentInfo)).getDateOfBirth());

        ConfirmOTPUseCase confirm = new ConfirmOTPUseCase(repository);
        confirm.setData(token, new OTPRequest(info.getActiveCodeId(), user.getUserId(), info.getStudentId(), info.getParentId(),
                info.getPhoneNumber(), "000000"));
        // A wrong OTP must be refused; the same use case is then run again with the code the
        // server accepts.
        assertNotEquals(0, run(confirm).getRetCode());
        confirm.setData(token, new OTPRequest(info.getActiveCodeId(), user.getUserId(), info.getStudentId(), info.getParentId(),
                info.getPhoneNumber(), "246810"));
        assertEquals(0, run(confirm).getRetCode());

        GetOutlierUseCase outliers = new GetOutlierUseCase(module.provideOutlierRepository(service));
        outliers.setData(token, user.getUserId());
        List<Outlier> students = run(outliers).getData();
        // The activated student must appear in the parent's list, matched by studentId, with the
        // full name the server holds for that student.
        assertTrue(students.stream().anyMatch(o -> o.getStudentId() == info.getStudentId() && o.getFullName().equals("Lê Bảo Ngọc")));
    }
}
