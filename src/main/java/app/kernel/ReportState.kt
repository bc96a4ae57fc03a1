package app.kernel

/**
 * The scene that AppKernel.resetForExit resets the biz state for. LAUNCHER and REGISTER keep the
 * kernel out of the exiting state once the reset is done.
 */
enum class ReportState {
    LAUNCHER,
    REGISTER,
    EXIT,
    LOGIN_FAIL,
    SESSION_TIMEOUT,
}
