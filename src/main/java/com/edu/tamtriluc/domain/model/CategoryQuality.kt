/*
 * Data holder for a basis with its Quality and Star lists; only isActive and qualityInfos can be
 * reassigned.
 */
package com.edu.tamtriluc.domain.model

data class CategoryQuality(
    val basisId: Int,
    val basisName: String,
    val avartarImg: String,
    val color: String,
    val noOfStar: String,
    val noOfStarPecent: Int,
    var isActive: Boolean,
    var qualityInfos: List<Quality>,
    val starFinishList: List<Star>,
)
