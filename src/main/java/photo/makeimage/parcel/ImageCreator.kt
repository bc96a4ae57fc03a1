/*
 * Rebuilds an Image from a parcel: the source path, then the result path, then the nested crop
 * frame. This order must match the order in which they were written. New arrays are filled with
 * nulls.
 */
package photo.makeimage.parcel

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.photo.makeimage.model.Image
import com.tencent.mp.feature.photo.makeimage.model.ImageCropFrame

internal class ImageCreator : Parcelable.Creator<Image> {
    override fun createFromParcel(source: Parcel): Image {
        return Image(
            sourcePath = source.readString(),
            resultPath = source.readString(),
            cropFrame = ImageCropFrame.CREATOR.createFromParcel(source),
        )
    }

    override fun newArray(size: Int): Array<out Image?> {
        return arrayOfNulls(size)
    }
}
