/*
 * Checks that the local preference store keeps the first-use flag, the current login, the Outlier
 * list and the chosen Outlier across separate store instances. It also checks that logout clears
 * the login and Outlier data but leaves the first-use flag as it was.
 */
package com.edu.tamtriluc.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;
import com.edu.tamtriluc.data.source.local.AppSharePresfs;
import com.edu.tamtriluc.domain.model.UserLogin;
import com.edu.tamtriluc.domain.model.autlier.Outlier;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppSharePresfsTest {

    /**
     * Builds a new store on every call, so each assertion reads through a fresh instance and
     * passes only if the value was persisted rather than held in the previous object's fields.
     */
    private AppSharePresfs prefs() {
        return new AppSharePresfs(ApplicationProvider.getApplicationContext()).newInstance();
    }

    @Test
    public void firstUseUntilRecordedAndNoLoginStored() {
        assertTrue(prefs().isFirstUse());
        assertNull(prefs().getCurrentUserLogin());
        prefs().setUserFirstUse(false);
        assertFalse(prefs().isFirstUse());
    }

    @Test
    public void storedLoginAndStudentsReadBackAndLogoutKeepsFirstUse() {
        UserLogin login = new UserLogin(7, "an", "An Nguyen", "0901234567", "an@example.com", "tok");
        List<Outlier> students = Arrays.asList(new Outlier(1, "Binh", 0, "a.png"), new Outlier(2, "Chi", 1, "b.png"));
        prefs().setUserFirstUse(false);
        prefs().setCurrentUserLogin(login);
        prefs().setOutliers(students);
        prefs().setCurrentOutlier(students.get(1));

        assertEquals(login, prefs().getCurrentUserLogin());
        assertEquals(students, prefs().getOutliers());
        assertEquals(students.get(1), prefs().getCurrentOutlier());

        // Logout empties login, list and selection, yet the first-use flag written as false at the
        // start of this test stays false.
        prefs().logout();
        assertNull(prefs().getCurrentUserLogin());
        assertNull(prefs().getOutliers());
        assertNull(prefs().getCurrentOutlier());
        assertFalse(prefs().isFirstUse());
    }
}
