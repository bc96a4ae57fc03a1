package viewmodel

/** How a page of the message selection list is loaded. */
sealed class MessageLoadType

/** The first page: the newest messages, replacing what the list shows. */
object InitialLoad : MessageLoadType()

/** The next page: the messages older than the last one shown, added after it. */
object LoadMore : MessageLoadType()
