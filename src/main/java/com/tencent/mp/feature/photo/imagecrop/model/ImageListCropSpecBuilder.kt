/*
 * Collects CropSpec entries in the order they are added; addCropSpec returns the builder, so calls
 * can be chained.
 */
package com.tencent.mp.feature.photo.imagecrop.model

import com.tencent.mp.feature.photo.imagecrop.model.ImageListCropSpec.CropSpec

class ImageListCropSpecBuilder {
    val cropSpecs = arrayListOf<CropSpec>()

    fun addCropSpec(cropSpec: CropSpec): ImageListCropSpecBuilder {
        cropSpecs.add(cropSpec)
        return this
    }
}
