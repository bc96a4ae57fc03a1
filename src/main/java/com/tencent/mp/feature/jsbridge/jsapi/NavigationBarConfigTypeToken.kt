package com.tencent.mp.feature.jsbridge.jsapi

import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.jsbridge.domain.NavigationBarConfig

/**
 * @Description 导航栏配置TypeToken
 */
class NavigationBarConfigTypeToken : TypeToken<NavigationBarConfig?>()
