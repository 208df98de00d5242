/*
 * Dagger module that builds the app's single Retrofit client and the repositories that depend on
 * it. provideRetrofitService creates the OkHttp client, the Retrofit instance and the
 * RetrofitService proxy once per component. Each repository provider receives that same service,
 * so all repositories share one client and one base URL. The repositories themselves are unscoped,
 * so each injection gets a new instance, and the photo repository also takes AppDatabase from the
 * graph.
 */
package com.edu.tamtriluc.di

import com.edu.tamtriluc.data.repository.AlbumRepositoryImp
import com.edu.tamtriluc.data.repository.DistrictRepositoryImp
import com.edu.tamtriluc.data.repository.NewFeedOtherRepositoryImp
import com.edu.tamtriluc.data.repository.NewFeedRepositoryImp
import com.edu.tamtriluc.data.repository.OutlierRepositoryImp
import com.edu.tamtriluc.data.repository.PhotoRepositoryImp
import com.edu.tamtriluc.data.repository.ProvinceRepositoryImp
import com.edu.tamtriluc.data.repository.QualityRepositoryImp
import com.edu.tamtriluc.data.repository.SchoolClassRepositoryImp
import com.edu.tamtriluc.data.repository.StarRepositoryImp
import com.edu.tamtriluc.data.repository.UserRepositoryImp
import com.edu.tamtriluc.data.repository.VerifyAccountRepositoryImp
import com.edu.tamtriluc.data.source.local.AppDatabase
import com.edu.tamtriluc.data.source.remote.RetrofitService
import com.edu.tamtriluc.domain.repository.AlbumRepository
import com.edu.tamtriluc.domain.repository.DistrictRepository
import com.edu.tamtriluc.domain.repository.NewFeedOtherRepository
import com.edu.tamtriluc.domain.repository.NewFeedRepository
import com.edu.tamtriluc.domain.repository.OutlierRepository
import com.edu.tamtriluc.domain.repository.PhotoRepository
import com.edu.tamtriluc.domain.repository.ProvinceRepository
import com.edu.tamtriluc.domain.repository.QualityRepository
import com.edu.tamtriluc.domain.repository.SchoolClassRepository
import com.edu.tamtriluc.domain.repository.StarRepository
import com.edu.tamtriluc.domain.repository.UserRepository
import com.edu.tamtriluc.domain.repository.VerifyAccountRepository
import com.edu.tamtriluc.util.Constants
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

@Module
class NetworkModule {

    /**
     * The backend's base URL: Constants.BASE_URL, unless the system property
     * [BASE_URL_PROPERTY] names another one (a test or a local backend).
     */
    @Provides
    @Singleton
    fun provideRetrofitService(): RetrofitService {
        // Logs the request and response lines at BASIC level, without headers or bodies.
        val client = OkHttpClient.Builder()
            .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
            .build()
        // Retrofit rejects a base URL whose path does not end in a slash, so a value set through
        // the property must keep that rule. Gson turns JSON bodies into the service's types, and
        // the RxJava2 adapter lets its methods return Rx types such as Single.
        return Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_PROPERTY) ?: Constants.BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(RetrofitService::class.java)
    }

    @Provides
    fun provideUserRepository(service: RetrofitService): UserRepository = UserRepositoryImp(service)

    @Provides
    fun provideVerifyAccountRepository(service: RetrofitService): VerifyAccountRepository =
        VerifyAccountRepositoryImp(service)

    @Provides
    fun provideOutlierRepository(service: RetrofitService): OutlierRepository = OutlierRepositoryImp(service)

    @Provides
    fun provideProvinceRepository(service: RetrofitService): ProvinceRepository = ProvinceRepositoryImp(service)

    @Provides
    fun provideDistrictRepository(service: RetrofitService): DistrictRepository = DistrictRepositoryImp(service)

    @Provides
    fun provideSchoolClassRepository(service: RetrofitService): SchoolClassRepository =
        SchoolClassRepositoryImp(service)

    @Provides
    fun provideQualityRepository(service: RetrofitService): QualityRepository = QualityRepositoryImp(service)

    @Provides
    fun provideStarRepository(service: RetrofitService): StarRepository = StarRepositoryImp(service)

    @Provides
    fun provideNewFeedRepository(service: RetrofitService): NewFeedRepository = NewFeedRepositoryImp(service)

    @Provides
    fun provideNewFeedOtherRepository(service: RetrofitService): NewFeedOtherRepository =
        NewFeedOtherRepositoryImp(service)

    @Provides
    fun provideAlbumRepository(service: RetrofitService): AlbumRepository = AlbumRepositoryImp(service)

    @Provides
    fun providePhotoRepository(database: AppDatabase, service: RetrofitService): PhotoRepository =
        PhotoRepositoryImp(database, service)

    companion object {
        // Read with System.getProperty, so it must be set before the singleton service is first
        // built; later changes have no effect on that component.
        const val BASE_URL_PROPERTY = "tamtriluc.baseUrl"
    }
}
