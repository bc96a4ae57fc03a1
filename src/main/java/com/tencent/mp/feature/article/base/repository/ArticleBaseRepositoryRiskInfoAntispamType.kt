/*
 * Gson type token carrying the full HistoryAntispamResp type for parsing responses.
 */
package com.tencent.mp.feature.article.base.repository

import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.article.base.model.HistoryAntispamResp

class ArticleBaseRepositoryRiskInfoAntispamType : TypeToken<HistoryAntispamResp>()
