package app.article.editor6

import android.content.Intent
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity
import log.Logger2
import navigation.ActivityNavigator

class EditLinkFunction(private val activity: ImageTextEditorActivity
) :Function3<String?, String?, String?, Unit>{
    /**
     * p1 and p2 prefill the URL and title only when they are non-null. p3 is always stored as
     * formId, even when null.
     */
    override fun invoke(p1: String?, p2: String?, p3: String?){
        val intent: Intent = Intent()
        intent.setClassName(
            activity,
            "com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertLinkActivity"
        )
        if (p1 != null) {
            intent.putExtra("key_url", p1)
        }
        if (p2 != null) {
            intent.putExtra("key_title", p2)
        }
        activity.formId = p3
        Logger2.debug(
            "Mp.material.ImageTextEditorActivity",
            "editLink: $p1, $p2, $p3"
        )
        // Request code 9 is what identifies this screen's result when it comes back to the
        // activity.
        ActivityNavigator.startForResult(activity, intent, 9)
    }
}
