/*
 * Declares the feed calls for posting, reading, history, star summary, deletion and a check before
 * posting, all taking a nullable token first and returning an RxJava Single. postNewFeed and
 * postSummaryStar both send a NewFeedRequest and both yield a Summary wrapper.
 */
package com.edu.tamtriluc.domain.repository

import com.edu.tamtriluc.domain.model.NewFeed
import com.edu.tamtriluc.domain.model.StarProfile
import com.edu.tamtriluc.domain.model.Summary
import com.edu.tamtriluc.domain.model.base.BaseResponseList
import com.edu.tamtriluc.domain.model.base.BaseResponseObject
import com.edu.tamtriluc.domain.model.base.BaseResponseString
import com.edu.tamtriluc.domain.model.request.CheckBeforePostRequest
import com.edu.tamtriluc.domain.model.request.NewFeedRequest
import io.reactivex.Single

interface NewFeedRepository
{

    fun postNewFeed(token: String?,newFeedRequest: NewFeedRequest?): Single<BaseResponseObject<Summary>>

    fun getNewFeed(token: String?, studentId: Int?,processHeaderId: Int?):Single<BaseResponseList<NewFeed>>


    fun getProcessHistory(token: String?,studentId: Int?, starId: Int?):Single<BaseResponseObject<StarProfile>>


    fun postSummaryStar(token: String?,newFeedRequest: NewFeedRequest?):Single<BaseResponseObject<Summary>>

    // Deletes by processLineId, whereas getNewFeed takes a processHeaderId alongside the student
    // ID.
    fun deleteNewFeed(token: String?,processLineId: Int?):Single<BaseResponseString>

    // Sends a CheckBeforePostRequest rather than a NewFeedRequest and yields only a string
    // response.
    fun checkBeforePost(token: String?,checkBeforePostRequest: CheckBeforePostRequest?):Single<BaseResponseString>
}
