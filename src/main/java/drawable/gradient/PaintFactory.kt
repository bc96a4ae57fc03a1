package drawable.gradient

import android.graphics.Paint

/**
 * Used with lazy() in the gradient drawables, so one anti-aliased paint per drawable.
 */
internal object PaintFactory : () -> Paint {
    override fun invoke(): Paint = Paint(Paint.ANTI_ALIAS_FLAG)
}
