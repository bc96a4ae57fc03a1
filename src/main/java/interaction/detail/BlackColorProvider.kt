/*
 * Resolves the black_30 color resource against the stored context each time it is invoked.
 */
package interaction.detail

import android.content.Context
import com.tencent.mp.R
import androidx.core.content.ContextCompat

class BlackColorProvider(
    private val context: Context
) : Function0<Int> {
    override fun invoke(): Int =
        ContextCompat.getColor(context, R.color.black_30)
}
