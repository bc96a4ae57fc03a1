/*
 * Gson type token that captures SearchWeAppLinkResponse so JSON can be parsed into that exact
 * type.
 */
package com.tencent.mp.feature.interaction.viewmodel

import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.article.base.domain.SearchWeAppLinkResponse

class SearchWeAppLinkResponseTypeToken : TypeToken<SearchWeAppLinkResponse>()
