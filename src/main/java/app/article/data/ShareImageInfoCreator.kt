/*
 * Rebuilds a ShareImageInfo from a Parcel by reading its fields strictly in sequence, since a
 * Parcel carries no field names and each read advances one shared position. Each nullable nested
 * object is preceded by an int flag, and each list is preceded by its element count. The values
 * are then passed positionally to the ShareImageInfo constructor.
 */
package app.article.data

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.data.biz.account.domain.article.CpsAdInfo
import com.tencent.mp.feature.data.biz.account.domain.article.LivePhotoInfo
import com.tencent.mp.feature.data.biz.account.domain.article.MakeImageExtData
import com.tencent.mp.feature.data.biz.account.domain.article.OriPictureInfo
import com.tencent.mp.feature.data.biz.account.domain.article.PictureCoverInfo
import com.tencent.mp.feature.data.biz.account.domain.article.PoiData
import com.tencent.mp.feature.data.biz.account.domain.article.ShareImageInfo
import com.tencent.mp.feature.data.biz.account.domain.article.WxaData

class ShareImageInfoCreator : Parcelable.Creator<ShareImageInfo> {
    override fun createFromParcel(parcel: Parcel): ShareImageInfo {
        // The read order must match the write order exactly, because inserting, removing or
        // reordering any read shifts every later value.
        val fileId = parcel.readInt()
        val url = parcel.readString()
        val width = parcel.readInt()
        val height = parcel.readInt()
        val color = parcel.readInt()
        val calVersion = parcel.readInt()
        val disableTheme = parcel.readInt()
        // A flag of 0 reads nothing more and yields null, while any nonzero flag, not just 1,
        // makes the nested creator read that object's fields.
        val makeImageExtData = if (parcel.readInt() != 0) MakeImageExtData.CREATOR.createFromParcel(parcel) else null
        val oriPictureData = if (parcel.readInt() != 0) OriPictureInfo.CREATOR.createFromParcel(parcel) else null
        // A count of 0 gives an empty list rather than null, so the constructor always receives a
        // list.
        val wxaDataSize = parcel.readInt()
        val wxaDataList = ArrayList<WxaData>(wxaDataSize)
        repeat(wxaDataSize) { _ ->
            wxaDataList.add(WxaData.CREATOR.createFromParcel(parcel))
        }
        val poiDataSize = parcel.readInt()
        val poiDataList = ArrayList<PoiData>(poiDataSize)
        repeat(poiDataSize) { _ ->
            poiDataList.add(PoiData.CREATOR.createFromParcel(parcel))
        }
        val cpsSize = parcel.readInt()
        val cpsAdInfoList = ArrayList<CpsAdInfo>(cpsSize)
        repeat(cpsSize) { _ ->
            cpsAdInfoList.add(CpsAdInfo.CREATOR.createFromParcel(parcel))
        }
        // Unlike the other nested objects, the live photo is read through a new
        // LivePhotoInfoCreator instance rather than a CREATOR field.
        val livePhotoInfo = if (parcel.readInt() != 0) LivePhotoInfoCreator().createFromParcel(parcel) else null
        val disableLive = parcel.readInt()
        val coverInfo = if (parcel.readInt() != 0) PictureCoverInfo.CREATOR.createFromParcel(parcel) else null
        val aiPicId = parcel.readString()
        return ShareImageInfo(
            fileId, url, width, height, color, calVersion, disableTheme,
            makeImageExtData, oriPictureData, wxaDataList, poiDataList, cpsAdInfoList,
            livePhotoInfo, disableLive, coverInfo, aiPicId
        )
    }

    /**
     * Every slot of the returned array starts as null.
     */
    override fun newArray(size: Int): Array<ShareImageInfo?> = arrayOfNulls(size)
}
