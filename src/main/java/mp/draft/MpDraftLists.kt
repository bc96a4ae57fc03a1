package mp.draft

/**
 * Four mutable lists of holders that callers may change in place.
 */
class MpDraftLists(
    val multiMsg: MutableList<SingleMsgHolder>,
    val selectableList: MutableList<SingleMsgHolder>,
    val hintList: MutableList<SingleMsgHolder>,
    val numberList: MutableList<SingleMsgHolder>
)
