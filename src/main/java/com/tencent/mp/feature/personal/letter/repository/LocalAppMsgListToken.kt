/*
 * Captures the ArrayList<FanMsgAppMsg> type so Gson can deserialize lists of it.
 */
package com.tencent.mp.feature.personal.letter.repository

import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.data.biz.account.entity.message.FanMsgAppMsg

import java.util.ArrayList

class LocalAppMsgListToken : TypeToken<ArrayList<FanMsgAppMsg>>()
