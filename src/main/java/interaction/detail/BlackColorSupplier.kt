package interaction.detail

import android.content.Context
import com.tencent.mp.R
import androidx.core.content.ContextCompat

/**
 * Resolves black_10 on each call; the context must be set by then.
 */
class BlackColorSupplier(private val context: Context?) : () -> Int {

    override fun invoke(): Int {
        return ContextCompat.getColor(context!!, R.color.black_10)
    }
}
