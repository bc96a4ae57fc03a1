/*
 * Opens the photo picker from a bridge call. onResult decodes SelectionConfig bytes taken from
 * params["pageParams"]["req"] and resolves an Activity. It maps the config's support flags onto a
 * set of media formats and onto picker options, optionally attaches a live-to-gif video crop spec,
 * and starts the picker with request code 10000. A parse failure or a missing Activity logs a
 * warning and returns without opening anything.
 */
package app.router.strategy

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.util.Log
import app.activity.ActivityHolder
import app.crop.CropMode
import app.draft.SelectionConfig
import app.media.ImageFormat
import app.weltatra.BridgeCallback
import app.photopicker2.PhotoPicker
import app.router.IntentRouterKt
import app.videoconfig.VideoCropDefaults
import com.tencent.mp.R
import com.tencent.mp.feature.photo.videocrop.model.VideoCropSpec
import app.config.settings.ImageEditorConfig

/**
 * 图片选择器策略
 *
 * - 从 params["pageParams"]["req"] 反序列化 SelectionConfig protobuf
 * - 获取当前 Activity
 * - 配置支持的媒体格式（图片/视频/GIF）
 * - 创建 SelectionCreator 并启动
 */
class ImagePickerStrategy : BridgeCallback {
    override fun onResult(
        context: Context,
        navigator: IntentRouterKt,
        params: Map<*, *>?,
        isPreload: Boolean,
        preEngineId: String
    ) {
        // Both lookups use as?, so a missing or wrongly typed pageParams or req becomes null and
        // ends in the parse-failure branch below.
        val pageParams = params?.get("pageParams") as? Map<String, Any?>
        val req = pageParams?.get("req") as? ByteArray
        // 反序列化 SelectionConfig protobuf
        val selectionConfig = req?.let {
            // runCatching turns malformed bytes into null instead of letting the parse exception
            // escape onResult.
            runCatching { SelectionConfig.parseFrom(it) }.getOrNull()
        }
        if (selectionConfig == null) {
            Log.w("Mp.Flutter.ImagePickerStrategy", "parse params failed")
            return
        }
        // Falls back to the Activity held by ActivityHolder when context is not itself an
        // Activity, because PhotoPicker is built from an Activity.
        val activity = (context as? Activity) ?: ActivityHolder.activityRef?.get()
        if (activity == null) {
            Log.w("Mp.Flutter.ImagePickerStrategy", "context is not activity")
            return
        }

        // LinkedHashSet keeps insertion order and drops any formats that appear more than once. If
        // no support flag is set, the set stays empty and is passed on as is.
        val mimeTypes: MutableSet<ImageFormat> = LinkedHashSet()
        if (selectionConfig.supportImage) {
            mimeTypes.addAll(ImageFormat.imageTypes(false))
        }
        if (selectionConfig.supportVideo) {
            mimeTypes.addAll(ImageFormat.videoTypes())
        }
        if (selectionConfig.supportGif) {
            mimeTypes.add(ImageFormat.GIF)
        }

        val selectionCreator = PhotoPicker(activity).createSelectionCreator(mimeTypes, false)
        selectionCreator.selectionSpec.hasCapture = true
        selectionCreator.selectionSpec.countImageItems = selectionConfig.supportTextToImage
        selectionCreator.selectionSpec.allowPreview = selectionConfig.supportAiCreate
        selectionCreator.setMaxSelectable(selectionConfig.maxSelectCount)
        selectionCreator.selectionSpec.countVideoItems = selectionConfig.supportCamera
        selectionCreator.selectionSpec.allowMultiple = true
        // Filtering stays on unless both kinds are supported. For example, supportVideo true with
        // supportImage false gives true, while both flags true gives false.
        selectionCreator.selectionSpec.filterByMimeType =
            !selectionConfig.supportVideo || !selectionConfig.supportImage
        selectionCreator.selectionSpec.isEditable = false
        selectionCreator.setSearchWord(context.getString(R.string.app_ok))

        // VideoCropSpec（live-to-gif 裁剪）
        val cropSpec: VideoCropSpec? = if (selectionConfig.supportLiveToGif && ImageEditorConfig.flagE) {
            // The crop spec is built only when the config asks for live-to-gif and
            // ImageEditorConfig.flagE is set; otherwise cropSpec is null.
            VideoCropSpec(
                Uri.EMPTY,
                1000L,
                3000L,
                VideoCropSpec.defaultSize,
                CropMode.AUTO,
                VideoCropDefaults.width,
                VideoCropDefaults.height,
                VideoCropDefaults.frameRate,
                false,
                true,
                0.0f,
                context.getString(R.string.activity_image_editor_picker_hint_crop_video)
            )
        } else null
        // The setter is called in both cases, so a null spec is set explicitly when live-to-gif is
        // off.
        selectionCreator.setVideoCropSpec(cropSpec)

        selectionCreator.selectionSpec.aiCreateEnabled = true
        // Uses the same request code, 10000, as FanOpenIdStrategy.
        selectionCreator.startPicker(10000)
    }
}
