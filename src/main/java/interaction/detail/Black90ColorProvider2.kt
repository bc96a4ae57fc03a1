/*
 * Resolves the black_90 color from the given context again on every call, because nothing here
 * caches the result.
 */
package interaction.detail

import android.content.Context
import com.tencent.mp.R
import androidx.core.content.ContextCompat

internal class Black90ColorProvider2(private val context: Context) : () -> Int {
    override fun invoke(): Int {
        return ContextCompat.getColor(context, R.color.black_90)
    }
}
