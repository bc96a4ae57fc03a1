package interaction.detail

import android.content.Context
import com.tencent.mp.R
import v2.ColorCompat

/**
 * Resolves black_10 on each call; the nullable context goes to ColorCompat.
 */
class BlackColorSupplier(private val context: Context?) : () -> Int {

    override fun invoke(): Int {
        return ColorCompat.getColor(context, R.color.black_10)
    }
}
