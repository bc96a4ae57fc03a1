/*
 * A singleton that fills the (Boolean, Int) callback type of createSyncTask with an empty body.
 */
package app.account

// 忽略同步结果
internal object EmptySyncCallback : (Boolean, Int) -> Unit {
    override fun invoke(p1: Boolean, p2: Int) {
    }
}
