package com.tencent.mp.feature.article.edit.ui.activity.editor

import android.view.View
import app.article.editor6.insertLocation
import kotlinx.coroutines.launch

/** The footer's location button: inserts a location into the page. */
class ImageTextEditorClickListener(private val activity: ImageTextEditorActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.launch { activity.insertLocation() }
    }
}
