package modifyimage

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity

/**
 * The more toolbar put a chosen record into the page: counts as a change, and the top bar
 * follows it.
 */
class RefreshMemberHandler(private val activity: ModifyImageV2Activity) : () -> Unit {
    override fun invoke(): Unit {
        activity.markChanged()
        activity.updateTopBarState()
    }
}
