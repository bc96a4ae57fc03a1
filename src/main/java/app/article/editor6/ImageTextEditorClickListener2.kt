/*
 * On click, launches a coroutine in the activity's scope that runs SaveDraftCoroutine for the
 * activity, passing that coroutine's scope.
 */
package app.article.editor6

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity
import kotlinx.coroutines.launch

class ImageTextEditorClickListener2(private val activity: ImageTextEditorActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        val activity: ImageTextEditorActivity = activity
        activity.launch { SaveDraftCoroutine(activity).run(this) }
    }
}
