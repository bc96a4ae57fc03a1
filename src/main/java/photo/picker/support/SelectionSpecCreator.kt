/*
 * Reconstructs a SelectionSpec from a Parcel by reading every field in one fixed sequence and
 * passing the values positionally to the constructor. Collections arrive as a count followed by
 * that many entries. Each optional nested spec arrives as an int flag, followed, when the flag is
 * nonzero, by the nested object read through its own CREATOR. Booleans are stored as ints, and any
 * nonzero value means true. The order must stay in step with the writing side, because one
 * misplaced read shifts every later value.
 */
package photo.picker.support

import android.os.Parcel
import android.os.Parcelable
import app.media.ImageFormat
import com.tencent.mp.feature.photo.aicreate.AiCreateSpec
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropMultiSpec
import com.tencent.mp.feature.photo.imagecrop.model.ImageCropSpec
import com.tencent.mp.feature.photo.picker.entity.CaptureStrategy
import com.tencent.mp.feature.photo.picker.entity.SelectionSpec
import com.tencent.mp.feature.photo.videocrop.model.VideoCropSpec

class SelectionSpecCreator : Parcelable.Creator<SelectionSpec> {
    override fun createFromParcel(parcel: Parcel): SelectionSpec {
        // The set size comes first. LinkedHashSet keeps the formats in written order and drops
        // duplicates, and each name must match an ImageFormat constant or valueOf throws
        // IllegalArgumentException.
        val setSize = parcel.readInt()
        val imageFormats = LinkedHashSet<ImageFormat>(setSize)
        for (i in 0 until setSize) {
            imageFormats.add(ImageFormat.valueOf(parcel.readString()!!))
        }

        val onlySingleType = parcel.readInt() != 0
        val clsName = parcel.readString()!!
        val hasInited = parcel.readInt() != 0
        val maxSelectable = parcel.readInt()
        val minSelectable = parcel.readInt()
        val maxVideoSelectable = parcel.readInt()
        val autoHideToolbarOnSingleTap = parcel.readInt() != 0
        val filterSize = parcel.readInt()
        val filters = ArrayList<Parcelable>(filterSize)
        for (i in 0 until filterSize) {
            // Each filter is read with SelectionSpec's class loader so that its concrete
            // Parcelable class can be resolved; a null entry fails the !! check.
            filters.add(parcel.readParcelable<Parcelable>(SelectionSpec::class.java.classLoader)!!)
        }

        val countBeforeFilter = parcel.readInt() != 0
        val countable = parcel.readInt() != 0
        val hideCurrentVideo = parcel.readInt() != 0
        val captureExists = parcel.readInt()
        // A zero flag means no capture strategy follows, so nothing more is read for it; otherwise
        // CaptureStrategy's creator consumes its fields inline.
        val captureStrategy = if (captureExists == 0) {
            null
        } else {
            CaptureStrategy.CREATOR.createFromParcel(parcel)
        }
        val spanCount = parcel.readInt()
        val maxSelectThumbnailRatioWidth = parcel.readFloat()
        val useCurrentImage = parcel.readInt() != 0
        val maxVideoFileSize = parcel.readInt()
        val hideCheckbox = parcel.readInt() != 0
        val enableImageEdit = parcel.readInt() != 0
        val imageCrop = parcel.readInt() != 0
        val imageCropSpec = if (parcel.readInt() == 0) {
            null
        } else {
            ImageCropSpec.CREATOR.createFromParcel(parcel)
        }

        val multiCrop = parcel.readInt() != 0
        val imageCropMultiSpec = if (parcel.readInt() == 0) {
            null
        } else {
            ImageCropMultiSpec.CREATOR.createFromParcel(parcel)
        }

        val videoCrop = parcel.readInt() != 0
        // Unlike clsName, this string and the two gallery strings below may be null and are passed
        // through as they are.
        val videoCropEntryFrom = parcel.readString()
        val initUseCrop = parcel.readInt() != 0
        val videoCropSpec = if (parcel.readInt() == 0) {
            null
        } else {
            VideoCropSpec.CREATOR.createFromParcel(parcel)
        }

        val galleryPageSrc = parcel.readString()
        val recentGalleryId = parcel.readString()
        val showOriginalButton = parcel.readInt() != 0
        val aiCreateSpec = if (parcel.readInt() == 0) {
            null
        } else {
            AiCreateSpec.CREATOR.createFromParcel(parcel)
        }
        // This is the last value read, and it is set after construction through apply rather than
        // through the constructor.
        val flutterResult = parcel.readInt() != 0

        return SelectionSpec(
            imageFormats,
            onlySingleType,
            clsName,
            hasInited,
            maxSelectable,
            minSelectable,
            maxVideoSelectable,
            autoHideToolbarOnSingleTap,
            filters,
            countBeforeFilter,
            countable,
            hideCurrentVideo,
            captureStrategy,
            spanCount,
            maxSelectThumbnailRatioWidth,
            useCurrentImage,
            maxVideoFileSize,
            hideCheckbox,
            enableImageEdit,
            imageCrop,
            imageCropSpec,
            multiCrop,
            imageCropMultiSpec,
            videoCrop,
            videoCropEntryFrom,
            initUseCrop,
            videoCropSpec,
            galleryPageSrc,
            recentGalleryId,
            showOriginalButton,
            aiCreateSpec
        ).apply { this.flutterResult = flutterResult }
    }

    override fun newArray(size: Int): Array<SelectionSpec?> {
        return arrayOfNulls(size)
    }
}
