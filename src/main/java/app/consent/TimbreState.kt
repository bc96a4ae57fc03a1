package app.consent

/**
 * A state of the sample recording panel (for example ready, with its samples and focus).
 */
interface TimbreState
