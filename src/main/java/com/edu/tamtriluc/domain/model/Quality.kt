/*
 * Quality record for one student: its id, name, video URL and list of Star entries.
 */
package com.edu.tamtriluc.domain.model

data class Quality(val studentId: Int, val qualityId: Int, val qualityName: String,val videosURl:String,val stars:List<Star>)
