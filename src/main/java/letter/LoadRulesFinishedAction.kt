package letter

class LoadRulesFinishedAction(
    private val oldRules : List<Any>,
    private val newRules : List<Any>,
    private val isFinish : Boolean,
    private val unreadPosition : Int?
) {
    operator fun invoke(result : LetterViewData) {
        result.state = LoadState.LoadFinish
        // Old rules come first and new ones follow. result is changed in place, not copied.
        result.adapterDataList = oldRules + newRules
        result.sessionComplete = isFinish
        result.oldMsgDividerIndex = unreadPosition
    }
}
