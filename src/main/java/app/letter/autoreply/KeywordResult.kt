/*
 * Carries the entered keywords and the match-mode index back to the awaiting caller.
 */
package app.letter.autoreply

/**
 * 返回结果：关键词列表 + 匹配类型
 */
data class KeywordResult(val keywords: List<String>, val matchMode: Int) {
    override fun toString(): String = "Result(keywords=$keywords, matchMode=$matchMode)"
}
