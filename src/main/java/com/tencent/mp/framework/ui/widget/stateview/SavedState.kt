/*
 * Carries a MultiStateView.ViewState through the view-state Parcel. The superclass state is
 * written first and the view state is serialized after it, and reading restores them in that same
 * order.
 */
package com.tencent.mp.framework.ui.widget.stateview

import android.os.Parcel
import android.os.Parcelable
import android.view.View

/**
 * 保存[MultiStateView]状态实例
 */
class SavedState : View.BaseSavedState {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SavedState> = SavedStateCreator()
    }

    val viewState: MultiStateView.ViewState

    constructor(parcel: Parcel) : super(parcel) {
        viewState = parcel.readSerializable() as MultiStateView.ViewState
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeSerializable(viewState)
    }
}
