/*
 * On click, opens a preview of the footer's current image Uri, transitioning from the clicked
 * view, with the action bar hidden.
 */
package app.interaction.footer

import android.content.Context
import android.view.View
import com.tencent.mp.feature.interaction.ui.view.chatfooter.InteractionChatFooter
import app.photopicker2.ImagePreviewLauncher

internal class UriPickClickListener(
    private val footer: InteractionChatFooter,
    private val context: Context,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Clicks do nothing while no image Uri is set.
        footer.imageUri?.let {
            val launcher = ImagePreviewLauncher(context).apply {
                // The preview list holds exactly this one image.
                images = mutableListOf(it)
                setTransitionViews(view)
                showActionBar = false
            }
            launcher.start()
        }
    }
}
