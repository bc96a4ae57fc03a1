/*
 * Captures VoiceTranslator.Response as a Gson TypeToken, so its type survives at runtime.
 */
package com.tencent.mp.feature.base.voice

import com.google.gson.reflect.TypeToken

class VoiceTranslatorSendSeqTypeToken : TypeToken<VoiceTranslator.Response>()
