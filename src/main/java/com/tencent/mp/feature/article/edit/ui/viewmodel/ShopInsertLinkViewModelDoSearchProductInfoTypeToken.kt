/*
 * Gson type token capturing ProductInfo so JSON can be parsed into that type.
 */
package com.tencent.mp.feature.article.edit.ui.viewmodel

import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.article.base.jsonBean.ProductInfo

class ShopInsertLinkViewModelDoSearchProductInfoTypeToken : TypeToken<ProductInfo>()
