package app.style

/**
 * One row of the make-image text menu's font size list (AlignmentOptions.alignOptions): the size
 * it stands for.
 */
data class AlignOption(val size: SizedBaseAlt)
