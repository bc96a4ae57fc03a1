package app.consent

/**
 * A state of one recorded sample (for example ready, with the sample).
 */
interface SampleState
