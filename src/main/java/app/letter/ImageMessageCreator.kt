/*
 * Rebuilds ImageMessage objects from a Parcel through their Parcel constructor and gives
 * null-filled ImageMessage arrays of the requested size.
 */
package app.letter

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.personal.letter.ui.bean.message.ImageMessage

class ImageMessageCreator : Parcelable.Creator<ImageMessage?> {
    override fun createFromParcel(parcel: Parcel): ImageMessage {
        return ImageMessage(parcel)
    }

    override fun newArray(size: Int): Array<ImageMessage?> {
        return arrayOfNulls(size)
    }
}
