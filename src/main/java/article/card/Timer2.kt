package article.card

/**
 * Times one crop suggestion: when it started and the milliseconds spent before the suggestion
 * request (compress and upload), which the task reports next to the total.
 */
class Timer2 {
    var startTime: Long = 0L
    var elapsedTime: Int = 0
}
