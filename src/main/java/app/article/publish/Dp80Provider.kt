package app.article.publish

import app.util.DensityUtil
import auth.base.DensityUtils

/**
 * Computed afresh on every invoke from 80 via DensityUtil.dp and DensityUtils.px.
 */
val Dp80Provider: () -> Any? = { DensityUtils.px(DensityUtil.dp(80)) }
