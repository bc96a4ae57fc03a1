package ixtetro

/**
 * Load state of the featured article list: not started, loading, loaded, or failed.
 */
enum class Status {
    Ready,
    Loading,
    Success,
    Failure,
}
