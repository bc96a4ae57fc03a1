package com.tencent.mp.feature.article.history.repository.uimodel

import androidx.annotation.Keep
import app.history.ui.ArticleStatusData

/**
 * 文章发送数据
 *
 * @property status 发送状态
 * @property msgId 消息id
 * @property appMsgId 应用消息id
 * @property createTime 创建时间
 * @property type 文章类型
 * @property publishType 发送类型
 * @property fromTime 开始时间
 * @property groupSend 是否群发
 * @property groupSex 群发性别
 * @property groupTag 群发标签
 * @property groupCountry 群发国家
 * @property groupProvince 群发省份
 * @property groupCity 群发城市
 * @property statusData 状态相关信息
 */
@Keep
data class IxteTroSendData(
    var status: Int = 1,
    val msgId: Int = 0,
    val appMsgId: Int = 0,
    val createTime: Int = 0,
    val type: Int = 10,
    val publishType: Int = 101,
    val fromTime: Int = 0,
    val groupSend: Boolean = false,
    val groupSex: Int? = null,
    val groupTag: String? = null,
    val groupCountry: String? = null,
    val groupProvince: String? = null,
    val groupCity: String? = null,
    val statusData: ArticleStatusData? = null,
    var searchWord: String? = null,
    var userDeletedCount: Int = 0
) {
    /**
     * 是否群发
     */
    val isMassSend: Boolean get() = publishType == 101

    /**
     * The getters re-read the mutable status on each access, so changing status updates every
     * derived flag.
     */
    val isPublish: Boolean get() = publishType == 1

    /**
     * 是否正在发送中
     */
    val isSending: Boolean get() = when {
        isMassSend -> status == 1
        // Publish counts as sending for any status from 1 to 99; for example, 99 is sending and
        // 100 is not.
        isPublish -> status.let { it >= 1 && it < 100 }
        else -> false
    }

    /**
     * 是否预删除状态
     */
    val isPreRefused: Boolean get() = when {
        isMassSend -> status == 6
        isPublish -> status == 104
        else -> false
    }

    /**
     * These flags are false when publishType is neither 101 nor 1. isDeleted is different: it
     * checks 7 or 8 for any publishType.
     */
    val isSendSuccess: Boolean get() = when {
        isMassSend -> status == 2
        isPublish -> status == 200
        else -> false
    }

    /**
     * 是否已删除
     */
    val isDeleted: Boolean get() = arrayOf(7, 8).contains(status)
}
