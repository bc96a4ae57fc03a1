package app.config.settings

import log.Logger2
import storage.SwitchConfig

/**
 * 读取 image_editor 配置并更新 ImageEditorConfig 中的参数。
 */
internal object ImageEditorConfigLoader : (Int) -> Unit {
    /**
     * The Int argument is ignored. Any exception is logged, and fields assigned before it stay
     * updated.
     */
    override fun invoke(v: Int) {
        try {
            val switchConfig = SwitchConfig.instance.getConfigJson("image_editor", true)
            // A missing config returns early and leaves every ImageEditorConfig field unchanged.
            if (switchConfig == null) {
                Logger2.i("Mp.ArticleBase.ImageEditorConfig", "not fetch config")
                return
            }

            Logger2.e("Mp.ArticleBase.ImageEditorConfig", "解析图片配置: $switchConfig")
            // 解析普通图片配置
            with(ImageEditorConfig) {
                // Each opt call passes the current value as its fallback, so an absent key keeps
                // the existing setting.
                defaultLimit = switchConfig.optInt("imageMaxCount", defaultLimit)
                defaultSize = switchConfig.optInt("titleMaxLength", defaultSize)
                maxItems = switchConfig.optInt("digestMaxLength", maxItems)
                maxLength = switchConfig.optInt("imageCalVersion", maxLength)
                autoSaveWhenClose = switchConfig.optBoolean("autoSaveWhenClose", autoSaveWhenClose)
                cover34Enable = switchConfig.optBoolean("cover34Enable", cover34Enable)
                enableSelectorCoverByAlbum = switchConfig.optBoolean("enableSelectorCoverByAlbum", enableSelectorCoverByAlbum)
                enableLivePhoto = switchConfig.optBoolean("enableLivePhoto:", enableLivePhoto)
                enableVideoToGif = switchConfig.optBoolean("enableVideoToGif", enableVideoToGif)
                // imagePlugIn is parsed only when present and a JSON object.
                val parseObj = switchConfig.optJSONObject("imagePlugIn")
                parseObj?.let {parseImageEditorConfig(ImageEditorConfig, it)}
            }

            // 解析摘要配置
            switchConfig.optJSONObject("digest")?.run {
                try {
                    // Keeps the current flag when poi or its enable key is absent.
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
                        // Unlike the fields above, absent keys reset these to true rather than
                        // keeping current values.
                        ImageEditorConfig.maasEditorEnable = optBoolean("enable", true)
                        ImageEditorConfig.maasSupportLivePhoto = optBoolean("supportLivePhoto", true)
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
