package com.tencent.mp.feature.data.biz.account.domain.article

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * A place inserted into an article: its map id and kind, name and address, position as the map
 * service writes it, and the card's text and picture.
 */
@Keep
data class PoiData(
    val poiid: String = "",
    val type: Int = 1,
    val name: String = "",
    val address: String = "",
    val latitude: String = "",
    val longitude: String = "",
    val content: String = "",
    val districtid: String = "",
    val img: String = "",
    val province: String = "",
    val city: String = "",
) : Parcelable {
    val poiId: String get() = poiid

    /**
     * The place as the image engine's Poi message; MetadataBuilder's setters write the Poi fields
     * its comment names (setKeywords the name, setLicense the poiid, ...).
     */
    fun toMaasPoiData(): app.draft.Poi = app.draft.Poi.newBuilder()
        .setLicense(poiid)
        .setKeywords(name)
        .setCaption(address)
        .setAuthor(latitude)
        .setCopyright(longitude)
        .setDescription(content)
        .setTitle(districtid)
        .build()

    override fun describeContents(): Int = 0

    /**
     * Fields are written in constructor order; CREATOR reads them back in the same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(poiid)
        out.writeInt(type)
        out.writeString(name)
        out.writeString(address)
        out.writeString(latitude)
        out.writeString(longitude)
        out.writeString(content)
        out.writeString(districtid)
        out.writeString(img)
        out.writeString(province)
        out.writeString(city)
    }

    companion object {
        fun toPoiData(poiInfo: app.draft.Poi): PoiData = app.article.data.PoiDataConverter().toPoiData(poiInfo)
        fun toPoiDataList(poiInfoList: List<app.proto.PoiInfo2>): List<PoiData> = app.article.data.PoiDataConverter().toPoiDataList(poiInfoList)
        @JvmField
        val CREATOR = object : Parcelable.Creator<PoiData> {
            override fun createFromParcel(source: Parcel): PoiData = PoiData(
                source.readString().orEmpty(),
                source.readInt(),
                source.readString().orEmpty(),
                source.readString().orEmpty(),
                source.readString().orEmpty(),
                source.readString().orEmpty(),
                source.readString().orEmpty(),
                source.readString().orEmpty(),
                source.readString().orEmpty(),
                source.readString().orEmpty(),
                source.readString().orEmpty(),
            )

            override fun newArray(size: Int): Array<PoiData?> = arrayOfNulls(size)
        }
    }
}
