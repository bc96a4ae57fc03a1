/*
 * A sealed base for every interaction kind, giving each one an id, fan, source, decoration and the
 * Parcelable contract.
 */
package com.tencent.mp.feature.main.ui.model

import android.os.Parcelable

/**
 * 用户互动的model基类
 */
sealed class InteractionModel(
    open val id: Long?,
    open val fan: InteractionFan?,
    open val source: InteractionSource?,
    open val decoration: InteractionDecoration?
) : Parcelable {
    /**
     * Returns true only when both objects are the same concrete class with equal non-null ids. A
     * Reward with id 5 and a Follow with id 5 give false, and two null ids never match.
     */
    fun isSameModel(other: InteractionModel): Boolean {
        return javaClass == other.javaClass
                && id != null && other.id != null && id == other.id
    }
}
