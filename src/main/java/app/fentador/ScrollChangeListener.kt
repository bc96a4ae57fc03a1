/*
 * Recomputes the preview fragment's edge shadows on every scroll change, ignoring the scroll
 * offsets passed in.
 */
package app.fentador

import android.view.View

class ScrollChangeListener(
    private val owner: FentaDorClonePreviewFragment,
) : View.OnScrollChangeListener {
    override fun onScrollChange(
        v: View?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) = owner.updateEdgeShadows()
}
