package com.tencent.mp.feature.article.base.bridge

import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.article.base.domain.CheckInsertResult
import com.tencent.mp.feature.article.base.domain.CheckShopResult
import com.tencent.mp.feature.jsbridge.domain.JsBaseResp

/**
 * Type of the editor page's reply to the shop insert check: one shop check result per asked
 * action.
 */
class CheckCanShopInsertTypeToken : TypeToken<JsBaseResp<List<CheckInsertResult<CheckShopResult>>>>()
