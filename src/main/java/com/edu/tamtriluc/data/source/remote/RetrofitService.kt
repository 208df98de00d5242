/*
 * Declares the HTTP endpoints the app calls through Retrofit, each returning an RxJava Single that
 * emits one parsed response or an error. Most app endpoints take the auth token as an
 * Authorization header. Their results come wrapped in BaseResponseObject, BaseResponseList or
 * BaseResponseString. The auth calls carry no token, and a few calls parse raw lists or values
 * with no wrapper. Nullable query arguments are dropped from the URL when null, so the server sees
 * the parameter as absent.
 */
package com.edu.tamtriluc.data.source.remote

import com.edu.tamtriluc.domain.model.Album
import com.edu.tamtriluc.domain.model.CategoryQuality
import com.edu.tamtriluc.domain.model.District
import com.edu.tamtriluc.domain.model.NewFeed
import com.edu.tamtriluc.domain.model.Photo
import com.edu.tamtriluc.domain.model.Province
import com.edu.tamtriluc.domain.model.SchoolClass
import com.edu.tamtriluc.domain.model.StarGuide
import com.edu.tamtriluc.domain.model.StarProfile
import com.edu.tamtriluc.domain.model.StatusStar
import com.edu.tamtriluc.domain.model.Summary
import com.edu.tamtriluc.domain.model.User
import com.edu.tamtriluc.domain.model.UserLogin
import com.edu.tamtriluc.domain.model.VideoTutorial
import com.edu.tamtriluc.domain.model.autlier.Outlier
import com.edu.tamtriluc.domain.model.autlier.OutlierInfo
import com.edu.tamtriluc.domain.model.autlier.ParentOutlier
import com.edu.tamtriluc.domain.model.autlier.Profile
import com.edu.tamtriluc.domain.model.base.BaseResponseList
import com.edu.tamtriluc.domain.model.base.BaseResponseObject
import com.edu.tamtriluc.domain.model.base.BaseResponseString
import com.edu.tamtriluc.domain.model.request.ActiveCodeRequest
import com.edu.tamtriluc.domain.model.request.CheckBeforePostRequest
import com.edu.tamtriluc.domain.model.request.ForgotUserNamePasswordRequest
import com.edu.tamtriluc.domain.model.request.LoginRequest
import com.edu.tamtriluc.domain.model.request.NewFeedOtherRequest
import com.edu.tamtriluc.domain.model.request.NewFeedRequest
import com.edu.tamtriluc.domain.model.request.OTPRequest
import com.edu.tamtriluc.domain.model.request.ParentOutlierRequest

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Each method maps to one relative path resolved against the base URL given when the Retrofit
 * instance is built.
 */
interface RetrofitService {


    /**
     * Hits the same path as getDistrict but expects the body to parse as a bare Int.
     */
    @GET("district")
    fun getStart(): Single<Int>

    // Auth//
    @POST("UserInfo/login")
    fun login(@Body loginRequest: LoginRequest?): Single<BaseResponseObject<UserLogin>>

    /**
     * Sends the whole User object as the JSON body and gets back a message-style string response.
     */
    @POST("UserInfo/Create")
    fun register(@Body user: User?): Single<BaseResponseString>

    @POST("UserInfo/ForgetPassword")
    fun forgotPassword(@Body forgotUserNamePasswordRequest: ForgotUserNamePasswordRequest?): Single<BaseResponseString>

    @POST("UserInfo/ForgetUsername")
    fun forgotUserName(@Body forgotUserNamePasswordRequest: ForgotUserNamePasswordRequest?): Single<BaseResponseString>


    /**
     * The id is placed into the URL path, so a request for id 5 goes to photos/5.
     */
    @GET("photos/{id}")
    fun getPhotoDetail(@Path("id") id: Long): Single<Photo>

    //general//
    @GET("district")
    fun getDistrict(@Query("ProvinceId") provinceId: Int?) : Single<BaseResponseList<District>>

    /**
     * Takes no token, like getDistrict, so it can be called before login.
     */
    @GET("province")
    fun getProvince() : Single<BaseResponseList<Province>>

    /**
     * The token string is sent exactly as given, so the caller must include any scheme prefix the
     * server expects.
     */
    @GET("SchoolClass")
    fun getSchoolClass(@Header("Authorization") token: String?): Single<BaseResponseList<SchoolClass>>

    //outliers//
    @GET("Outlier_Student/GetListOuliers")
    fun getOutliers(@Header("Authorization") token: String?, @Query("userId") userId: Int?): Single<BaseResponseList<Outlier>>

    /**
     * StudentId picks the student whose profile is returned in a single-object wrapper.
     */
    @GET("Outlier_Student/GetProfile")
    fun getProfile(@Header("Authorization") token: String?, @Query("StudentId") studentId: Int?): Single<BaseResponseObject<Profile>>

    /**
     * Confirming the OTP answers with the list of outliers, not a status string.
     */
    @POST("Outlier_ActiveCode/ConfirmStudentWithOTP")
    fun confirmOTP(@Header("Authorization") token: String?, @Body otpRequest: OTPRequest?): Single<BaseResponseList<Outlier>>

