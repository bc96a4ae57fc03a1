package stage

/**
 * Whether a performer's action has run yet.
 */
enum class ActionState {
    UNPERFORMED,
    PERFORMED,
}
