/*
 * Parcelable bundle for a preview: an index named current, a list of EditorAsset and a
 * CurrentInfo. The list is written as a count followed by each asset's fields, so the reader takes
 * the count first and then reads exactly that many assets.
 */
package com.tencent.mp.feature.article.base.jsonBean

import android.os.Parcel
import android.os.Parcelable

data class PreviewAssets(
    val current: Int,
    val assets: ArrayList<EditorAsset>,
    val currentInfo: CurrentInfo
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreviewAssets> = Creator()
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(current)
        // Parcel layout is current, then the asset count, then each asset's type and data, then
        // CurrentInfo. For example, two assets give int, int 2, four strings, then the Pos data.
        dest.writeInt(assets.size)
        assets.forEach { it.writeToParcel(dest, flags) }
        currentInfo.writeToParcel(dest, flags)
    }

    class Creator : Parcelable.Creator<PreviewAssets> {
        override fun createFromParcel(parcel: Parcel): PreviewAssets {
            val current = parcel.readInt()
            val size = parcel.readInt()
            val assets = ArrayList<EditorAsset>(size).apply {
                repeat(size) {
                    add(EditorAsset.CREATOR.createFromParcel(parcel))
                }
            }
            // CurrentInfo is read only after the last asset, matching the write order. A count
            // that disagrees with the written assets would misalign this read.
            return PreviewAssets(current, assets, CurrentInfo.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<PreviewAssets?> = arrayOfNulls(size)
    }

}
