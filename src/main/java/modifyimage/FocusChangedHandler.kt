package modifyimage

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity

/**
 * Focus of the digest's editor page: the counter shows the digest.
 */
class FocusChangedHandler(private val activity: ModifyImageV2Activity) : (Boolean) -> Unit {
    override fun invoke(focused: Boolean): Unit {
        if (focused) {
            activity.updateTextCounter(false)
        }
    }
}
