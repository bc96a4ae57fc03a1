/*
 * Resolves the black_30 color from the adapter's context each time it is invoked.
 */
package interaction.detail

import androidx.core.content.ContextCompat
import com.tencent.mp.R

class GrayColorProvider(private val adapter: InteractionDetailAdapter2) : () -> Int {
    override fun invoke(): Int = ContextCompat.getColor(adapter.context, R.color.black_30)
}
