/*
 * Keeps the generic ArrayList<FanMsgAppMsg> type at runtime, so Gson parses each element as
 * FanMsgAppMsg instead of a generic map.
 */
package com.tencent.mp.feature.personal.letter.utils

import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.data.biz.account.entity.message.FanMsgAppMsg

import java.util.ArrayList

class FanMsgAppMsgListTypeToken : TypeToken<ArrayList<FanMsgAppMsg>>()
