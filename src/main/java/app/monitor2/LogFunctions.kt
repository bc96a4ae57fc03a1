package app.monitor2

import log.Logger2

/** Writes msg at info level under tag. */
fun logI(tag: String, msg: String) {
    Logger2.info(tag, "%s", msg)
}

/** Writes msg at warning level under tag. */
fun logW(tag: String, msg: String) {
    Logger2.warn(tag, "%s", msg)
}
