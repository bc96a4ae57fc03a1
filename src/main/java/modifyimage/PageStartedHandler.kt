package modifyimage

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity
import log.Logger2

/**
 * The digest page started loading.
 */
class PageStartedHandler(private val activity: ModifyImageV2Activity) : (String?) -> Unit {
    override fun invoke(url: String?): Unit {
        Logger2.i("Mp.Editor.ImageTextEditorActivity", "page started: $url", null)
    }
}
