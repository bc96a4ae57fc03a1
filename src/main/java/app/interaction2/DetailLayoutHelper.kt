/*
 * Converts InteractionDetailContentBehavior.HEADER_OFFSET from dp to pixels with the context's
 * display density, e.g. 10 dp at density 3 gives 30 px.
 */
package app.interaction2

import android.content.Context
import android.util.TypedValue
import com.tencent.mp.feature.interaction.ui.view.InteractionDetailContentBehavior

class DetailLayoutHelper {
    fun getHeaderOffsetPx(context: Context): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            InteractionDetailContentBehavior.HEADER_OFFSET,
            context.resources.displayMetrics
        )
    }
}
