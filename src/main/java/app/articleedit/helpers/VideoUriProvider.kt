/*
 * Returns the key_video_uri extra from the owner's intent, or Uri.EMPTY when it is absent, so
 * callers never get null.
 */
package app.articleedit.helpers

import android.net.Uri
import com.tencent.mp.feature.article.edit.ui.activity.SelectVideoCoverActivity

internal class VideoUriProvider(
    private val context: SelectVideoCoverActivity
) : () -> Uri {
    override fun invoke(): Uri {
        val intent = context.intent
        return intent.getParcelableExtra("key_video_uri") ?: Uri.EMPTY
    }
}
