package com.tencent.mp.feature.article.edit.ui

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.tencent.mars.xlog.Log
import d.a.a.s.i.f
import d.a.a.s.j.d

/**
 * One overload puts the bitmap into imageView; the other keeps the base behaviour, then logs.
 */
private class CoverBitmapTarget(
        private val imageView: ImageView) : f<Bitmap>() {

    override fun a(resource: Bitmap, transition: d<in Bitmap>?) {
        imageView.setImageBitmap(resource)
    }

    override fun a(errorDrawable: Drawable?) {
        super.a(errorDrawable)
        Log.e("Mp.articleEdit.PublishArticleSettingActivity", "jdoe decodeCover onLoadFailed")
    }
}
