/*
 * Logs the danmu id, then opens a dialog with one clickable delete entry bound to a
 * DanmuDeleteDialogAction for that danmu. Nothing is deleted here; that work is left to the
 * action.
 */
package interaction.detail2

import com.tencent.mp.R
import interaction.model.DanmuItemData2
import dialog3.DialogUtils
import log.Logger2

class DanmuDeleteFunction(
    private val receiver: InteractionDetailDanmuFragment
) : (DanmuItemData2) -> Unit {
    override fun invoke(danmuItemData: DanmuItemData2) {
        Logger2.info("Mp.main.InteractionDetailDanmuFragment", "showDeleteDanmu -> danmuItemData: ${danmuItemData.danmuId}")
        DialogUtils.showClickableTextDialog(
            receiver.requireContext(),
            R.string.interaction_details_danmu_delete to interaction.detail2.DanmuDeleteDialogAction(receiver, danmuItemData)
        )
    }
}
