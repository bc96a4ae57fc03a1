package interaction.detail

import android.content.Context
import com.tencent.mp.R
import v2.ColorCompat

class BlackColorProvider(
    private val context: Context
) : Function0<Any> {
    /**
     * The color is looked up from the context on each call.
     */
    override fun invoke(): Any =
        ColorCompat.getColorCompat(context, R.color.black_30)
}
