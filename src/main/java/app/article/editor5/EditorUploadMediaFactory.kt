/*
 * Builds a new EditorUploadMedia from a ShareImageInfo and turns its disable flags into enable
 * booleans. When make-image data is present, its JSON picConfig is parsed with Gson;
 * MakeImageResultUpdater writes that JSON back.
 */
package app.article.editor5

import app.util2.GsonProvider
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.data.biz.account.domain.article.ShareImageInfo
import com.tencent.mp.feature.photo.makeimage.model.MakeImageConfig

class EditorUploadMediaFactory {

    fun fromShareImageInfo(info: ShareImageInfo): EditorUploadMedia {
        return EditorUploadMedia().apply {
            this.remoteInfo = info.copy()
            this.width = info.width
            this.height = info.height
            this.color = info.color
            this.calVersion = info.calVersion
            // Only a disableTheme of 0 enables themes, so 1 or any other value gives false;
            // disableLive follows the same rule.
            this.enableTheme = info.disableTheme == 0
            this.livePhotoInfo = info.livePhotoInfo
            this.enableLive = info.disableLive == 0
            this.mWxaList.addAll(info.wxaList)
            this.mPoiList.addAll(info.poiList)
            this.mCpsAdInfoList.addAll(info.cpsAdInfoList)
            this.pictureCoverInfo = info.pictureCoverInfo
            // A null aiPicId becomes an empty string.
            this.aiPicId = info.aiPicId.orEmpty()
            val extData = info.makeImageExtData
            if (extData != null) {
                // A config that fails to parse is ignored.
                runCatching {
                    GsonProvider.getGson().fromJson(extData.picConfig, MakeImageConfig::class.java)
                }.getOrNull()?.let { config ->
                    this.imageConfig = config
                    // Type and text are set only together with a parsed config, so a media item
                    // never gets them without imageConfig.
                    this.makeImageType = extData.picType
                    this.makeImageText = extData.picText.orEmpty()
                }
            }
        }
    }
}
