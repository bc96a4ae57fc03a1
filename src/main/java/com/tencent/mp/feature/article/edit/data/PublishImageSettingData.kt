package com.tencent.mp.feature.article.edit.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The images chosen for an image post, in the order picked. */
@Parcelize
data class PublishImageSettingData(
    val images: ArrayList<ImageItem> = ArrayList()
) : Parcelable
