package app.articleedit.helpers

import android.content.DialogInterface
import com.tencent.mp.feature.article.edit.ui.activity.SelectVideoCoverActivity

class SelectCoverDialogClickListener(private val activity: SelectVideoCoverActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Any dialog button, whatever which is, finishes the activity.
        activity.finish()
    }
}
