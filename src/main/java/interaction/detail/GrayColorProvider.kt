package interaction.detail

import res.ColorCompat
import com.tencent.mp.R

/**
 * Resolves black_30 from the adapter's context on every call.
 */
class GrayColorProvider(private val adapter: InteractionDetailAdapter2) : () -> Int {
    override fun invoke(): Int = ColorCompat.getColor(adapter.context, R.color.black_30)
}
