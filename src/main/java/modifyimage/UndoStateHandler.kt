package modifyimage

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity

/**
 * Whether undo is possible.
 */
class UndoStateHandler(private val activity: ModifyImageV2Activity) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean): Unit {
        activity.setUndoEnabled(enabled)
    }
}
