/*
 * Handles the news feed kept for a student under a program code: posting entries, reading the
 * process history and the feed, and deleting an entry. Each of these is one call to
 * retrofitService whose Single is returned untouched. Reads take studentId and programCode,
 * getNewFeedOther also takes a processHeaderId, and deletes go by processLineId.
 */
package com.edu.tamtriluc.data.repository

import com.edu.tamtriluc.data.source.remote.RetrofitService
import com.edu.tamtriluc.domain.model.StarProfile
import com.edu.tamtriluc.domain.model.base.BaseResponseObject
import com.edu.tamtriluc.domain.model.base.BaseResponseString
import com.edu.tamtriluc.domain.model.request.NewFeedOtherRequest
import com.edu.tamtriluc.domain.repository.NewFeedOtherRepository
import io.reactivex.Single

class NewFeedOtherRepositoryImp(private val retrofitService: RetrofitService):
    NewFeedOtherRepository {

    /**
     * A null token or request is forwarded as is; no validation is done in this class.
     */
    override fun postNewFeedOther(
        token: String?,
        newFeedOtherRequest: NewFeedOtherRequest?
    ): Single<BaseResponseString> {
        return retrofitService.postNewFeedOther(token, newFeedOtherRequest)
    }

    override fun getProcessHistoryOther(
        token: String?,
        studentId: Int?,
        programCode: String?
    ): Single<BaseResponseObject<StarProfile>> {
        return retrofitService.getProcessHistoryOther(token, studentId, programCode)
    }

    /**
     * Calls getNewsFeedOther, spelled differently from this method, and returns the same
     * StarProfile wrapper type as getProcessHistoryOther.
     */
    override fun getNewFeedOther(
        token: String?,
        studentId: Int?,
        programCode: String?,
        processHeaderId: Int?
    ): Single<BaseResponseObject<StarProfile>> {
        return retrofitService.getNewsFeedOther(token, studentId, programCode, processHeaderId)
    }

    override fun deleteNewFeedOther(
        token: String?,
        processLineId: Int?
    ): Single<BaseResponseString> {
        // processLineId is passed straight through as the second argument of
        // deleteNewsFeedOther.
        return retrofitService.deleteNewsFeedOther(token, processLineId)
    }
}
