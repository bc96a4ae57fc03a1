/*
 * Handles the dialog button that closes the version conflict screen. It reports which version was
 * chosen and returns RESULT_OK with key_pick_remote set from isPreview. It attaches the
 * conflicting version as a binder extra only when there is one, then finishes.
 */
package app.articleedit.helpers

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import com.tencent.mp.feature.article.edit.ui.activity.ArticleVersionConflictActivity
import app.util3.putBinderExtra
import app.event4.EventCode

class VersionConflictClickListener(
    private val activity: ArticleVersionConflictActivity
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {

        // A true isPreview means the conflicting version was chosen, and a false one means the
        // current version was chosen.
        if (!activity.isPreview) {
            activity.kvReporter?.reportClick(EventCode.Article_Conflict_Select_Current_Version)
        } else {
            activity.kvReporter?.reportClick(EventCode.Article_Conflict_Select_Conflict_Version)
        }

        val intent = Intent()
        intent.putExtra("key_pick_remote", activity.isPreview)
        activity.conflictVersion?.let {
            intent.putBinderExtra(
                "key_remote_app_msg_item",
                it
            )
        }
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

}
