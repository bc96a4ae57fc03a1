package modifyimage

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity

/**
 * The more toolbar closed, or an item of it was cancelled: the keyboard comes back.
 */
class MoreToolbarDismissHandler(private val activity: ModifyImageV2Activity) : () -> Unit {
    override fun invoke(): Unit {
        activity.showKeyboardDelay()
    }
}
