package editordata

/**
 * The editor page's content as the more toolbar reads it: the length of the body and the accounts
 * whose cards are in it (their bizUin).
 */
open class BaseEditorData {
    var contentLength = 0

    val bizCards = ArrayList<String>()
}
