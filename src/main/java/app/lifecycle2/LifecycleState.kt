package app.lifecycle2

/**
 * Where an owner (an activity) is in its life, in the order it passes through.
 */
enum class LifecycleState {
    INITIALIZE,
    CREATE,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY,
}
