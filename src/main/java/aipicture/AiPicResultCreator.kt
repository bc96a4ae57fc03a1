package aipicture

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.photo.picker.entity.AiPicResult

/**
 * Reads an AiPicResult in the order AiPicResult.writeToParcel writes it; aiPicSource comes after a
 * 0/1 marker saying whether it is there.
 */
class AiPicResultCreator : Parcelable.Creator<AiPicResult> {
    override fun createFromParcel(parcel: Parcel): AiPicResult {
        val aiPicId = parcel.readString()
        val aiPicSource = if (parcel.readInt() == 0) null else parcel.readInt()
        return AiPicResult(
            aiPicId = aiPicId,
            aiPicSource = aiPicSource,
            prompt = parcel.readString(),
            dataBuf = parcel.readString(),
            style = parcel.readString(),
            templateId = parcel.readString(),
        )
    }

    override fun newArray(size: Int): Array<AiPicResult?> = arrayOfNulls(size)
}
