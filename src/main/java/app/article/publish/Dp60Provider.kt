package app.article.publish

import app.util.DensityUtil
import auth.base.DensityUtils

/**
 * Computed afresh on every invoke from 60 via DensityUtil.dp and DensityUtils.px.
 */
val Dp60Provider: () -> Any? = { DensityUtils.px(DensityUtil.dp(60)) }
