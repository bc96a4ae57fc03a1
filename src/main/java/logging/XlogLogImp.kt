/*
 * Implements Log.LogImp on top of an Xlog object, forwarding each open, configure, write, flush
 * and release call and returning Xlog's result where it has one. Long instance handles come from
 * getXlogInstance or openLogInstance. Callers pass those handles back to the per-instance methods;
 * this class stores none of them.
 */
package logging

import com.tencent.mars.xlog.Log
import com.tencent.mars.xlog.Xlog

class XlogLogImp(val xlog: Xlog) : Log.LogImp {
  override fun appenderClose() {
    xlog.appenderClose()
  }

  override fun appenderFlush(instance: Long, isSync: Boolean) {
    xlog.appenderFlush(instance, isSync)
  }

  /**
   * appenderOpen takes the same settings as openLogInstance, but it takes no handle and returns
   * none.
   */
  override fun appenderOpen(level: Int, mode: Int, cacheDir: String, logDir: String, nameprefix: String, cacheDays: Int) {
    xlog.appenderOpen(level, mode, cacheDir, logDir, nameprefix, cacheDays)
  }

  override fun getLogLevel(instance: Long): Int {
    return xlog.getLogLevel(instance)
  }

  /**
   * The handle returned here is looked up by name prefix. releaseXlogInstance takes the same
   * prefix to release it.
   */
  override fun getXlogInstance(nameprefix: String): Long {
    return xlog.getXlogInstance(nameprefix)
  }

  /**
   * The six write methods forward the same nine arguments in one fixed order. Reordering them here
   * would mislabel the tag, file or thread fields in the written log.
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

  /**
   * Delegates the move of files from the cache directory to the log directory. These are the two
   * directories given to appenderOpen or openLogInstance.
   */
  override fun moveLogsFromCacheDirToLogDir() {
    xlog.moveLogsFromCacheDirToLogDir()
  }

  override fun openLogInstance(level: Int, mode: Int, cacheDir: String, logDir: String, nameprefix: String, cacheDays: Int): Long {
    return xlog.openLogInstance(level, mode, cacheDir, logDir, nameprefix, cacheDays)
  }

  override fun releaseXlogInstance(nameprefix: String) {
    xlog.releaseXlogInstance(nameprefix)
  }

  override fun setAppenderMode(instance: Long, mode: Int) {
    xlog.setAppenderMode(instance, mode)
  }

  override fun setConsoleLogOpen(instance: Long, openflag: Boolean) {
    xlog.setConsoleLogOpen(instance, openflag)
  }

  /**
   * aliveSeconds is forwarded unchanged as a Long, with no conversion of units.
   */
  override fun setMaxAliveTime(instance: Long, aliveSeconds: Long) {
    xlog.setMaxAliveTime(instance, aliveSeconds)
  }

  override fun setMaxFileSize(instance: Long, maxFileSize: Long) {
    xlog.setMaxFileSize( instance, maxFileSize)
  }
}
