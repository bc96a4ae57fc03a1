package app.consent

/**
 * An event of one verification poll of a clone task (the voice aligned, the check passed).
 */
interface ConcreteState
