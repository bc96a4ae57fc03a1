package modifyimage

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity

/**
 * An item of the more toolbar was used to the end: counts as a change.
 */
class MoreToolbarActionHandler(private val activity: ModifyImageV2Activity) : () -> Unit {
    override fun invoke(): Unit {
        activity.markChanged()
    }
}
