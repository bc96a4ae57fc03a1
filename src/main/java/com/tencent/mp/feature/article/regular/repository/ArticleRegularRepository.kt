/*
 * Subclasses BaseRepository without adding any members.
 */
package com.tencent.mp.feature.article.regular.repository

import com.tencent.mp.feature.base.repository.BaseRepository

class ArticleRegularRepository : BaseRepository()
