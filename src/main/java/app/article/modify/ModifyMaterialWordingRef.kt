/*
 * Routes a wording message by id: 2 shows it through InfoNotifier with the given type, 1 as a
 * PointToast, and 3 through launchWithMessage. Any other id is ignored, and type is used only for
 * id 2.
 */
package app.article.modify

import animation3.InfoNotifier
import animation3.PointToast
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity

/**
 * 函数引用: (Int, Int, String) -> Unit
 */
class ModifyMaterialWordingRef(private val receiver: ModifyMaterialActivity) :
    Function3<Int, Int, String, Unit> {
    override fun invoke(id: Int, type: Int, msg: String) {
        if (id == 2) {
            InfoNotifier.show(receiver, receiver, type, msg, true)
        } else if (id == 1) {
            val toast = PointToast.Factory.createFromText(receiver, receiver, msg)
            toast.show()
        } else if (id == 3) {
            receiver.launchWithMessage(msg)
        }
    }
}
