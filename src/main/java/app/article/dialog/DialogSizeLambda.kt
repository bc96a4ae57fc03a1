/*
 * Singleton function object that always returns DensityUtil.dp(180).
 */
package app.article.dialog

import app.util.DensityUtil

object DialogSizeLambda : () -> Float {
  override fun invoke(): Float {
    return DensityUtil.dp(180)
  }
}
