package stage

/**
 * Performers of one scene, keyed by performer.
 */
class ScenePerformers(val performerMap: MutableMap<Any?, PerformerEntry>)
