/*
 * Singleton factory function that returns a new SilkCoder on every invocation.
 */
package app.chat.voice

import com.tencent.library_voice.SilkCoder

object SilkCoderFactory : () -> SilkCoder {
    override fun invoke(): SilkCoder = SilkCoder()
}
