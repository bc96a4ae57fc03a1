/*
 * Pairs a source name with a count, and the count stays mutable.
 */
package app.article4

data class NameValue(
    /**
     * 来源或来源公众号名称
     */
    val name: String = "",
    /**
     * 访问量或点赞量
     */
    var value: Int = 0,
)
