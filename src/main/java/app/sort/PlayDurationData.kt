package app.sort

/**
 * Play-duration distribution of a video: one entry per duration point, its text as date and the
 * share of plays reaching it as value.
 */
class PlayDurationData {
    val dateValues: MutableList<DateValue> = mutableListOf()
}
