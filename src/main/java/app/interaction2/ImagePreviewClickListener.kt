/*
 * Opens a preview of a comment image on click. With emojiPreview set, it starts
 * EmojiPreviewActivity with the URL under "emoji_preview_uri". Otherwise ImagePreviewLauncher
 * shows the URL with the image view as the transition view, no action bar and downloading enabled.
 */
package app.interaction2

import android.content.Intent
import android.view.View
import app.photopicker2.ImagePreviewLauncher
import com.tencent.mp.feature.interaction.ui.view.InteractionCommentImageView
import com.tencent.mp.feature.photo.picker.ui.EmojiPreviewActivity

class ImagePreviewClickListener(
    private val emojiPreview: Boolean,
    private val imageView: InteractionCommentImageView,
    private val imageUrl: String,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (emojiPreview) {
            val intent = Intent(imageView.context, EmojiPreviewActivity::class.java)
            intent.putExtra(
                "emoji_preview_uri",
                imageUrl
            )
            imageView.context.startActivity(intent)
        } else {
            ImagePreviewLauncher(imageView.context).apply {
                setPaths(imageUrl)
                setTransitionViews(imageView)
                showActionBar = false
                downloadEnabled = true
                start()
            }
        }
    }
}
