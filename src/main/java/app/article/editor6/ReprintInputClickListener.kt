/*
 * Handles clicks on the reprint input screen. Each click, on whichever view was tapped, shows a
 * new copy-link guide dialog.
 */
package app.article.editor6

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.editor.ReprintEditorInputActivity
import app.article.publish.CopyLinkGuideDialog

class ReprintInputClickListener(private val activity: ReprintEditorInputActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        CopyLinkGuideDialog(activity).show()
    }
}
