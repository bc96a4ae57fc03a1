package modifyimage

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity

/**
 * The more toolbar changed the paid-reading settings: counts as a change.
 */
class RefreshMemberHandler(private val activity: ModifyImageV2Activity) : () -> Unit {
    override fun invoke(): Unit {
        activity.markChanged()
        activity.updateTopBarState()
    }
}
