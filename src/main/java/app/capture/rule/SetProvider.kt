package app.capture.rule

/**
 * 静态值提供器 - 返回固定集合
 */
class SetProvider(val set: Set<String>) : () -> Set<String> {
    /**
     * Default valProvider returns the constructor's set on every call.
     */
    override fun invoke(): Set<String> = set
}
