package app.consent

/**
 * A state of the clone submission's progress (for example doing, with a message and a percentage).
 */
interface ProgressState
