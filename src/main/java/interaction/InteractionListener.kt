package interaction

import androidx.viewbinding.ViewBinding
import com.tencent.mp.feature.main.ui.model.InteractionComment
import com.tencent.mp.feature.main.ui.model.InteractionFan
import com.tencent.mp.feature.main.ui.model.InteractionFold
import com.tencent.mp.feature.main.ui.model.InteractionModel
import fans.interaction.InputData

/**
 * What an interaction list tells its host: loading, the taps on its sessions, fans, comments and
 * folds. [showDeleteConfirm] and [onSessionRecall] say whether the host handled the model.
 */
interface InteractionListener {
    val rootView: ViewBinding

    fun onLoadMore()

    fun onSessionSelected(model: InteractionModel)

    fun onSessionOpen(model: InteractionModel)

    fun showDeleteConfirm(model: InteractionModel): Boolean

    fun onSessionRecall(model: InteractionModel): Boolean

    fun onFanClick(fan: InteractionFan, model: InteractionModel?)

    fun onDataLoaded()

    fun onRefresh()

    fun onCommentLike(model: InteractionComment)

    fun onCommentDislike(model: InteractionComment)

    fun onCommentReplyInput(model: InteractionComment, inputData: InputData)

    fun onCommentReply(model: InteractionComment)

    fun onCommentLongClick(model: InteractionComment)

    fun onFoldClick(model: InteractionFold)

    fun onModelMenuClick(model: InteractionModel)

    fun onModelAvatarClick(model: InteractionModel)

    fun onModelAction(model: InteractionModel)
}
