/*
 * Wraps a ModifyImageActivity receiver as an (Int) -> Unit function reference, forwarding each
 * height value to that activity's animStubHeight method.
 */
package app.article.modify

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity
import kotlin.jvm.internal.FunctionReference

class AnimStubHeightReference(receiver: Any) : FunctionReference(1, receiver, ModifyImageActivity::class.java, "animStubHeight", "animStubHeight(I)V", 0), (Int) -> Unit {
    override fun invoke(height: Int) {
        ((this.receiver) as ModifyImageActivity).animStubHeight(height)
    }
}
