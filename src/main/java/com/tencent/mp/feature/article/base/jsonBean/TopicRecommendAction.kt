/*
 * Holds a recommendation action string plus a topic prefix that defaults to empty.
 */
package com.tencent.mp.feature.article.base.jsonBean

data class TopicRecommendAction(
    val action: String,
    val topicPrefix: String = ""
)
