package modifyimage

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity

/**
 * The digest page's content height changed: the web view is laid out again.
 */
class HeightChangedHandler(private val activity: ModifyImageV2Activity) : (Int) -> Unit {
    override fun invoke(height: Int): Unit {
        activity.binding.digestWeb.requestLayout()
    }
}
