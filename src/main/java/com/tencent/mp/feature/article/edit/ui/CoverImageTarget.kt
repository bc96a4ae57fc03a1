/*
 * Glide target that puts a loaded cover bitmap into an image view, center-cropped, and only logs
 * when loading fails.
 */
package com.tencent.mp.feature.article.edit.ui

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.tencent.mars.xlog.Log

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

private const val TAG = "Mp.articleEdit.PublishVideoSettingActivity"

class CoverImageTarget(private val imageView: ImageView) : SimpleTarget<Bitmap>() {
    /**
     * Nothing here touches the image view on failure.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        Log.e(TAG, "jdoe decodeCover onLoadFailed")
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        Log.i(TAG, "jdoe decodeRemoteImage load success")
        // The scale type is set before the bitmap so the image fills the view, cropped, from the
        // start.
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.setImageBitmap(resource)
    }

}
