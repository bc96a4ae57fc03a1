package modifyimage

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity

/**
 * The digest changed: counts as a change, and the top bar follows it.
 */
class ContentChangedHandler(private val activity: ModifyImageV2Activity) : (Boolean) -> Unit {
    override fun invoke(isValid: Boolean): Unit {
        activity.mediaCounter.isContentValid = isValid
        activity.markChanged()
        activity.updateTopBarState()
    }
}
