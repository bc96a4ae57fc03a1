package modifyimage

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity

/**
 * Whether redo is possible.
 */
class RedoStateHandler(private val activity: ModifyImageV2Activity) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean): Unit {
        activity.setRedoEnabled(enabled)
    }
}
