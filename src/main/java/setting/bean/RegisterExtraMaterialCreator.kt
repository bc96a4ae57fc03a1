package setting.bean

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.setting.bean.RegisterExtraMaterial

class RegisterExtraMaterialCreator : Parcelable.Creator<RegisterExtraMaterial> {
    /**
     * Fields are read as picUri then url, matching the write order. Either may come back null.
     */
    override fun createFromParcel(parcel: Parcel): RegisterExtraMaterial {
        return RegisterExtraMaterial(
            picUri = parcel.readParcelable<Uri>(RegisterExtraMaterial::class.java.classLoader),
            url = parcel.readString(),
        )
    }
    override fun newArray(size: Int): Array<RegisterExtraMaterial?> {
        return arrayOfNulls(size)
    }
}
