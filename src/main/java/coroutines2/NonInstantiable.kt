package coroutines2

/**
 * Suppresses instantiation by making the initial constructor private.
 */
class NonInstantiable private constructor()
