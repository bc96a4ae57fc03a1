package com.tencent.mp.feature.article.edit.domain

import androidx.annotation.Keep
import com.tencent.mp.feature.data.biz.account.domain.BaseResp
import json.JsonFieldName

/**
 * Neither field has a default, so both base_resp and super_vote_id are required to construct this.
 */
@Keep
data class VoteResponse(
    @JsonFieldName("base_resp")
    val baseResp: BaseResp<Any>,
    @JsonFieldName("super_vote_id")
    val superVoteId: Int,
)
