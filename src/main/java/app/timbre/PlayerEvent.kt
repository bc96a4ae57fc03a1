package app.timbre

/**
 * An item on the preview buffer's channel: a Data chunk of audio with its text, or EndState when
 * the stream is over.
 */
interface PlayerEvent
