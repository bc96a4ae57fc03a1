/*
 * Exposes the image activity's showWording as a three-argument function, passing both ints and the
 * string through in order.
 */
package app.article.modify

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity

class ShowWordingFunction(
    private val receiver: ModifyImageActivity
) : (Int, Int, String) -> Unit {
    override fun invoke(p0: Int, p1: Int, p2: String) {
        receiver.showWording(p0, p1, p2)
    }
}
