package modifyimage

import android.content.Intent
import com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertLinkActivity
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity

/**
 * A tap on a link in the digest: the link page opens with request 9 to edit it.
 */
class LinkClickHandler(private val activity: ModifyImageV2Activity) : (String, String?) -> Unit {
    override fun invoke(url: String, title: String?): Unit {
        activity.editTitle = title
        activity.editorBridge.saveSelection(RestoreSelectionCallback())
        val intent = Intent(activity, ArticleInsertLinkActivity::class.java)
        intent.putExtra("key_url", url)
        activity.startActivityForResult(intent, 0x9)
    }
}
