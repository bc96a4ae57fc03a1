/*
 * Gson type token for HistoryGetAntispamRejectDetailResp; the subclass keeps its generic type at
 * runtime.
 */
package com.tencent.mp.feature.article.base.repository

import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.article.base.model.HistoryGetAntispamRejectDetailResp

class ArticleBaseRepositoryRiskInfoDetailType : TypeToken<HistoryGetAntispamRejectDetailResp>()
