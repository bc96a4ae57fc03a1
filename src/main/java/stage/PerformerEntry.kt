package stage

/**
 * Performer entry in the map of performers.
 */
class PerformerEntry(val performer: Any?, val actionSet: MutableSet<ActionEntry>)
