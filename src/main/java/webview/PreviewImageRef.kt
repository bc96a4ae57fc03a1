package webview

import com.tencent.mp.feature.webview.ui.WebViewTicketActivity
import app.photopicker2.ImagePreviewLauncher

/** Reference to WebViewTicketActivity.previewImage: opens the image preview at the given index. */
class PreviewImageRef(private val activity: WebViewTicketActivity) : (Array<String>, Int) -> Unit {
    override fun invoke(images: Array<String>, current: Int) {
        // position is the index into images of the picture shown first.
        val launcher = ImagePreviewLauncher(activity, position = current)
        launcher.setPaths(*images)
        launcher.start()
    }
}
