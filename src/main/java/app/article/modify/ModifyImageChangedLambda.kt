/*
 * Stores whether the content changed in the activity's modify data, then refreshes the submit
 * button, so the refresh runs after the flag is stored.
 */
package app.article.modify

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity
import log.Logger2

private const val TAG = "Mp.Editor.ModifyImageActivity"

/**
 * 内容是否修改的监听器
 */
class ModifyImageChangedLambda(private val activity: ModifyImageActivity) : (Boolean) -> Unit {
    override fun invoke(hasModify: Boolean) {
        Logger2.e(TAG, "onModifyChanged, hasModify:${hasModify}", null)
        activity.modifyData.also {
            it.contentHasChange = hasModify
        }
        activity.updateSubmitButton()
    }

}
