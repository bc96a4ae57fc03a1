/*
 * Gson type token capturing SearchShopLinkResult so JSON can be parsed into that type.
 */
package com.tencent.mp.feature.article.edit.ui.viewmodel

import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.article.base.jsonBean.SearchShopLinkResult

class ShopInsertLinkViewModelDoSearchSearchShopLinkResultTypeToken : TypeToken<SearchShopLinkResult>()
