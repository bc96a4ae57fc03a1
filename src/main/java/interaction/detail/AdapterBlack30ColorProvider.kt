package interaction.detail

import com.tencent.mp.R
import v2.ColorCompat

internal class AdapterBlack30ColorProvider(private val adapter: DanmuListAdapter) : () -> Int {
    /**
     * Reads the adapter's context at call time to resolve black_30.
     */
    override fun invoke() = ColorCompat.getColor(adapter.context, R.color.black_30)
}
