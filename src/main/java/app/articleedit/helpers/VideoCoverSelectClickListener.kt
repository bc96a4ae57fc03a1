package app.articleedit.helpers

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.SelectVideoCoverActivity
import kotlinx.coroutines.launch

/**
 * Saves the cropped frame on screen as the cover and returns it.
 */
class VideoCoverSelectClickListener(private val activity: SelectVideoCoverActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.launch { activity.saveCoroutine() }
    }
}
