/*
 * Builds an explicit intent for the insert-link screen and prefills it with any given URL and
 * title. It then records formId on the activity and starts the screen for a result under request
 * code 9.
 */
package app.article.editor6

import android.content.Intent
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity
import log.Logger2
import navigation.ActivityNavigator

class EditLinkFunction(private val activity: ImageTextEditorActivity
) :Function3<String?, String?, String?, Unit>{
    /**
     * url and title prefill the screen only when they are non-null. formId is always stored, even
     * when null.
     */
    override fun invoke(url: String?, title: String?, formId: String?){
        val intent: Intent = Intent()
        // The target is named by a string, so a renamed or moved activity class only fails when
        // the screen is started.
        intent.setClassName(
            activity,
            "com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertLinkActivity"
        )
        if (url != null) {
            intent.putExtra("key_url", url)
        }
        if (title != null) {
            intent.putExtra("key_title", title)
        }
        activity.formId = formId
        Logger2.debug(
            "Mp.material.ImageTextEditorActivity",
            "editLink: $url, $title, $formId"
        )
        ActivityNavigator.startForResult(activity, intent, 9)
    }
}
