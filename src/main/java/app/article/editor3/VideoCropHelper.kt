/*
 * Ties video cropping for the image picker to ImageEditorConfig.enableLivePhoto. When it is off,
 * only image formats can be cropped, no guide text is returned and no crop spec is made.
 */
package app.article.editor3

import android.content.Context
import com.tencent.mp.R
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import com.tencent.mp.feature.photo.videocrop.model.VideoCropSpec
import app.compress.CacheConfig
import app.config.settings.ImageEditorConfig
import sdk.util.ConvertUtil
import app.kernel.AppKernel
import app.media.ImageFormat

/**
 * 视频裁剪辅助类
 */
object VideoCropHelper {

    /**
     * 获取支持裁剪的媒体类型
     */
    fun getCropMediaTypes(videoOnly: Boolean): Set<ImageFormat> {
        return if (ImageEditorConfig.enableLivePhoto) {
            if (videoOnly) {
                ImageFormat.formats.getVideoFormats()
            } else {
                // 图片和视频格式
                ImageFormat.formats.run {
                    // Set plus gives the union of the image and video formats.
                    getImageFormats(true) + getVideoFormats()
                }
            }
        } else {
            ImageFormat.formats.getImageFormats(true)
        }
    }

    /**
     * 获取视频裁剪引导文案
     */
    fun getVideoCropGuideText(context: Context): String? {
        if (ImageEditorConfig.enableLivePhoto) {
            val repository = AppKernel.getRepository(EvriTroRepository::class.java)
            // The shown flag is stored as a string and converted with false as the fallback.
            val hasShow = ConvertUtil.toBooleanOr(
                repository.getStringValue("has_shown_video_crop_live_photo"), false
            )
            if (!hasShow) {
                // The flag is written before returning, so the guide text is returned once and
                // later calls get null.
                repository.putString("has_shown_video_crop_live_photo", "true")
                return context.getString(R.string.activity_image_editor_picker_enter_guide_crop_video)
            }
        }
        return null
    }

    /**
     * 创建视频裁剪规格
     */
    fun createVideoCropSpec(context: Context): VideoCropSpec? {
        return if (ImageEditorConfig.enableLivePhoto) {
            // Audio is kept and a thumbnail is requested; the limits come from CacheConfig.
            VideoCropSpec(
                bitRate = CacheConfig.maxFileBytes,
                maxResolution = CacheConfig.kilobyte,
                frameRate = CacheConfig.retryLimit,
                muteAudio = false,
                needThumbnail = true,
                tips = context.getString(R.string.activity_image_editor_picker_hint_crop_video)
            )
        } else {
            // Null tells the caller that no video crop spec is available.
            null
        }
    }
}
