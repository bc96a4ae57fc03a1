/*
 * Rebuilds a ByteArrayList from a parcel holding an int count followed, for each entry, by an int
 * length and then that many bytes, read back in exactly that order.
 */
package app.util3

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.base.extensions.ByteArrayList

class ByteArrayListCreator: Parcelable.Creator<ByteArrayList> {

    override fun createFromParcel(parcel: Parcel): ByteArrayList {
        val count = parcel.readInt()
        val list = ArrayList<ByteArray>(count)

        for (i in 0 until count) {
            // The array is sized from its own length prefix before readByteArray fills it, so a
            // count of 0 yields an empty list.
            var bytes = ByteArray(parcel.readInt())
            parcel.readByteArray(bytes)
            list.add(bytes)
        }

        return ByteArrayList(list)
    }

    override fun newArray(size: Int): Array<ByteArrayList?> {
        return arrayOfNulls<ByteArrayList>(size)
    }

}
