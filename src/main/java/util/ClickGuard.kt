package util

/** The time and the view hash of the last click taken, for telling a repeated fast click. */
object ClickGuard {
    @JvmField
    var lastClickTime: Long = 0L

    @JvmField
    var lastClickHash: Int = 0
}
