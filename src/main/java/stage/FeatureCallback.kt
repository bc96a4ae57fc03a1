package stage

/**
 * The hook that Stage.performAction is given with each scene action; it has no required members.
 */
interface FeatureCallback
