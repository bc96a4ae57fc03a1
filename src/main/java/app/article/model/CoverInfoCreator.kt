/*
 * Rebuilds a CoverInfo from a Parcel for CoverInfo's Parcelable support. Each value is read in one
 * fixed sequence with no field tags, so the reads must match the writer's sequence one for one. If
 * one read is added, dropped or moved, every field after it holds the wrong value.
 */
package app.article.model

import android.graphics.Point
import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.article.base.repository.uimodel.CoverInfo
import com.tencent.mp.feature.data.biz.account.domain.article.CoverCoordinate

class CoverInfoCreator : Parcelable.Creator<CoverInfo> {
    /**
     * Reads the fields in the order CoverInfo.writeToParcel writes them.
     */
    override fun createFromParcel(parcel: Parcel): CoverInfo {
        // A null string becomes empty, and a null Point becomes a default instance. The two flags
        // come back from ints, where any non-zero value is true, so a stored 2 reads as true.
        return CoverInfo(
            originCoverSize = parcel.readParcelable(Point::class.java.classLoader) ?: Point(),
            coverLocalUrl = parcel.readString().orEmpty(),
            autoCoverLocalUrl_16_9 = parcel.readString().orEmpty(),
            autoCoverLocalUrl_1_1 = parcel.readString().orEmpty(),
            autoCoverLocalUrl_3_4 = parcel.readString().orEmpty(),
            coverUrl = parcel.readString().orEmpty(),
            coverFileId = parcel.readInt(),
            coverUrl_1_1 = parcel.readString().orEmpty(),
            coverUrl_235_1 = parcel.readString().orEmpty(),
            coverUrl_16_9 = parcel.readString().orEmpty(),
            coverUrl_3_4 = parcel.readString().orEmpty(),
            coverUrlVideo = parcel.readString().orEmpty(),
            coverFileId_1_1 = parcel.readInt(),
            coverFileId_235_1 = parcel.readInt(),
            coverFileId_16_9 = parcel.readInt(),
            coverFileId_3_4 = parcel.readInt(),
            coverFileIdVideo = parcel.readInt(),
            coverCoordinate_235_1 = readCoordinate(parcel),
            coverCoordinate_1_1 = readCoordinate(parcel),
            coverCoordinate_16_9 = readCoordinate(parcel),
            coverCoordinate_3_4 = readCoordinate(parcel),
            coverCoordinateVideo = readCoordinate(parcel),
            autoCover = parcel.readInt() != 0,
            makeImageCover = parcel.readInt() != 0,
            coverAiPicId = parcel.readString().orEmpty(),
        )
    }

    /**
     * The five crop coordinates share this read, one call each in the order above, and a null
     * falls back to a default CoverCoordinate.
     */
    private fun readCoordinate(parcel: Parcel): CoverCoordinate {
        return parcel.readParcelable(CoverCoordinate::class.java.classLoader) ?: CoverCoordinate()
    }

    override fun newArray(size: Int): Array<CoverInfo?> {
        // Every slot starts null.
        return arrayOfNulls(size)
    }
}
