/*
 * Resolves the black_30 color from the adapter's context; DanmuListAdapter wraps it in lazy, so
 * the lookup runs on first use only.
 */
package interaction.detail

import com.tencent.mp.R
import androidx.core.content.ContextCompat

internal class AdapterBlack30ColorProvider(private val adapter: DanmuListAdapter) : () -> Int {
    override fun invoke() = ContextCompat.getColor(adapter.context, R.color.black_30)
}
