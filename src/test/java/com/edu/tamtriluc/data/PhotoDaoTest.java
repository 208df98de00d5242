/*
 * Runs the favourite-photo flow through the repository, which is built over the Robolectric-backed
 * database: it adds a photo, sees it reported as a favourite by id, then deletes it. The DAO is
 * queried directly to confirm the stored row, looked up by title, equals the photo that was added.
 */
package com.edu.tamtriluc.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import com.edu.tamtriluc.data.repository.PhotoRepositoryImp;
import com.edu.tamtriluc.data.source.local.AppDatabase;
import com.edu.tamtriluc.di.DatabaseModule;
import com.edu.tamtriluc.di.NetworkModule;
import com.edu.tamtriluc.domain.model.Photo;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhotoDaoTest {

    @Test
    public void favouritesAreAddedFoundAndRemovedThroughTheDatabase() {
        AppDatabase database = new DatabaseModule()
                .provideAppDatabase$app(ApplicationProvider.<Application>getApplicationContext());
        PhotoRepositoryImp repository = new PhotoRepositoryImp(database, new NetworkModule().provideRetrofitService());
        Photo photo = new Photo(5, "sunset", "https://img.example/5.png", null);

        assertFalse(repository.isFavorite(5));
        repository.addPhoto(photo);
        assertTrue(repository.isFavorite(5));
        assertEquals(photo, database.getPhotoDao().loadOneByPhotoTitle("sunset"));
        // Comparing against a single-element list checks that this photo is the only row, so the
        // table must start empty for this test.
        assertEquals(Collections.singletonList(photo), database.getPhotoDao().loadAll());

        // After deletion the same id lookup reports false again.
        repository.deletePhoto(photo);
        assertFalse(repository.isFavorite(5));
    }
}
