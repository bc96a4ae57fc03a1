package app.account.state

/**
 * GetItemDataResult：条目的加载结果，包含条目列表、是否已加载完毕以及是否含有屏蔽内容。
 */
data class GetItemDataResult(val itemDataList: List<*>, val isCompleted: Boolean, val hasShield: Boolean)
