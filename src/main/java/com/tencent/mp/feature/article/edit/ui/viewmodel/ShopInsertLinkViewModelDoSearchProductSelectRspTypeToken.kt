/*
 * Gson type token capturing ProductSelectRsp so JSON can be parsed into that type.
 */
package com.tencent.mp.feature.article.edit.ui.viewmodel

import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.article.base.jsonBean.ProductSelectRsp

class ShopInsertLinkViewModelDoSearchProductSelectRspTypeToken : TypeToken<ProductSelectRsp>()
