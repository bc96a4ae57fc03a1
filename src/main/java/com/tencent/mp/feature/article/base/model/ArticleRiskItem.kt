/*
 * Carries an article index, title, content and several int codes as a typed list item that can
 * also travel in an Android Parcel. Equality, hashing and the text form all cover every
 * constructor value. The parcel form writes the values in constructor order, so the companion
 * CREATOR can rebuild the item by reading them back in that same order.
 */
package com.tencent.mp.feature.article.base.model

import android.os.Parcel
import android.os.Parcelable
import app.list.item.ItemTyped

class ArticleRiskItem(
    val articleIndex: Int,
    val title: String,
    val content: String,
    val index: Int,
    val scene: Int,
    override val itemType: Int,
    var maxContentLines: Int = 2
): ItemTyped, Parcelable {

    /**
     * Compares every constructor value, including the mutable maxContentLines, so changing that
     * field after the item is used as a set member or map key changes what it matches.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArticleRiskItem) return false
        if (articleIndex != other.articleIndex) return false
        if (title != other.title) return false
        if (content != other.content) return false
        if (index != other.index) return false
        if (scene != other.scene) return false
        if (itemType != other.itemType) return false
        return maxContentLines == other.maxContentLines
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order as h = 31 * h + field, so equal items always hash
        // equally.
        return 31 * (31 * (31 * (31 * (31 * (31 * articleIndex + title.hashCode()) + content.hashCode()) + index) + scene) + itemType) + maxContentLines
    }

    override fun toString(): String {
        return "ArticleRiskItem(articleIndex=$articleIndex, title=$title, content=$content, index=$index, scene=$scene, itemType=$itemType, maxContentLines=$maxContentLines)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must stay identical to the read order in createFromParcel, because
     * adding or moving a field on one side only shifts every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(articleIndex)
        dest.writeString(title)
        dest.writeString(content)
        dest.writeInt(index)
        dest.writeInt(scene)
        dest.writeInt(itemType)
        dest.writeInt(maxContentLines)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleRiskItem> = object : Parcelable.Creator<ArticleRiskItem> {
            override fun createFromParcel(parcel: Parcel): ArticleRiskItem {
                // Reads the constructor arguments by position, in writeToParcel order; the
                // non-null assertions throw if a string slot holds null.
                return ArticleRiskItem(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ArticleRiskItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
