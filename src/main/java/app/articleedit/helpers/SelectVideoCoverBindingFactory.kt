/*
 * Inflates the select-video-cover layout with the activity's inflater, without a parent, and binds
 * it to ActivitySelectVideoCoverBinding. Each call produces a fresh view tree.
 */
package app.articleedit.helpers

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivitySelectVideoCoverBinding
import com.tencent.mp.feature.article.edit.ui.activity.SelectVideoCoverActivity

class SelectVideoCoverBindingFactory(
    private val activity: SelectVideoCoverActivity
) : () -> ActivitySelectVideoCoverBinding {
    override fun invoke(): ActivitySelectVideoCoverBinding {
        return ActivitySelectVideoCoverBinding.bind(
            activity.layoutInflater.inflate(R.layout.activity_select_video_cover, null, false)
        )
    }
}
