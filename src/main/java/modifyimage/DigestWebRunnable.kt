package modifyimage

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity

/**
 * Once the digest has been laid out, its starting height is worked out.
 */
class DigestWebRunnable(private val activity: ModifyImageV2Activity) : Runnable {
    override fun run() {
        activity.updateWebViewInitHeight()
    }
}
