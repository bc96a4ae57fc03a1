/*
 * Record of one operation on an article version, with snake_case fields kept from shrinking by
 * @Keep. operateType maps the numeric operate_type to a Chinese label, and operatorName falls back
 * to a string resource when the name is empty.
 */
package com.tencent.mp.feature.article.edit.domain

import android.content.Context
import androidx.annotation.Keep
import com.tencent.mp.R

@Keep
data class ArticleRecord(
    val appmsgid: Int = 0,
    val bizmediaid: Long = 0,
    val media_version: String = "",
    val operate_type: Int = 0,
    var operator_name: String = "",
    val str_bizmediaid: String = "",
    val update_time: Int = 0
) {
    companion object {
        // 本地生成的记录
        const val OperateType_Local = Int.MIN_VALUE
        // 编辑更新
        const val OperateType_Edit = 0
        // 群发
        const val OperateType_MassSend = 1
        // 从历史版本恢复
        const val operateType_RecoverFromHistory = 2
        const val OperateType_RecoverFromHistoryV2 = 3
        // 预览
        const val OperateType_Preview = 4
        // 保存审核结果
        const val OperateType_SaveAmsAuditResult = 5
        // 系统生成的记录
        const val OperateType_System = 6
        // 发表
        const val OperateType_Publish = 7
        const val OperateType_Timer_MassSend = 8
        const val OperateType_Timer_Publish = 9
        const val OperateType_AutoSaveV2 = 101
    }

    fun operateType(): String {
        // Several codes share a label: 1 and 7 both give 发表, and 8 and 9 both give 定时发表. Codes
        // without a branch, such as OperateType_Local, 5 and 6, give 未知.
        return when (operate_type) {
            OperateType_Edit -> "手动保存"
            operateType_RecoverFromHistory -> "版本恢复"
            OperateType_RecoverFromHistoryV2 -> "版本恢复"
            OperateType_Preview -> "预览"
            OperateType_MassSend -> "发表"
            OperateType_Publish -> "发表"
            OperateType_Timer_Publish -> "定时发表"
            OperateType_Timer_MassSend -> "定时发表"
            OperateType_AutoSaveV2 -> "自动保存"
            else -> "未知"
        }
    }

    fun operatorName(context: Context): String {
        // ifEmpty only replaces an empty string, so a blank name such as a single space is shown
        // as is.
        return operator_name.ifEmpty {
            context.getString(R.string.activity_article_records_unknown_operator)
        }
    }
}
