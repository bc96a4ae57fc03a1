package modifyimage

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity

/**
 * Once the screen has been laid out, the digest's starting height is worked out.
 */
class RootLayoutRunnable(private val activity: ModifyImageV2Activity) : Runnable {
    override fun run() {
        activity.updateWebViewInitHeight()
    }
}
