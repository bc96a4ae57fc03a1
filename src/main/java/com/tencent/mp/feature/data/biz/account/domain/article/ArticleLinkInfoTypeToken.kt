/*
 * Reusable Gson type token for reading ArticleLinkInfo from JSON.
 */
package com.tencent.mp.feature.data.biz.account.domain.article

import com.google.gson.reflect.TypeToken

class ArticleLinkInfoTypeToken : TypeToken<ArticleLinkInfo>()
