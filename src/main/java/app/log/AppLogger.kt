/*
 * Forwards debug and info messages to an optional delegate, dropping them when no delegate is set
 * or when its printer level is above the message's level.
 */
package app.log

import log.Logger2
import logging.LogPrinter

object AppLogger {
    private const val LOG_LEVEL_DEBUG = 3
    private const val LOG_LEVEL_INFO = 4

    var delegate : FormatLogger? = null

    fun logDebug(tag: String , format: String , vararg args : Any?){
        val d = delegate ?: return
        // Debug passes only at printer level 3 or below; level 4, for example, drops debug but
        // still lets info through.
        if ((d as LogPrinter).level > LOG_LEVEL_DEBUG){
            return
        }
        d.print(tag, format, *args)
    }

    fun logInfo(tag: String, tr: Throwable, format: String, vararg args: Any?){
        val d = delegate ?: return
        if ((d as LogPrinter).level > LOG_LEVEL_INFO){
            return
        }
        d.print(tag,format,*args)
    }
}
