package app.timbre

/**
 * The preview player's state on its stateFlow: ReadyState, BufferingState, PlayingState,
 * StoppedState, or FailState with its message.
 */
interface PlayerState
