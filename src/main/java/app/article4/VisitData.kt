package app.article4

/**
 * One detail row; valueList holds its count per date.
 */
data class VisitData(
    /**
     * 详情项名称
     * 会话列表，如果是公众号的名称
     * 赞列表，如果是详情项名称，该名称为空
     */
    val name: String = "",
    /**
     * 公众号ID，如果非公众号数据该字段无用
     */
    val type: Int = 1,
    /**
     * 数据列表数据
     */
    val valueList: MutableList<Int> = mutableListOf(),
)
