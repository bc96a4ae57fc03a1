package app.consent

/**
 * A step of the voice clone screen (idle, agreement, guide, finished), as the screen's handler
 * receives it.
 */
interface ConsentState
