/*
 * Click handler that closes SelectVideoCoverActivity with RESULT_CANCELED and an empty intent, so
 * the caller receives no selected cover.
 */
package app.articleedit.helpers

import android.app.Activity
import android.content.Intent
import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.SelectVideoCoverActivity

class VideoCoverCancelListener(private val activity: SelectVideoCoverActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        activity.setResult(Activity.RESULT_CANCELED, Intent())
        activity.finish()

    }
}
