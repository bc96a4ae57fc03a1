/*
 * Measures the view with the same spec for both width and height.
 */
package animation

import android.view.View

class ViewMeasureAction(private val view: View, private val measureSpec: kotlin.Int) : () -> kotlin.Unit {
  public override fun invoke() {
    view.measure(measureSpec, measureSpec)
  }
}
