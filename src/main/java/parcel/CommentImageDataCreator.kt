package parcel

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.interaction.ui.model.CommentImageData

/**
 * Reads a CommentImageData back in its parcel order: url, width, height.
 */
class CommentImageDataCreator : Parcelable.Creator<CommentImageData> {
    override fun createFromParcel(source: Parcel): CommentImageData {
        return CommentImageData(source.readString().orEmpty(), source.readInt(), source.readInt())
    }

    override fun newArray(size: Int): Array<CommentImageData?> = arrayOfNulls(size)
}
