/*
 * Wraps one nullable payload with a return code that defaults to zero and a return text.
 */
package com.edu.tamtriluc.domain.model.base

class BaseResponseObject<T> {
    var data: T? = null
    var retCode: Int = 0
    lateinit var retText: String
}
