package webview

import com.tencent.mp.feature.webview.ui.WebViewTicketActivity
import app.photopicker2.ImagePreviewLauncher

/** Reference to WebViewTicketActivity.previewImage: opens the image preview at the given index. */
class PreviewImageRef(private val activity: WebViewTicketActivity) : (Array<String>, Int) -> Unit {
    override fun invoke(images: Array<String>, current: Int) {
        val launcher = ImagePreviewLauncher(activity)
        launcher.setPaths(*images)
        // Index into images of the picture shown first; set before start so the preview opens
        // there.
        launcher.position = current
        launcher.start()
    }
}
