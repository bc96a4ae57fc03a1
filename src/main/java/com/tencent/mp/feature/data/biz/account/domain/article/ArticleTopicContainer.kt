package com.tencent.mp.feature.data.biz.account.domain.article

/**
 * The topic selection that the publish setting screens hand to the editor's data
 * (ArticleEditorWebViewData.topicContainer); a new editor starts with an empty one.
 */
class ArticleTopicContainer
