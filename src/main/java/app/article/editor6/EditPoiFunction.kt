/*
 * Turns a (source, poi) callback into a launch of PoiDialogCoroutine on the image-text editor's
 * scope, passing poi before source.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity
import com.tencent.mp.feature.data.biz.account.domain.article.PoiData
import kotlinx.coroutines.launch

internal class EditPoiFunction(private val receiver: ImageTextEditorActivity) : (String, PoiData) -> Unit {
    override fun invoke(source: String, poi: PoiData) {
        receiver.launch(block = PoiDialogCoroutine(receiver, poi, source))
    }
}
