package app.capture.rule

import java.util.concurrent.ConcurrentHashMap

/**
 * Counts rule hits per sensitive category for one host and posts at most one delayed RetryTask per
 * category.
 */
class RetryScheduler(val host: String) {
    val counts = ConcurrentHashMap<String, Int>()
    val scheduled = ConcurrentHashMap<String, Boolean>()

    fun scheduleRetries(httpTask: ArticleTabHeaderViewHolder) {
        httpTask.rules.forEach { rule ->
            val category = rule.sensitiveCategory
            val previous = counts[category]
            if (previous == null) {
                counts[category] = 1
            } else {
                counts[category] = previous + 1
            }
            val count = counts[category]
            // A retry starts from the third hit of a category, and the scheduled flag stops later
            // hits from posting again.
            if (count != null && count > 2) {
                val isScheduled = !(scheduled.putIfAbsent(category, true) == null ||
                    scheduled.replace(category, false, true))
                if (!isScheduled) {
                    scheduled[category] = true
                    MainHandlerHolder.handler.postDelayed(
                        RetryTask(
                            this,
                            count,
                            rule,
                            httpTask,
                            host,
                            httpTask.extraP,
                            httpTask.extraQ,
                            false,
                            mutableListOf(rule),
                            count
                        ), 30000L)
                }
            }
        }
    }
}
