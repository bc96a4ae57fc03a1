/*
 * Carries the action, optional sub-action, source and position of a user action through a Parcel
 * and reports it as one key-value event. report adds three values, each computed lazily by a
 * provider given this object. It passes the sum and the event code to BaseRepository.execute,
 * which runs the report on the shared thread pool.
 */
package com.tencent.mp.feature.article.history.util

import android.os.Parcel
import android.os.Parcelable
import app.selveria.ActionKvDProvider
import app.selveria.ActionKvIdProvider
import app.selveria.ActionKvReporterCreator
import app.selveria.ActionResultCodeProvider
import app.talrevel.KvReport10035
import app.event4.EventCode
import com.tencent.mp.feature.base.repository.BaseRepository

class ActionKvReporter(
    val action: Int,
    val subAction: Int?,
    val source: Int,
    val position: Int
) : Parcelable {

    /**
     * Each value is computed on the first report call and then kept for the life of this object.
     */
    private val firstValue: Int by lazy(ActionResultCodeProvider(this))
    private val secondValue: Int by lazy(ActionKvIdProvider(this))
    private val thirdValue: Int by lazy(ActionKvDProvider(this))

    fun report(clickedType: EventCode) {
        val d = thirdValue + secondValue + firstValue
        BaseRepository.execute(KvReport10035(d, clickedType.code, 0))
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(action)
        // A null subAction is written as a single 0; otherwise a 1 is followed by the value. The
        // reading side must check this flag before reading a sub-action, and must keep the field
        // order used here.
        if (subAction == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(subAction)
        }
        out.writeInt(source)
        out.writeInt(position)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActionKvReporter> = ActionKvReporterCreator()
    }
}
