/*
 * Supplies the emoji preview screen's view binding by inflating its layout without a parent and
 * binding the result. Each call builds a fresh view tree.
 */
package photo.picker

import com.tencent.mp.R
import com.tencent.mp.feature.photo.databinding.ActivityEmojiPreviewBinding
import com.tencent.mp.feature.photo.picker.ui.EmojiPreviewActivity

internal class EmojiPreviewBindingProvider(private val activity: EmojiPreviewActivity) : () -> ActivityEmojiPreviewBinding {
    override fun invoke() = ActivityEmojiPreviewBinding.bind(
        activity.layoutInflater.inflate(R.layout.activity_emoji_preview, null, false)
    )
}
