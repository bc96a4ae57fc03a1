/*
 * Captures the ShopInfo type at runtime so Gson can use it for deserialization.
 */
package com.tencent.mp.feature.personal.letter.utils

import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.personal.letter.ui.bean.info.ShopInfo

class ShopInfoTypeToken : TypeToken<ShopInfo>()
