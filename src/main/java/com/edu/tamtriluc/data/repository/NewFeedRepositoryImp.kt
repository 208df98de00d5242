/*
 * Handles a student's own news feed against the remote service: posting entries and star
 * summaries, checking before a post, reading the process history and the feed, and deleting
 * entries. Every method is a single pass-through to retrofitService, so the parameters, their
 * nullability and the returned Single are those of the service. Nothing is cached, combined or
 * transformed here. Reads are keyed by studentId with starId or processHeaderId rather than by a
 * program code.
 */
package com.edu.tamtriluc.data.repository

import com.edu.tamtriluc.data.source.remote.RetrofitService
import com.edu.tamtriluc.domain.model.NewFeed
import com.edu.tamtriluc.domain.model.StarProfile
import com.edu.tamtriluc.domain.model.Summary
import com.edu.tamtriluc.domain.model.base.BaseResponseList
import com.edu.tamtriluc.domain.model.base.BaseResponseObject
import com.edu.tamtriluc.domain.model.base.BaseResponseString
import com.edu.tamtriluc.domain.model.request.CheckBeforePostRequest
import com.edu.tamtriluc.domain.model.request.NewFeedRequest
import com.edu.tamtriluc.domain.repository.NewFeedRepository
import io.reactivex.Single

class NewFeedRepositoryImp(private val retrofitService: RetrofitService) : NewFeedRepository {
    /**
     * postNewFeed and postSummaryStar take the same NewFeedRequest and both yield a Summary
     * wrapper; they differ only in the service endpoint called.
     */
    override fun postNewFeed(
        token: String?,
        newFeedRequest: NewFeedRequest?
    ): Single<BaseResponseObject<Summary>> {
        return retrofitService.postNewfeed(token, newFeedRequest)
    }

    override fun postSummaryStar(
        token: String?,
        newFeedRequest: NewFeedRequest?
    ): Single<BaseResponseObject<Summary>> {
        return retrofitService.postSummaryStar(token, newFeedRequest)
    }

    override fun getProcessHistory(
        token: String?,
        studentId: Int?,
        starId: Int?
    ): Single<BaseResponseObject<StarProfile>> {
        return retrofitService.getProcessHistory(token, studentId, starId)
    }

    override fun getNewFeed(
        token: String?,
        studentId: Int?,
        processHeaderId: Int?
    ): Single<BaseResponseList<NewFeed>> {
        return retrofitService.getNewFeeds(token, studentId, processHeaderId)
    }

    override fun deleteNewFeed(
        token: String?,
        processLineId: Int?
    ): Single<BaseResponseString> {
        return retrofitService.deleteNewFeeds(token, processLineId)
    }

    /**
     * checkBeforePost is a separate call that this class never runs before postNewFeed, so callers
     * must order the two themselves.
     */
    override fun checkBeforePost(
        token: String?,
        checkBeforePostRequest: CheckBeforePostRequest?
    ): Single<BaseResponseString> {
        return retrofitService.checkBeforePost(token, checkBeforePostRequest)
    }
}
