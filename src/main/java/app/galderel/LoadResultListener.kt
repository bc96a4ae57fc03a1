/*
 * Turns a completed resource load into a reply via GalderelEngine.toResponse and delivers it only
 * if a ResultCallback was supplied.
 */
package app.galderel

import galderel.LoadedRes
import galderel.ResLoadCallback
import galderel.ResLoadError

class LoadResultListener(private val result: ResultCallback?) : ResLoadCallback {
  override fun onComplete(success: Boolean, data: LoadedRes?, error: ResLoadError) {
    val res = GalderelEngine.toResponse(GalderelEngine.getEngine(), success, data, error);
    result?.success(res);
  }

  override fun onProgress(progress: Float) {

  }
}
