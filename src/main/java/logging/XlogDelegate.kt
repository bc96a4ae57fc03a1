/*
 * Adapts an Xlog object to LogDelegate by passing each call unchanged to the same-named Xlog
 * method. The class holds no state beyond the wrapped xlog. Flushes and writes act on whatever
 * instance handle the caller supplies.
 */
package logging

import com.tencent.mars.xlog.Xlog
import log.LogDelegate

class XlogDelegate(val xlog: Xlog) : LogDelegate {
  override fun appenderFlush(instance: Long, isSync: Boolean) {
    xlog.appenderFlush(instance, isSync)
  }

  /**
   * Each level method passes the handle, tag, file, function, line, process id, thread ids and
   * message in the same order. The level is chosen by which method is called, not by an argument.
   */
  override fun logD(instance: Long, tag: String, filename: String, funcName: String, line: Int, pid: Int, tid: Long, maintid: Long, log: String) {
    xlog.logD(instance, tag, filename, funcName, line, pid, tid, maintid, log)
  }

  override fun logE(instance: Long, tag: String, filename: String, funcName: String, line: Int, pid: Int, tid: Long, maintid: Long, log: String) {
    xlog.logE(instance, tag, filename, funcName, line, pid, tid, maintid, log)
  }

  override fun logF(instance: Long, tag: String, filename: String, funcName: String, line: Int, pid: Int, tid: Long, maintid: Long, log: String) {
    xlog.logF(instance, tag, filename, funcName, line, pid, tid, maintid, log)
  }

  override fun logI(instance: Long, tag: String, filename: String, funcName: String, line: Int, pid: Int, tid: Long, maintid: Long, log: String) {
    xlog.logI(instance, tag, filename, funcName, line, pid, tid, maintid, log)
  }

  override fun logV(instance: Long, tag: String, filename: String, funcName: String, line: Int, pid: Int, tid: Long, maintid: Long, log: String) {
    xlog.logV(instance, tag, filename, funcName, line, pid, tid, maintid, log)
  }

  override fun logW(instance: Long, tag: String, filename: String, funcName: String, line: Int, pid: Int, tid: Long, maintid: Long, log: String) {
    xlog.logW(instance, tag, filename, funcName, line, pid, tid, maintid, log)
  }

}
