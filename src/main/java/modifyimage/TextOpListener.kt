package modifyimage

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity

/**
 * An operation of the text op view (cut, copy, paste) changed the digest: counts as a change.
 */
class TextOpListener(private val activity: ModifyImageV2Activity) : (Int) -> Unit {
    override fun invoke(op: Int) {
        activity.markChanged()
    }
}
