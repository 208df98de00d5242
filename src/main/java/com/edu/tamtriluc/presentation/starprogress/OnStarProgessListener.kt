/*
 * Callbacks that ask for detail on a named star or a quality category.
 */
package com.edu.tamtriluc.presentation.starprogress

import com.edu.tamtriluc.domain.model.CategoryQuality

interface OnStarProgessListener {
    fun onDetailStar(starName: String)

    fun onDetailQuality(categoryQuality: CategoryQuality)
}
