/*
 * Gives Gson the CommodityInfo type for deserializing it from JSON.
 */
package com.tencent.mp.feature.personal.letter.repository

import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.personal.letter.ui.bean.info.CommodityInfo

class LocalCommodityInfoToken : TypeToken<CommodityInfo>()
