package interaction.detail

import com.tencent.mp.R
import v2.ColorCompat

/**
 * Resolves black_30 against the owner's context on every invoke.
 */
internal class Black30ColorProvider(private val owner: CommentAdapter3) : () -> Int {

    override fun invoke() = ColorCompat.getColor(owner.context, R.color.black_30)
}
