package mp.draft

import app.article5.SingleAppMsgItemAndStash

/**
 * One draft group of the select-draft list: its articles, and per article whether it can be
 * selected, its hint text (or null) and its check number (or null when not selected).
 */
class MpDraftLists(
    val multiMsg: List<SingleAppMsgItemAndStash>,
    val selectableList: List<Boolean>,
    val hintList: List<String?>,
    val numberList: List<Int?>
)
