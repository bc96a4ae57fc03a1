/*
 * Gson type token for parsing a JSON body into CoverCoordinate.
 */
package com.tencent.mp.feature.article.base.repository.uimodel

import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.data.biz.account.domain.article.CoverCoordinate

class MapFromLocalStashCoverToken15 : TypeToken<CoverCoordinate>()
