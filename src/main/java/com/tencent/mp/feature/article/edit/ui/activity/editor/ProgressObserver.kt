package com.tencent.mp.feature.article.edit.ui.activity.editor

import android.view.View

/**
 * The recommended places for the current location arrived: the list shows them, and is visible
 * only with items while the footer stands (outside the idle state).
 */
class ProgressObserver(private val activity: ImageTextEditorActivity) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val list = value as? List<*> ?: return
        activity.poiAdapter.setList(list)
        activity.binding.poiList.visibility =
            if (list.isEmpty() || activity.binding.settingView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }
}
