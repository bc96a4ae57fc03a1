/*
 * Writes a finished load into a LetterViewData: state LoadFinish, old rows then new rows as a
 * fresh mutable list, the completion flag and the nullable divider index.
 */
package letter

import letter.session.LetterAdapterData

class LoadRulesFinishedAction(
    private val oldRules : List<LetterAdapterData>,
    private val newRules : List<LetterAdapterData>,
    private val isFinish : Boolean,
    private val unreadPosition : Int?
) {
    operator fun invoke(result : LetterViewData) {
        result.state = LoadState.LoadFinish
        result.adapterDataList = (oldRules + newRules).toMutableList()
        result.sessionComplete = isFinish
        result.oldMsgDividerIndex = unreadPosition
    }
}
