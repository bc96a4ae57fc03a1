/*
 * Returns the black_30 color, resolved through the owning adapter's context on each call.
 */
package interaction.detail

import com.tencent.mp.R
import androidx.core.content.ContextCompat

internal class Black30ColorProvider(private val owner: CommentAdapter3) : () -> Int {

    override fun invoke() = ContextCompat.getColor(owner.context, R.color.black_30)
}
