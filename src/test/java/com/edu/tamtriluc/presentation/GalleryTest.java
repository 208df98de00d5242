package com.edu.tamtriluc.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import com.edu.tamtriluc.R;
import com.edu.tamtriluc.data.repository.PhotoRepositoryImp;
import com.edu.tamtriluc.data.source.local.AppDatabase;
import com.edu.tamtriluc.databinding.ActivityPhotoDetailBindingImpl;
import com.edu.tamtriluc.databinding.FragmentAlbumsBindingImpl;
import com.edu.tamtriluc.databinding.FragmentPhotosBindingImpl;
import com.edu.tamtriluc.databinding.HolderAlbumBindingImpl;
import com.edu.tamtriluc.databinding.HolderPhotoBindingImpl;
import com.edu.tamtriluc.di.DatabaseModule;
import com.edu.tamtriluc.di.NetworkModule;
import com.edu.tamtriluc.domain.model.Album;
import com.edu.tamtriluc.domain.model.Photo;
import com.edu.tamtriluc.domain.usecase.GetAlbumsUseCase;
import com.edu.tamtriluc.domain.usecase.GetPhotoDetailUseCase;
import com.edu.tamtriluc.presentation.album.AlbumViewModel;
import com.edu.tamtriluc.presentation.album.AlbumsViewModel;
import com.edu.tamtriluc.presentation.detailphoto.PhotoDetailViewModel;
import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    private final Application app = ApplicationProvider.getApplicationContext();

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    private View inflate(int layout) {
        return LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme)).inflate(layout, null, false);
    }

    @Test
    public void theLayoutsHaveTheShapeTheirBindingsRead() {
        assertNotNull(new FragmentPhotosBindingImpl(null, inflate(R.layout.fragment_photos)).photosRecyclerView);
        assertNotNull(new HolderPhotoBindingImpl(null, inflate(R.layout.holder_photo)).photoProgressBar);
        ActivityPhotoDetailBindingImpl detail = new ActivityPhotoDetailBindingImpl(null, inflate(R.layout.activity_photo_detail));
        assertNotNull(detail.photoDetailImageView);
        assertNotNull(detail.photoDetailTitleTextView);
        assertEquals(app.getString(R.string.gallery_favorite_add), detail.photoDetailFavoriteTextView.getText().toString());

        HolderAlbumBindingImpl album = new HolderAlbumBindingImpl(null, inflate(R.layout.holder_album));
        album.setAlbumViewModel(new AlbumViewModel(new Album(1, 2, "Trip")));
        album.executePendingBindings();
        assertEquals("Trip", ((TextView) ((android.view.ViewGroup) album.getRoot()).getChildAt(0)).getText().toString());
    }

    @Test
    public void theAlbumsProgressBarShowsUntilTheAlbumsHaveLoaded() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        List<Album> albums = Collections.singletonList(new Album(1, 2, "Trip"));
        AlbumsViewModel viewModel = new AlbumsViewModel(new GetAlbumsUseCase(() -> Single.just(albums)));
        FragmentAlbumsBindingImpl binding = new FragmentAlbumsBindingImpl(null, inflate(R.layout.fragment_albums));
        binding.setAlbumsViewModel(viewModel);

        viewModel.getAlbums();
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.albumsProgressBar.getVisibility());

        shadowOf(Looper.getMainLooper()).idle();
        binding.invalidateAll();
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.albumsProgressBar.getVisibility());
        assertEquals(albums, viewModel.getAlbumsData().getValue());
    }

    @Test
    public void theDetailAddsAndRemovesTheFavouriteThroughTheDatabase() {
        AppDatabase database = new DatabaseModule().provideAppDatabase$app(app);
        PhotoDetailViewModel viewModel = new PhotoDetailViewModel(new GetPhotoDetailUseCase(
                new PhotoRepositoryImp(database, new NetworkModule().provideRetrofitService())));
        Photo photo = new Photo(7, "lake", "https://img.example/7.png", null);
        viewModel.getPhotoData().setValue(photo);
        viewModel.isFavorite().setValue(false);

        viewModel.changeFavorite();
        assertTrue(viewModel.isFavorite().getValue());
        assertEquals(photo, database.getPhotoDao().loadOneByPhotoId(7));

        viewModel.changeFavorite();
        assertFalse(viewModel.isFavorite().getValue());
        assertEquals(null, database.getPhotoDao().loadOneByPhotoId(7));
    }
}
