package app.attr

import android.util.TypedValue
import com.tencent.ktx.libraries.charts.TransformChart

// Supplies 8dp converted to pixels for the given chart.
class ChartDpProvider(val chart: TransformChart) : () -> Float {
    override fun invoke(): Float {
        // Scales by the current screen density, so density 2.0 gives 16 pixels.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, chart.resources.displayMetrics)
    }
}
