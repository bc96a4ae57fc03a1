package com.tencent.mp.feature.data.biz.account.domain.article

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.article.data.ArticleTopicCreator

/**
 * A collection (album) an article is filed under: its id, its title (shown as the description),
 * its kind, whether it was recommended, and where its tag came from.
 */
@Keep
data class ArticleTopic(
    var id: Long = 0L,
    val title: String = "",
    val type: Int = 0,
    val isRecommend: Boolean = false,
    val tagSource: Int = 0,
    val extraInfo: String = "",
) : Parcelable {
    val description: String get() = title

    /** A topic with id 0 stands for no topic. */
    fun isNotEmpty(): Boolean = id != 0L

    /** Reads the fields in the order writeToParcel writes them. */
    constructor(source: Parcel) : this(
        source.readLong(),
        source.readString().orEmpty(),
        source.readInt(),
        source.readInt() != 0,
        source.readInt(),
        source.readString().orEmpty(),
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(title)
        out.writeInt(type)
        out.writeInt(if (isRecommend) 1 else 0)
        out.writeInt(tagSource)
        out.writeString(extraInfo)
    }

    companion object {
        @JvmField
        val CREATOR = ArticleTopicCreator()
    }
}
