package com.tencent.mp.feature.main.ui.viewmodel

import com.google.gson.reflect.TypeToken
import com.tencent.mp.feature.data.biz.account.entity.message.MessageVoice

/**
 * 类型擦除
 */
internal class MessageVoiceTypeToken : TypeToken<MessageVoice>()
