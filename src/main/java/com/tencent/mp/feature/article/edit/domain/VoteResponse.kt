/*
 * Reply with a base_resp status and an integer super_vote_id, both required in the constructor
 * with no defaults.
 */
package com.tencent.mp.feature.article.edit.domain

import androidx.annotation.Keep
import com.tencent.mp.feature.data.biz.account.domain.BaseResp
import com.google.gson.annotations.SerializedName

@Keep
data class VoteResponse(
    @SerializedName("base_resp")
    val baseResp: BaseResp<Any>,
    @SerializedName("super_vote_id")
    val superVoteId: Int,
)
