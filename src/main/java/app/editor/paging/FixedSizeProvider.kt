/*
 * Supplies a fixed size of 38 dp, converted to whole pixels.
 */
package app.editor.paging

import app.util.dp

object FixedSizeProvider : () -> Int {
    override fun invoke(): Int {
        return 38.dp.toInt()
    }
}
