/*
 * Rebuilds MessageShop from a Parcel for Android's Parcelable machinery. createFromParcel reads an
 * int, a long, seven strings and a long, in that fixed order, and newArray gives the framework a
 * null-filled array of the asked size.
 */
package messageparcel

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.data.biz.account.entity.message.MessageShop

/**
 * Parcel creator of MessageShop: reads the fields in the order MessageShop.writeToParcel writes
 * them.
 */
class ImageEditorWebViewClient : Parcelable.Creator<MessageShop> {
    override fun createFromParcel(source: Parcel): MessageShop {
        // Any null string comes back empty, and reading a field out of order would shift every
        // later field.
        return MessageShop(
            source.readInt(),
            source.readLong(),
            source.readString().orEmpty(),
            source.readString().orEmpty(),
            source.readString().orEmpty(),
            source.readString().orEmpty(),
            source.readString().orEmpty(),
            source.readString().orEmpty(),
            source.readString().orEmpty(),
            source.readLong()
        )
    }

    override fun newArray(size: Int): Array<MessageShop?> = arrayOfNulls(size)
}
