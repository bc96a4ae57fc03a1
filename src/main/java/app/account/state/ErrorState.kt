package app.account.state

/**
 * InsertLinkState of a failed lookup, with the message to show.
 */
data class ErrorState(val message: String) : InsertLinkState
