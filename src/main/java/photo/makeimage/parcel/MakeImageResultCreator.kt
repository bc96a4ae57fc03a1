/*
 * Rebuilds a MakeImageResult from a parcel: two strings, each turned from null into empty text,
 * then a nested MakeImageConfig read by its own creator. The read order must match the write
 * order.
 */
package photo.makeimage.parcel

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.photo.makeimage.model.MakeImageConfig
import com.tencent.mp.feature.photo.makeimage.model.MakeImageResult

internal class MakeImageResultCreator : Parcelable.Creator<MakeImageResult> {
    override fun createFromParcel(source: Parcel): MakeImageResult {
        return MakeImageResult(
            imagePath = source.readString().orEmpty(),
            imageText = source.readString().orEmpty(),
            imageConfig = MakeImageConfig.CREATOR.createFromParcel(source),
        )
    }

    override fun newArray(size: Int): Array<out MakeImageResult?> {
        return arrayOfNulls(size)
    }
}
