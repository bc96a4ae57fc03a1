package fans.interaction

/**
 * The tab a fan interaction fragment is shown under.
 */
interface InteractionTabSource
