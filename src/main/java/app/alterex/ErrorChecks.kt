/*
 * Extension predicates on ArticleTaskBase: each yields false for anything but a TaskOptions,
 * otherwise matches retryCount against one fixed value, two of them also checking config or
 * enabled.
 */
package app.alterex

import article.task.ArticleTaskBase
import article.task.TaskOptions

fun ArticleTaskBase.isErrorWithPayload(): Boolean {
    return if (this is TaskOptions) {
        retryCount == 10800 && config != null
    } else {
        false
    }
}

fun ArticleTaskBase.isErrorCode320003(): Boolean {
    return if (this is TaskOptions) {
        retryCount == 320003
    } else {
        false
    }
}

fun ArticleTaskBase.isErrorCode64515WithFlag(): Boolean {
    return if (this is TaskOptions) {
        retryCount == 64515 && enabled == true
    } else {
        false
    }
}
