/*
 * Supplies the black_10 color as an Int, resolved from context on each call.
 */
package interaction.detail

import android.content.Context
import com.tencent.mp.R
import androidx.core.content.ContextCompat

class Black10ColorProvider(private val context: Context) : () -> Int {

    override fun invoke() = ContextCompat.getColor(context, R.color.black_10)
}
