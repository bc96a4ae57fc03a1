/*
 * Pulls the image_editor JSON from SwitchConfig and writes its fields into the static
 * ImageEditorConfig settings, with each field's current value as the fallback. The flat fields are
 * read first, then imagePlugIn is handed to parseImageEditorConfig, then the digest and maasEditor
 * objects are read. Digest and maasEditor each have their own try, so a failure there is logged
 * and earlier writes stay in place. Any other exception skips the remaining steps and is logged by
 * the outer catch. The Int argument is not used.
 */
package app.config.settings

import log.Logger2
import storage.SwitchConfig

/**
 * 读取 image_editor 配置并更新 ImageEditorConfig 中的参数。
 */
internal object ImageEditorConfigLoader : (Int) -> Unit {
    override fun invoke(v: Int) {
        try {
            val switchConfig = SwitchConfig.instance.getConfigJson("image_editor", true)
            // Null means no config is available, so every setting keeps its current value.
            if (switchConfig == null) {
                Logger2.i("Mp.ArticleBase.ImageEditorConfig", "not fetch config")
                return
            }

            Logger2.e("Mp.ArticleBase.ImageEditorConfig", "解析图片配置: $switchConfig")
            // 解析普通图片配置
            with(ImageEditorConfig.INSTANCE) {
                // The fallback is the current value, so a missing or non-numeric key leaves the
                // setting unchanged. For example, a config without imageMaxCount keeps
                // defaultLimit as it is.
                ImageEditorConfig.defaultLimit = switchConfig.optInt("imageMaxCount", ImageEditorConfig.defaultLimit)
                ImageEditorConfig.maxTitleLength = switchConfig.optInt("titleMaxLength", ImageEditorConfig.maxTitleLength)
                ImageEditorConfig.maxDigestLength = switchConfig.optInt("digestMaxLength", ImageEditorConfig.maxDigestLength)
                ImageEditorConfig.CURRENT_CAL_VERSION = switchConfig.optInt("imageCalVersion", ImageEditorConfig.CURRENT_CAL_VERSION)
                ImageEditorConfig.autoSaveWhenClose = switchConfig.optBoolean("autoSaveWhenClose", ImageEditorConfig.autoSaveWhenClose)
                ImageEditorConfig.cover34Enable = switchConfig.optBoolean("cover34Enable", ImageEditorConfig.cover34Enable)
                ImageEditorConfig.enableSelectorCoverByAlbum = switchConfig.optBoolean("enableSelectorCoverByAlbum", ImageEditorConfig.enableSelectorCoverByAlbum)
                ImageEditorConfig.enableLivePhoto = switchConfig.optBoolean("enableLivePhoto", ImageEditorConfig.enableLivePhoto)
                ImageEditorConfig.enableVideoToGif = switchConfig.optBoolean("enableVideoToGif", ImageEditorConfig.enableVideoToGif)
                val parseObj = switchConfig.optJSONObject("imagePlugIn")
                parseObj?.let {ImageEditorConfig.parseImageEditorConfig(this, it)}
            }

            // 解析摘要配置
            switchConfig.optJSONObject("digest")?.run {
                try {
                    // Only digest.poi.enable can change toggle.enabled; if poi is absent, the
                    // elvis writes back the current value.
                    ImageEditorConfig.toggle.enabled = optJSONObject("poi")?.run {
                        optBoolean("enable", ImageEditorConfig.toggle.enabled)
                    } ?: ImageEditorConfig.toggle.enabled
                } catch (e:Exception) {
                    Logger2.f("Mp.ArticleBase.ImageEditorConfig", e, "解析摘要配置失败")
                }
            }

            // 解析maasEditor配置
            switchConfig.optJSONObject("maasEditor")?.let {
                try {
                    it.run {
                        // Unlike the fields above, these fall back to true, so a maasEditor object
                        // without these keys turns both on, whatever their earlier values.
                        ImageEditorConfig.maasEditorEnabled = optBoolean("enable", true)
                        ImageEditorConfig.supportLivePhoto = optBoolean("supportLivePhoto", true)
                    }
                } catch (e:Exception) {
                    Logger2.f("Mp.ArticleBase.ImageEditorConfig", e, "解析MAAS配置失败")
                }
            }

        } catch (e:java.lang.Exception) {
            Logger2.f("Mp.ArticleBase.ImageEditorConfig", e, "解析图片编辑器配置失败")
        }
    }

}
