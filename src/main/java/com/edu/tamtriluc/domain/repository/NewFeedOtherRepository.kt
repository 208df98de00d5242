/*
 * Declares post, get, history and delete calls on "other" feed entries, each taking a nullable
 * token first and returning an RxJava Single. The get and history calls both yield a StarProfile
 * wrapper, while post and delete yield string responses.
 */
package com.edu.tamtriluc.domain.repository

import com.edu.tamtriluc.domain.model.StarProfile
import com.edu.tamtriluc.domain.model.base.BaseResponseObject
import com.edu.tamtriluc.domain.model.base.BaseResponseString
import com.edu.tamtriluc.domain.model.request.NewFeedOtherRequest
import io.reactivex.Single

interface NewFeedOtherRepository {

    fun postNewFeedOther(token: String?,newFeedOtherRequest: NewFeedOtherRequest?):Single<BaseResponseString>


    fun getNewFeedOther(token: String?, studentId: Int?, programCode: String?,processHeaderId:Int?):Single<BaseResponseObject<StarProfile>>


    fun getProcessHistoryOther(token: String?, studentId: Int?, programCode: String?):Single<BaseResponseObject<StarProfile>>


    /**
     * Deletion is keyed by processLineId, while getNewFeedOther takes processHeaderId.
     */
    fun deleteNewFeedOther(token: String?, processLineId: Int?):Single<BaseResponseString>
}
