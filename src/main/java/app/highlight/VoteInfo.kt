package app.highlight

import app.config.settings.EditScene

/**
 * 一个推文中可能有多个投票选题
 *
 * 投票相关
 * @property voteId String 投票id
 * @property title String 投票的标题
 * @property voteScene EditScene 投票场景
 * @property expireTime Int 过期时间
 * @property voteQuestions List<FilterOption> 投票题目
 * @property isEditing Int 是否编辑中
 * @property delFlag Int 是否失效
 */
class VoteInfo(
    var voteId: String,
    val title: String,
    val voteScene: EditScene,
    val expireTime: Int,
    val voteQuestions: List<FilterOption>,
    val isEditing: Int,
    var delFlag: Int
)
