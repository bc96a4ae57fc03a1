package app.consent

/**
 * The recording step: maxCount samples to record; in multi mode all of them, otherwise one at a
 * time with the queued ones reachable by refresh (isReset).
 */
data class RecordState(
    val maxCount: Int,
    val isMultiMode: Boolean,
    val isReset: Boolean,
    val showLoading: Boolean,
    val startEnable: Boolean,
) : ConsentState
