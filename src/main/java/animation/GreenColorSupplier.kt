/*
 * Supplies a color parsed from a fixed hex string on every call.
 */
package animation

import android.graphics.Color

object GreenColorSupplier : () -> kotlin.Int {
  public override fun invoke(): kotlin.Int {
    return Color.parseColor("#8BEAC5")
  }
}
