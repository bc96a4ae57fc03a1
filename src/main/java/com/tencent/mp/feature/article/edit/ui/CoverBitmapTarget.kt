/*
 * Glide target that puts a loaded bitmap straight into the given ImageView and ignores the
 * transition. When loading fails, it runs the base failure handling and then logs an error.
 */
package com.tencent.mp.feature.article.edit.ui

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.tencent.mars.xlog.Log
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

private class CoverBitmapTarget(
        private val imageView: ImageView) : SimpleTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        imageView.setImageBitmap(resource)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        Log.e("Mp.articleEdit.PublishArticleSettingActivity", "jdoe decodeCover onLoadFailed")
    }
}
