package modifyimage

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity

/**
 * The selection in the digest changed: the float menu of the old one closes.
 */
class SelectionChangedHandler(private val activity: ModifyImageV2Activity) : () -> Unit {
    override fun invoke(): Unit {
        activity.floatMenu?.dismiss()
    }
}
