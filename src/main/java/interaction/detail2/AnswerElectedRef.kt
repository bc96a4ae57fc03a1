package interaction.detail2

import app.talrevel.KvReport10035
import com.tencent.mp.feature.base.repository.BaseRepository
import interaction.model.DanmuItemData
import log.Logger2

class AnswerElectedRef: (DanmuItemData, Int) -> Unit {

    private var fragment: InteractionDetailAnswerFragment

    constructor(fragment: InteractionDetailAnswerFragment) {
        this.fragment = fragment
    }

    /**
     * Elects answerItem for the detail's source type. It and its position go to both the success
     * and the failure callback.
     */
    override fun invoke(answerItem: DanmuItemData, position: Int) {
        Logger2.log("Mp.main.InteractionDetailAnswerFragment", "setupAnswerElected -> answerItemData: " + answerItem.answerId, null)
        BaseRepository.report(KvReport10035(0, 2034, 0))
        fragment.viewModel.electAnswer(fragment.interactionDetailData.qnaQuestionId, answerItem.answerId, true, SetupAnswerElectedSuccessCallback(fragment, answerItem, position), SetupAnswerElectedFailedCallback(fragment, answerItem, position))
    }

}
