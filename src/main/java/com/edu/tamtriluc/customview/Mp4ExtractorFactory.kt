/*
 * Supplies ExoPlayer with a single Mp4Extractor, so media loaded through this factory is parsed
 * only as MP4.
 */
package com.edu.tamtriluc.customview

import com.google.android.exoplayer2.extractor.Extractor
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor

class Mp4ExtractorFactory : ExtractorsFactory {
    override fun createExtractors(): Array<Extractor> {
        return arrayOf(Mp4Extractor())
    }
}
