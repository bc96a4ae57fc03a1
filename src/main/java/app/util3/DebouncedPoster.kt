/*
 * Handler debouncer: each call removes the runnable still pending in the shared token and posts a
 * new CallbackRunnable with the latest argument after delayMs.
 */
package app.util3

import android.os.Handler
import kotlin.jvm.internal.Ref

class DebouncedPoster(
  val token: Ref.ObjectRef<CallbackRunnable?>,
  val handler: Handler,
  val delayMs: Long,
  val callback: (Any?) -> Unit
) : (Any?) -> Unit {
  override fun invoke(param0: Any?) {
    token.element?.let {
      handler.removeCallbacks(it)
    }

    // A fresh runnable per call gives removeCallbacks a distinct object, so only the superseded
    // post is dropped.
    val nextToken = CallbackRunnable(callback, param0)
    token.element = nextToken
    handler.postDelayed(nextToken, delayMs)
  }
}
