/*
 * Each click launches a PublishArticleCoroutine through the activity's launch; repeated clicks
 * launch separate coroutines, since nothing here blocks them.
 */
package app.article.editor6

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity
import kotlinx.coroutines.launch

class ImageTextEditorClickListener3(private val activity: ImageTextEditorActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        this.activity.launch(block = PublishArticleCoroutine(this.activity))
    }
}
