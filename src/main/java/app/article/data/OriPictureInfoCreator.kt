/*
 * Rebuilds OriPictureInfo from a Parcel with positional arguments: file id, url, width, height,
 * crop ratio, then an optional crop list.
 */
package app.article.data

import android.os.Parcel
import android.os.Parcelable

import com.tencent.mp.feature.data.biz.account.domain.article.CoverCropList
import com.tencent.mp.feature.data.biz.account.domain.article.OriPictureInfo

class OriPictureInfoCreator : Parcelable.Creator<OriPictureInfo> {
    /**
     * A 0 flag before the crop list means null; otherwise the CoverCropList creator consumes the
     * bytes that follow, so the field order must match the writer exactly.
     */
    override fun createFromParcel(source: Parcel): OriPictureInfo = OriPictureInfo(
        source.readInt(),
        source.readString(),
        source.readInt(),
        source.readInt(),
        source.readString(),
        if (source.readInt() == 0) null else CoverCropList.CREATOR.createFromParcel(source)
    )
    override fun newArray(size: Int): Array<OriPictureInfo?> = arrayOfNulls(size)
}
