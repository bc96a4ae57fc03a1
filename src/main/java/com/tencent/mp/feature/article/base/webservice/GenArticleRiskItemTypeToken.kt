/*
 * Gson type token for parsing JSON into ArticleComposes.
 */
package com.tencent.mp.feature.article.base.webservice

import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.article.base.domain.ArticleComposes

class GenArticleRiskItemTypeToken : TypeToken<ArticleComposes>()
