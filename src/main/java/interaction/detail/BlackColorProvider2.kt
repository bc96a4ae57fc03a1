/*
 * Resolves the black_30 color against the owning adapter's context each time it is invoked.
 */
package interaction.detail

import com.tencent.mp.R
import androidx.core.content.ContextCompat

class BlackColorProvider2(
    private val owner: CommentDetailAdapter
) : Function0<Int> {
    override fun invoke(): Int {
        return ContextCompat.getColor(owner.context, R.color.black_30)
    }
}
