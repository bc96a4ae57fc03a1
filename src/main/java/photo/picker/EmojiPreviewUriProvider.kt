/*
 * Reads the preview URI string from the launching intent's extras, giving null when it is absent.
 */
package photo.picker

import com.tencent.mp.feature.photo.picker.ui.EmojiPreviewActivity

internal class EmojiPreviewUriProvider(private val activity: EmojiPreviewActivity) : () -> String? {
    override fun invoke() = activity.intent.getStringExtra("emoji_preview_uri")
}
