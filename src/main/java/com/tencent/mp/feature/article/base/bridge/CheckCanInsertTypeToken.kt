package com.tencent.mp.feature.article.base.bridge

import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.article.base.domain.CheckInsertResult
import com.tencent.mp.feature.article.base.domain.CheckResult
import com.tencent.mp.feature.jsbridge.domain.JsBaseResp

/**
 * Type of the editor page's reply to js_checkBeforeInsert: one check result per asked action.
 */
class CheckCanInsertTypeToken : TypeToken<JsBaseResp<List<CheckInsertResult<CheckResult>>>>()
