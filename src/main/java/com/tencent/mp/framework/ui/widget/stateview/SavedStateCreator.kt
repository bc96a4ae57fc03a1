/*
 * Rebuilds SavedState objects from a Parcel and hands out empty arrays of them, serving as
 * SavedState.CREATOR.
 */
package com.tencent.mp.framework.ui.widget.stateview

import android.os.Parcel
import android.os.Parcelable

/**
 * 创建[SavedState]实例的对象创建者
 */
class SavedStateCreator : Parcelable.Creator<SavedState> {
    override fun createFromParcel(parcel: Parcel): SavedState {
        return SavedState(parcel)
    }

    override fun newArray(size: Int): Array<SavedState?> {
        return Array(size) { null }
    }
}
