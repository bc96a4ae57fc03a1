/*
 * Converts a proto image record into OriPictureInfo, decoding its crop list from a JSON string
 * with the shared Gson instance.
 */
package app.article.data

import com.google.gson.reflect.TypeToken

import com.tencent.mp.feature.data.biz.account.domain.article.CoverCropList
import com.tencent.mp.feature.data.biz.account.domain.article.OriPictureInfo

import app.proto.ImageInfo4

import app.util2.GsonProvider

class OriPictureInfoConverter {
    fun toOriPictureInfo(oriPicture: ImageInfo4): OriPictureInfo? {
        // A record with file id 0 and no CDN url counts as absent and gives null; either a
        // non-zero id or a url alone is enough to keep it.
        if (oriPicture.fileId == 0 && oriPicture.cdnUrl.isNullOrEmpty()) {
            return null
        }
        
        // Gson parses cropList into a CoverCropList; a malformed string makes fromJson throw, and
        // this method does not catch it.
        val cropList = GsonProvider.getGson().fromJson<CoverCropList>(
            oriPicture.cropList,
            object : TypeToken<CoverCropList>() {}.type
        )
        
        return OriPictureInfo(
            oriPicture.fileId,
            oriPicture.cdnUrl,
            oriPicture.width,
            oriPicture.height,
            oriPicture.cropRatio,
            cropList
        )
    }
}
