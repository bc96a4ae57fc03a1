/*
 * Parcelable holder for a writer's open ID, nickname and head image.
 */
package com.tencent.mp.feature.article.edit.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RewardWriter(

    val openId: String,

    val nickname: String,

    val headImg: String

) : Parcelable
