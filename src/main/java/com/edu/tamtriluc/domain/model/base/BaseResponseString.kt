/*
 * Wraps a nullable string payload with a return code that defaults to zero and a return text.
 */
package com.edu.tamtriluc.domain.model.base

class BaseResponseString {
    var data: String? = null
    var retCode: Int = 0
    lateinit var retText: String
}
