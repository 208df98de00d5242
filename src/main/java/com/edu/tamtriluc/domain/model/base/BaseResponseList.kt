/*
 * Wraps a list payload with a return code and text; unset lateinit fields throw when read.
 */
package com.edu.tamtriluc.domain.model.base

class BaseResponseList<T> {
    lateinit var data: List<T>
    var retCode: Int = 0
    lateinit var retText: String
}
