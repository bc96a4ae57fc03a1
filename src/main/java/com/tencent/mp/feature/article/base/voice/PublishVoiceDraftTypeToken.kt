/*
 * Gives Gson the PublishVoiceData type so it can deserialize a stored voice draft.
 */
package com.tencent.mp.feature.article.base.voice

import com.google.gson.reflect.TypeToken

class PublishVoiceDraftTypeToken : TypeToken<PublishVoiceData>()
