package app.account.state

/**
 * GetDustbinItemDataResult：垃圾箱条目的加载结果，包含条目列表和总数。
 */
data class GetDustbinItemDataResult(val itemDataList: List<*>, val totalCount: Int)
