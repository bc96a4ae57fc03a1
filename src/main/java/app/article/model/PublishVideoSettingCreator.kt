/*
 * Rebuilds a PublishVideoSettingData from a Parcel by reading an int, a byte array, a nested
 * Parcelable, then two strings, in exactly that order.
 */
package app.article.model

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.article.base.repository.uimodel.PublishVideoSettingData

class PublishVideoSettingCreator : Parcelable.Creator<PublishVideoSettingData> {
    override fun createFromParcel(parcel: Parcel): PublishVideoSettingData {
        // The nested Parcelable is loaded with this data class's class loader, and the byte array
        // and both strings can come back null.
        return PublishVideoSettingData(
            parcel.readInt(),
            parcel.createByteArray(),
            parcel.readParcelable(PublishVideoSettingData::class.java.classLoader),
            parcel.readString(),
            parcel.readString()
        )
    }

    override fun newArray(size: Int): Array<PublishVideoSettingData?> {
        return arrayOfNulls(size)
    }
}
