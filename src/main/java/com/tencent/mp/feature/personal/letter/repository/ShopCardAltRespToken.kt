/*
 * Captures the MpGetShopCardResp type, the same type as ShopCardRespToken.
 */
package com.tencent.mp.feature.personal.letter.repository

import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.article.base.jsonBean.MpGetShopCardResp

class ShopCardAltRespToken : TypeToken<MpGetShopCardResp>()
