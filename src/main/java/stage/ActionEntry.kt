package stage

/**
 * Action entry in the set of actions of a performer.
 */
class ActionEntry(val action: Int, var actionState: ActionState)
