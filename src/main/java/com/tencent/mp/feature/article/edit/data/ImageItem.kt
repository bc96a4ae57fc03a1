package com.tencent.mp.feature.article.edit.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One picked image: its local file path. */
@Parcelize
data class ImageItem(
    val path: String
) : Parcelable
