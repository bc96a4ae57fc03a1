/*
 * Gson type token for parsing generic BaseResp<Any> JSON responses.
 */
package com.tencent.mp.feature.article.base.viewmodel

import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.data.biz.account.domain.BaseResp

class ConvertMaterialToDraftTypeToken : TypeToken<BaseResp<Any>>() {
}
