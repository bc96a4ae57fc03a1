package interaction.detail

import android.content.Context
import com.tencent.mp.R
import v2.ColorCompat

class Black30ColorProvider(private val context: Context) : () -> Int {
    override fun invoke(): Int {
        // Resolved anew on every call against the given context.
        return ColorCompat.getColor(context, R.color.black_30)
    }
}
