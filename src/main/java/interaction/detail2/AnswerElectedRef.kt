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
     * Elects answer p1 for the detail's source type. p1 and its position p2 go to both the success
     * and the failure callback.
     */
    override fun invoke(p1: DanmuItemData, p2: Int) {
        Logger2.log("Mp.main.InteractionDetailAnswerFragment", "setupAnswerElected -> answerItemData: " + p1.answerId, null)
        BaseRepository.report(KvReport10035(0, 2034, 0))
        fragment.viewModel.electAnswer(fragment.interactionDetailData.qnaQuestionId, p1.answerId, true, SetupAnswerElectedSuccessCallback(fragment, p1, p2), SetupAnswerElectedFailedCallback(fragment, p1, p2))
    }

}
