/*
 * Reads the stored underline option as Base64 text and parses it into a SceneFlagMessage. It
 * returns null when the text is empty or when any step throws.
 */
package app.article.task

import android.util.Base64
import app.kernel.AppKernel
import app.proto.SceneFlagMessage
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository

suspend fun loadUnderlineOption(): SceneFlagMessage? = runCatching {
    val repository = AppKernel.getService(EvriTroRepository::class.java)
    val option = repository.getStringValue("article_underline_option")
    // 3 = Base64.NO_PADDING | Base64.NO_WRAP
    if (option.length > 0) SceneFlagMessage.parseFrom(Base64.decode(option, 3)) else null
}.getOrNull()
