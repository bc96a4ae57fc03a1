package chatlistener

/**
 * A screen that receives the chat footer's events. The footer's event handler keeps these and
 * hands each event to the screen behind them.
 */
interface ChatPresenter
