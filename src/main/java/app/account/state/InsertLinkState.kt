package app.account.state

/**
 * State of the insert-link screen's lookup: idle, loading, an error, or the resolved link.
 */
interface InsertLinkState
