package loadmore

/**
 * Listens for the chat list's load of older messages. It declares no methods: the controller
 * reaches the chat screen through the listener's own type.
 */
interface ChatLoadMoreListener
