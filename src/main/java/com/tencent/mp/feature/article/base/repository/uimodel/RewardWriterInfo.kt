package com.tencent.mp.feature.article.base.repository.uimodel

import app.proto.UserInfo3

/**
 * The account's writers who opened rewards, with the invite quota left and the total quota.
 */
data class RewardWriterInfo(
    val openAccountList: List<UserInfo3>,
    val inviteQuota: Int,
    val accountCount: Int,
)
