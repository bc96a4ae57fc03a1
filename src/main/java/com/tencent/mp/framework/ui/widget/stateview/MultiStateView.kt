/*
 * Carries a ViewState through saved instance state by serializing it into a Parcel after the base
 * View state.
 */
package com.tencent.mp.framework.ui.widget.stateview

import android.os.Parcel
import android.os.Parcelable
import android.view.View

class MultiStateView {
    internal class SavedState : View.BaseSavedState {
        val viewState: ViewState

        constructor(parcel: Parcel) : super(parcel) {
            viewState = parcel.readSerializable() as ViewState
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            // Written after the superclass data to match the read order in the Parcel constructor;
            // changing either order would misread the parcel.
            out.writeSerializable(viewState)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = SavedStateCreator()
        }
    }
}
