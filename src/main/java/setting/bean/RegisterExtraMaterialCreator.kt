/*
 * Rebuilds a RegisterExtraMaterial from a Parcel and allocates typed arrays for it, which are the
 * two operations Parcelable.Creator requires.
 */
package setting.bean

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.setting.bean.RegisterExtraMaterial

class RegisterExtraMaterialCreator : Parcelable.Creator<RegisterExtraMaterial> {
    /**
     * Fields are read as localUri then mediaId, matching the write order.
     */
    override fun createFromParcel(parcel: Parcel): RegisterExtraMaterial {
        // The Uri is read with RegisterExtraMaterial's class loader. A null Uri throws through the
        // non-null assertion, while a null mediaId becomes an empty string.
        return RegisterExtraMaterial(
            localUri = parcel.readParcelable<Uri>(RegisterExtraMaterial::class.java.classLoader)!!,
            mediaId = parcel.readString().orEmpty(),
        )
    }
    override fun newArray(size: Int): Array<RegisterExtraMaterial?> {
        return arrayOfNulls(size)
    }
}
