/*
 * Forwards each formatted print to Logger2.debug, passing the tag, format and arguments unchanged.
 */
package logging

import app.log.FormatLogger
import log.Logger2

class LogPrinter(
  val level: Int
) : FormatLogger {
  override fun print(tag: String, format: String, vararg obj: Any?) {
    Logger2.debug(tag, format, *obj)
  }
}
