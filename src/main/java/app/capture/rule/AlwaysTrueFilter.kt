package app.capture.rule

/**
 * 默认值过滤器 - 接受所有输入
 */
object AlwaysTrueFilter : (String) -> Boolean {
    /**
     * Default valFilter keeps every known value for matching.
     */
    override fun invoke(input: String): Boolean = true
}
