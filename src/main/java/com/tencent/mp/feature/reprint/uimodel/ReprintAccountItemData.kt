/*
 * Holds one remote account as list-item state, with UI flags carried alongside the copied account
 * fields. bindItem fills the account fields from a RemoteAccount and leaves remark, isSelected,
 * isChecked and isVisible untouched. The object moves between components as a Parcelable.
 * writeToParcel and the parcel constructor must handle the same fields in the same order, and
 * CREATOR rebuilds instances from that stream.
 */
package com.tencent.mp.feature.reprint.uimodel

import android.os.Parcel
import android.os.Parcelable
import app.base3.CodeHolder
import app.reprint.RemoteAccount

class ReprintAccountItemData(
    code: Int = 0
) : CodeHolder(code), Parcelable {

    var accountName = ""
    var avatarUrl = ""
    var accountId = ""
    var nickname = ""

    /**
     * bindItem never sets remark, so it keeps its value across rebinds and is only carried through
     * the parcel.
     */
    var remark = ""

    var isVerified = false
    var isOriginal = false
    var isOpen = false

    /**
     * isSelected, isChecked and isVisible are UI state that bindItem never overwrites, so
     * rebinding an item keeps them.
     */
    var isSelected = false

    var isChecked = true

    var isVisible = true

    var sortOrder = 0

    /**
     * Returns this for chaining. A flag is true only when its source value is exactly 1, so 0, 2
     * or -1 all give false. sortOrder takes item.status.
     */
    fun bindItem(item: RemoteAccount): ReprintAccountItemData {
        nickname = item.nickname
        accountName = item.username
        avatarUrl = item.avatar
        accountId = item.accountId
        isVerified = item.verified == 1
        isOriginal = item.original == 1
        isOpen = item.opened == 1
        sortOrder = item.status
        return this
    }

    /**
     * Reads in exactly the order writeToParcel writes. Adding a field to one side only shifts
     * every later read. A null string read back becomes "".
     */
    constructor(parcel: Parcel) : this() {
        this.code = parcel.readInt()
        this.accountName = parcel.readString() ?: ""
        this.avatarUrl = parcel.readString() ?: ""
        this.accountId = parcel.readString() ?: ""
        this.nickname = parcel.readString() ?: ""
        this.remark = parcel.readString() ?: ""
        // Each boolean takes one byte, and any nonzero byte reads as true.
        this.isVerified = parcel.readByte() != 0.toByte()
        this.isOriginal = parcel.readByte() != 0.toByte()
        this.isOpen = parcel.readByte() != 0.toByte()
        this.isSelected = parcel.readByte() != 0.toByte()
        this.isChecked = parcel.readByte() != 0.toByte()
        this.isVisible = parcel.readByte() != 0.toByte()
        this.sortOrder = parcel.readInt()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.code)
        dest.writeString(this.accountName)
        dest.writeString(this.avatarUrl)
        dest.writeString(this.accountId)
        dest.writeString(this.nickname)
        dest.writeString(this.remark)
        dest.writeByte(if (this.isVerified) 1 else 0)
        dest.writeByte(if (this.isOriginal) 1 else 0)
        dest.writeByte(if (this.isOpen) 1 else 0)
        dest.writeByte(if (this.isSelected) 1 else 0)
        dest.writeByte(if (this.isChecked) 1 else 0)
        dest.writeByte(if (this.isVisible) 1 else 0)
        dest.writeInt(this.sortOrder)
    }

    /**
     * The companion is named CREATOR, so its static field carries the name Android looks up when
     * unparceling.
     */
    companion object CREATOR : Parcelable.Creator<ReprintAccountItemData> {
        override fun createFromParcel(parcel: Parcel): ReprintAccountItemData {
            return ReprintAccountItemData(parcel)
        }

        override fun newArray(size: Int): Array<ReprintAccountItemData?> {
            return arrayOfNulls(size)
        }
    }
}
