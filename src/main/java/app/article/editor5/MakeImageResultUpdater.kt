/*
 * Writes a cloud upload result into a ShareImageInfo when invoked. File id, URL, size and color
 * come from the ImageInfo5 result, while the optional make-image config is serialized to JSON with
 * the media's text, the same picConfig that EditorUploadMediaFactory parses back.
 */
package app.article.editor5

import app.ralvetia.toColorInt
import app.proto.ImageInfo5
import app.util2.JsonSerializer
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.data.biz.account.domain.article.MakeImageExtData
import com.tencent.mp.feature.data.biz.account.domain.article.ShareImageInfo
import com.tencent.mp.feature.photo.makeimage.model.MakeImageConfig

class MakeImageResultUpdater(
    val cloudResult: ImageInfo5,
    val makeImageConfig: MakeImageConfig?,
    val media: EditorUploadMedia,
) : (ShareImageInfo) -> Unit {

    override fun invoke(info: ShareImageInfo) {
        info.fileId = cloudResult.fileid
        info.url = cloudResult.url
        info.width = cloudResult.width
        info.height = cloudResult.height
        // The color from the cloud result goes through toColorInt before it is stored.
        info.color = cloudResult.color.toColorInt()
        // Without a config, makeImageExtData becomes null and clears any earlier make-image data;
        // picType is always 1 here.
        info.makeImageExtData = makeImageConfig?.let { config ->
            MakeImageExtData(
                picType = 1,
                picText = media.makeImageText,
                picConfig = JsonSerializer.toJson(config),
            )
        }
    }
}
