/*
 * Rebuilds a reward interaction from a parcel: the reward id, amount, whisper, time and insert
 * buffer, an optional id, then the nested fan, source and decoration. It reads them in the order
 * they were written, because one read out of order would shift every later value.
 */
package dt

import android.os.Parcel
import android.os.Parcelable
import com.tencent.mp.feature.main.ui.model.InteractionDecoration
import com.tencent.mp.feature.main.ui.model.InteractionFan
import com.tencent.mp.feature.main.ui.model.InteractionReward
import com.tencent.mp.feature.main.ui.model.InteractionSource

/** Reads an [InteractionReward] back in the order its writeToParcel wrote it. */
class InteractionRewardCreator : Parcelable.Creator<InteractionReward> {
    override fun createFromParcel(parcel: Parcel): InteractionReward {
        val rewardId = parcel.readString()!!
        val money = parcel.readInt()
        val whisper = parcel.readString()!!
        val time = parcel.readLong()
        val insertBuffer = parcel.readString()!!
        // The int before the id marks whether one is present: 0 gives null and nothing more is
        // read for it.
        val id = if (parcel.readInt() == 0) null else parcel.readLong()
        val fan = InteractionFan.CREATOR.createFromParcel(parcel)
        val source = InteractionSource.CREATOR.createFromParcel(parcel)
        val decoration = InteractionDecoration.CREATOR.createFromParcel(parcel)
        return InteractionReward(rewardId, money, whisper, time, insertBuffer, id, fan, source, decoration)
    }

    override fun newArray(size: Int): Array<InteractionReward?> = arrayOfNulls(size)
}
