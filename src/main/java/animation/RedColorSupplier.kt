/*
 * Returns a color parsed afresh from a fixed hex string whenever it is invoked.
 */
package animation

import android.graphics.Color

object RedColorSupplier : () -> kotlin.Int {
  public override fun invoke(): kotlin.Int {
    return Color.parseColor("#FA5151")
  }
}
