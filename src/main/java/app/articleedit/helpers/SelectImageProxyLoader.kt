/*
 * Routes the selected pictures either to the built-in image-text editor or to the bridged image
 * editor. When the editor flag is off, or the bridge config is absent or disabled, it posts the
 * selection result, launches the built-in editor with the pictures and finishes the activity.
 * Otherwise it initialises the config behind a progress dialog and opens the bridged editor with
 * the pictures as serialized assets.
 */
package app.articleedit.helpers

import android.content.Context
import android.content.Intent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mp.feature.article.edit.ui.activity.SelectImageProxyActivity
import app.event.PickerEvent
import com.tencent.mp.feature.photo.picker.model.PickerResult
import app.config.settings.ImageEditorConfig
import flutter.BridgeHolder
import flutter.ConfigHolder
import dialog3.MpDialogUtil
import imageeditor2.EditorFileHelper
import imageeditor2.ImageEditorBeanFactory
import log.Logger2
import app.context3.startActivitySafely
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SelectImageProxyLoader(
    private val context: Context,
    private val selectedList: List<PickerResult>,
    private val activity: SelectImageProxyActivity,
) {
    suspend operator fun invoke() {
        val asc = ConfigHolder.config
        if (!ImageEditorConfig.maasEditorEnabled || asc == null || !asc.isEnabled()) {
            // 降级逻辑
            LiveEventBus.get(PickerEvent::class.java).post(
                (PickerEvent(activity.selectResult))
            )
            activity.startActivitySafely(Intent().apply {
                setClassName(activity, "com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity")
                putParcelableArrayListExtra(
                    "key_photo_list",
                    ArrayList(
                        ImageEditorBeanFactory.toUploadMedia(
                            selectedList,
                            false
                        )
                    )
                )
            })
            activity.finish()
            return
        }
        // The user cannot cancel this dialog; the finally block dismisses it on every exit,
        // including the early return after a failed init and any caught exception.
        val dialog = MpDialogUtil.showProgressDialog(context, cancelable = false)
        try {
            // Suspends until init reports back; the callback must fire exactly once, because
            // resuming the continuation a second time throws.
            val initResult = suspendCoroutine<Boolean> { c ->
                asc.init { result ->
                    c.resume(result)
                }
            }
            if (!initResult) {
                Logger2.i("Mp.articleEdit.SelectImageProxyActivity", "maas image editor init failed", null)
                return
            }
            val assetList = ImageEditorBeanFactory.buildBeans(selectedList)
            val bundle = HashMap<String, Any?>()
            Logger2.e("Mp.articleEdit.SelectImageProxyActivity", "asset list size: ${assetList.size}", null)
            // Each asset is passed as bytes, and index 0 opens the editor on the first picture; if
            // the bridge is null, nothing opens.
            bundle["assets"] = assetList.map { it.toByteArray() }
            bundle["index"] = 0
            bundle["supportLivePhoto"] = ImageEditorConfig.supportLivePhoto
            BridgeHolder.bridge?.openEditor(
                context,
                bundle,
                "selectImage",
                activity.selectResult,
                null,
            )
        } catch (e: Exception) {
            Logger2.f("Mp.articleEdit.SelectImageProxyActivity", e, "recordGalleryAssetList failed")
        } finally {
            dialog?.dismiss()
        }
    }
}
