/*
 * Gson type token capturing SearchWeAppLinkResponse so JSON can be parsed into that type.
 */
package com.tencent.mp.feature.article.edit.ui.viewmodel

import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.article.base.domain.SearchWeAppLinkResponse

class SearchWxaViewModelSearchMiniProgramTypeToken : TypeToken<SearchWeAppLinkResponse>()
