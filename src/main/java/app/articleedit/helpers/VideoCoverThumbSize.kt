/*
 * Gives a thumbnail size of one eighth of the video width using integer division, so a width of
 * 1080 gives 135.
 */
package app.articleedit.helpers

import com.tencent.mp.feature.article.edit.ui.activity.SelectVideoCoverActivity

internal class VideoCoverThumbSize(
    private val context: SelectVideoCoverActivity
) : () -> Int {
    override fun invoke(): Int = context.videoWidth / 8
}
