/*
 * Exposes the material activity's stub-height animation as an Int-taking function, passing each
 * height through unchanged.
 */
package app.article.modify

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity

class AnimStubHeightFunction(
    private val receiver: ModifyMaterialActivity
) : (Int) -> Unit {
    override fun invoke(height: Int) {
        receiver.animStubHeight(height)
    }
}
