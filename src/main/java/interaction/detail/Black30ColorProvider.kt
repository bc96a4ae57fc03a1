/*
 * Resolves the black_30 color resource to a color int on each call, using the held context.
 */
package interaction.detail

import android.content.Context
import com.tencent.mp.R
import androidx.core.content.ContextCompat

class Black30ColorProvider(private val context: Context) : () -> Int {
    override fun invoke(): Int {
        return ContextCompat.getColor(context, R.color.black_30)
    }
}
