package modifyimage

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity

/**
 * After the modify-count wording appeared, the digest's starting height is worked out again.
 */
class WebHeightRunnable(private val activity: ModifyImageV2Activity) : Runnable {
    override fun run() {
        activity.updateWebViewInitHeight()
    }
}
