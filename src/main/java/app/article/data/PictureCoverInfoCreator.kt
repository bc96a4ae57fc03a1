/*
 * Reads PictureCoverInfo from a Parcel: file id, width, height and CDN url, followed by a crop
 * info that ImgExtCropInfo's own creator decodes.
 */
package app.article.data

import android.os.Parcel
import android.os.Parcelable

import com.tencent.mp.feature.data.biz.account.domain.article.ImgExtCropInfo
import com.tencent.mp.feature.data.biz.account.domain.article.PictureCoverInfo

class PictureCoverInfoCreator : Parcelable.Creator<PictureCoverInfo> {
    /**
     * No null flag comes before crop_info, so the writer must always write a crop info, placed
     * right after the url.
     */
    override fun createFromParcel(source: Parcel): PictureCoverInfo = PictureCoverInfo(
        fileId = source.readInt(),
        width = source.readInt(),
        height = source.readInt(),
        cdn_url = source.readString(),
        crop_info = ImgExtCropInfo.CREATOR.createFromParcel(source)
    )
    override fun newArray(size: Int): Array<PictureCoverInfo?> = arrayOfNulls(size)
}
