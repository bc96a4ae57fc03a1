/*
 * Runnable that hands one stored value to a stored callback when run, used as a postable token for
 * debouncing.
 */
package app.util3

class CallbackRunnable(
  val callback: (Any?) -> Unit,
  val value: Any?
) : Runnable {
  override fun run() {
    callback.invoke(value)
  }
}
