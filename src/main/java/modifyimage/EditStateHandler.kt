package modifyimage

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity

/**
 * The editor page's edit state: whether input is active.
 */
class EditStateHandler(private val activity: ModifyImageV2Activity) : (Boolean) -> Unit {
    override fun invoke(inputting: Boolean): Unit {
        activity.mediaCounter.inputting = inputting
    }
}
