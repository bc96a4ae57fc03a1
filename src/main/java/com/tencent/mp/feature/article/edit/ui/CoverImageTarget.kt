package com.tencent.mp.feature.article.edit.ui

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.tencent.mars.xlog.Log

import d.a.a.s.i.f_2
import d.a.a.s.j.d_2

private const val TAG = "Mp.articleEdit.PublishVideoSettingActivity"

class CoverImageTarget(private val imageView: ImageView) : f_2<Bitmap>() {
    override fun a(errorDrawable: Drawable?) {
        // Calls super so the base class's failure handling still runs; this override only adds a
        // log line.
        super.a(errorDrawable)
        Log.e(TAG, "jdoe decodeCover onLoadFailed")
    }

    override fun a(resource: Bitmap, transition: d_2<in Bitmap>?) {
        Log.i(TAG, "jdoe decodeRemoteImage load success")
        // The scale type is set before the bitmap so the cover shows cropped to fill from the
        // first frame.
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.setImageBitmap(resource)
    }

}
