/*
 * Captures the ShopInfo type for Gson to deserialize it from JSON.
 */
package com.tencent.mp.feature.personal.letter.repository

import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.personal.letter.ui.bean.info.ShopInfo

class LocalShopInfoToken : TypeToken<ShopInfo>()
