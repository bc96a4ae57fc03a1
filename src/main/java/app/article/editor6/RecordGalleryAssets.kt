package app.article.editor6

import android.content.Context
import android.content.Intent
import app.event.PickerEvent
import app.config.settings.ImageEditorConfig
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageEditorActivity
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity
import dialog3.MpDialogUtil
import com.tencent.mp.feature.photo.picker.model.PickerResult
import flutter.ConfigHolder
import imageeditor2.ImageEditorBeanFactory
import kotlinx.coroutines.launch
import log.Logger2

private const val TAG = "Mp.material.ImageTextEditorActivity"

/**
 * Records gallery assets and starts image editing or upload.
 */
class RecordGalleryAssets(
    private val context: Context,
    private val activity: ImageTextEditorActivity,
    private val assetList: List<Any>
) {
    /**
     * Records the selected gallery assets.
     */
    suspend fun recordGalleryAssetList() {
        val config = ImageEditorConfig.maasEditorEnabled
        val assets = assetList
        // The editor path needs both the config flag and an enabled gate; a null holder or a
        // disabled gate falls through to direct upload.
        if (config) {
            val holder = ConfigHolder.config
            if (holder != null && holder.isEnabled()) {
                // The dialog cannot be cancelled; finally dismisses it whether conversion succeeds
                // or throws.
                val progressDialog = MpDialogUtil.showProgressDialog(context, cancelable = false)
                try {
                    // Convert to Bean format, then continue in the activity's scope
                    val beans = ImageEditorBeanFactory.buildBeans(assets.filterIsInstance<PickerResult>())
                    // The launch does not wait, so the dialog closes as soon as the coroutine is
                    // started, not when the editor opens.
                    activity.launch { ImageEditorLaunchCoroutine(beans, activity).invoke(this) }
                } catch (e: Exception) {
                    // A failure is only logged; the return below still skips the upload path.
                    Logger2.error(TAG, e, "recordGalleryAssetList failed")
                } finally {
                    progressDialog?.dismiss()
                }
                return
            }
        }
        // Upload images directly
        val viewModel = activity.viewModel
        val uploads = ImageEditorBeanFactory.toUploadMedia(assets.filterIsInstance<PickerResult>(), viewModel.enableTheme)
        val deferredList = viewModel.addImages(uploads)
        // The picker event is posted only after the picked media are added.
        deferredList.join()
        // Notify picker to refresh
        val pickerEvent = LiveEventBus.get(PickerEvent::class.java)
        val keyword = activity.pendingText ?: ""
        // The event carries the id of the picker that gave the media.
        val event = PickerEvent(keyword)
        pickerEvent.post(event)
        // Launch image editor
        val intent = Intent(activity, ImageEditorActivity::class.java)
        activity.imageEditLauncher.launch(intent)
        // The draft is marked dirty only after the editor launch is requested.
        activity.markDraftDirty()
    }

}
