/*
 * Routes the XWeb log client's e, d, i, v and w calls to the matching Logger2 methods. A null
 * throwable is passed in every case except the error overload that carries one, which goes to
 * Logger2.logError.
 */
package app.xweb.log

import com.tencent.xweb.util.IXWebLogClient
import log.Logger2

class XWebLogAdapter: IXWebLogClient {
    override fun e(tag: String?, msg: String?, th: Throwable?) {
        Logger2.logError(tag, th, msg)
    }

    override fun e(tag: String, msg: String) {
        Logger2.error(tag, msg, null)
    }

    override fun d(tag: String, msg: String) {
        Logger2.debug(tag, msg, null)
    }

    override fun i(tag: String, msg: String) {
        Logger2.info(tag, msg, null)
    }

    override fun v(tag: String, msg: String) {
        Logger2.verbose(tag, msg, null)
    }

    override fun w(tag: String, msg: String) {
        Logger2.warn(tag, msg, null)
    }
}
