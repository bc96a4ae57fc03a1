package interaction.detail2

import app.proto.DeleteDanmuResponse
import interaction.model.DanmuItemData2

/**
 * The delete confirm's one row (DanmuDeleteDialogAction): asks the server to delete the danmu;
 * success and failure go to their handlers.
 */
class LoadMoreClickListener(
    private val fragment: InteractionDetailDanmuFragment,
    private val danmu: DanmuItemData2,
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        val success = DanmuDeleteSuccessHandler(fragment, danmu)
        val failure = DeleteDanmuFailedHandler(fragment, danmu)
        fragment.danmuDataSource.deleteDanmu(
            danmu.danmuId,
            danmu.videoId,
            { success(it as DeleteDanmuResponse) },
            { failure(it as String? ?: "") }
        )
    }
}
