/*
 * Rebuilds MessageImage objects from a Parcel through its Parcel constructor and creates
 * null-filled arrays of the requested size during unmarshalling.
 */
package app.message.model

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.data.biz.account.entity.message.MessageImage

class MessageImageCreator : Parcelable.Creator<MessageImage> {
	override fun createFromParcel(parcel: Parcel): MessageImage {
		return MessageImage(parcel)
	}

	override fun newArray(size: Int): Array<MessageImage?> {
		return arrayOfNulls<MessageImage>(size)
	}
}