    @POST("Outlier_ActiveCode/UpdateStudentInfo")
    fun updateInfoOutlier(@Header("Authorization") token: String?, @Body outlierInfo: OutlierInfo?): Single<BaseResponseObject<OutlierInfo>>

    @POST("Outlier_ActiveCode/UpdateParentInfo")
    fun updateInfoParentOutlier(@Header("Authorization") token: String?, @Body parentOutlierRequest: ParentOutlierRequest?): Single<BaseResponseObject<OutlierInfo>>

    /**
     * Activating a code returns the linked ParentOutlier.
     */
    @POST("Outlier_ActiveCode/Active")
    fun activeCode(@Header("Authorization") token: String?, @Body activeCodeRequest: ActiveCodeRequest?): Single<BaseResponseObject<ParentOutlier>>

    //general//
    @GET("Outlier_Quality/VideosList")
    fun getVideosTutorial(@Header("Authorization") token: String?, @Query("qualityId") qualityId: Int?): Single<BaseResponseList<VideoTutorial>>

    //into new fee//
    @GET("Outlier_Star/BisisProfiles")
    fun getQuality(@Header("Authorization") token: String?, @Query("StudentId") studentId: Int?, @Query("basisId") basisId: Int?): Single<BaseResponseList<CategoryQuality>>

    /**
     * starId selects which star's guide entries come back.
     */
    @GET("Outlier_Star/Guide")
    fun getStarGuide(@Header("Authorization") token: String?, @Query("starId") starId: Int?): Single<BaseResponseList<StarGuide>>

    /**
     * StudentId and starId are both query parameters, so a null one is left out of the request.
     */
    @GET("Outlier_Star/StarProfiles")
    fun getProcessHistory(@Header("Authorization") token: String?, @Query("StudentId") studentId: Int?, @Query("starId") starId: Int?): Single<BaseResponseObject<StarProfile>>

    /**
     * Uses the same path as getNewsFeedOther but without ProcessHeaderId, so the server receives
     * only studentId and programCode.
     */
    @GET("Outlier_Practice/Profiles")
    fun getProcessHistoryOther(@Header("Authorization") token: String?, @Query("studentId") studentId: Int?, @Query("programCode") programCode: String?): Single<BaseResponseObject<StarProfile>>

    /**
     * Shares the district path with getStart and getDistrict but parses the body as a bare list of
     * StatusStar.
     */
    @GET("district")
    fun getStarProgress(): Single<MutableList<StatusStar?>?>

    /**
     * Returns a bare list with no response wrapper, like getPhotos and getPhotoDetail.
     */
    @GET("albums/")
    fun getAlbums(): Single<List<Album>>

    /**
     * The album id fills the path, so album 3 is fetched from albums/3/photos.
     */
    @GET("albums/{id}/photos")
    fun getPhotos(@Path("id") id: Long): Single<List<Photo>>

    /**
     * ProcessHeaderId narrows the feed to one process header for the given student.
     */
    @GET("Outlier_Star/StarNewFeedsById")
    fun getNewFeeds(@Header("Authorization") token: String?, @Query("StudentId") studentId: Int?, @Query("ProcessHeaderId") processHeaderId: Int?): Single<BaseResponseList<NewFeed>>

    @GET("Outlier_Practice/Profiles")
    fun getNewsFeedOther(@Header("Authorization") token: String?, @Query("studentId") studentId: Int?, @Query("programCode") programCode: String?, @Query("ProcessHeaderId") processHeaderId: Int?): Single<BaseResponseObject<StarProfile>>

    /**
     * Posting a star entry answers with a Summary object.
     */
    @POST("Outlier_Star/PostStar")
    fun postNewfeed(@Header("Authorization") token: String?, @Body newFeedRequest: NewFeedRequest?): Single<BaseResponseObject<Summary>>

    /**
     * Unlike postNewfeed, this returns only a string response.
     */
    @POST("Outlier_Practice/Post")
    fun postNewFeedOther(@Header("Authorization") token: String?, @Body newFeedOtherRequest: NewFeedOtherRequest?): Single<BaseResponseString>

    /**
     * Takes the same request type as postNewfeed and returns a Summary.
     */
    @POST("Outlier_Star/PostSummaryStar")
    fun postSummaryStar(@Header("Authorization") token: String?, @Body newFeedRequest: NewFeedRequest?): Single<BaseResponseObject<Summary>>

    /**
     * Deletes the star entry whose ProcessLineId is passed as a query parameter.
     */
    @DELETE("Outlier_Star/Delete")
    fun deleteNewFeeds(@Header("Authorization") token: String?, @Query("ProcessLineId") processLineId: Int?): Single<BaseResponseString>

    /**
     * Practice counterpart of deleteNewFeeds, keyed by ProcessLineId.
     */
    @DELETE("Outlier_Practice/Delete")
    fun deleteNewsFeedOther(@Header("Authorization") token: String?, @Query("ProcessLineId") processLineId: Int?): Single<BaseResponseString>

    /**
     * Sends the request body for a server-side check and receives a string response.
     */
    @POST("Outlier_Star/CheckBeforePost")
    fun checkBeforePost(@Header("Authorization") token: String?, @Body checkBeforePostRequest: CheckBeforePostRequest?): Single<BaseResponseString>
}
