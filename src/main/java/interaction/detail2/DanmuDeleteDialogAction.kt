/*
 * Reports a counter event, then asks the user to confirm deleting one danmu. The list dialog has a
 * single Delete entry and highlight set to 0. The chosen entry goes to LoadMoreClickListener,
 * which holds this fragment and danmu.
 */
package interaction.detail2

import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import app.talrevel.KvReport10035
import dialog3.DialogUtils
import interaction.model.DanmuItemData2

class DanmuDeleteDialogAction(
    private val fragment: InteractionDetailDanmuFragment,
    private val danmu: DanmuItemData2
) : Function0<Unit> {
    override fun invoke() {
        BaseRepository.enqueue(KvReport10035(0, 2026, 0))
        DialogUtils.showListDialog(
            context = fragment.requireContext(),
            texts = listOf(fragment.getString(R.string.app_delete)),
            title = fragment.resources.getString(R.string.interaction_details_danmu_delete_confirm_title),
            onItemClick = LoadMoreClickListener(fragment, danmu),
            highlight = 0
        )
    }
}
