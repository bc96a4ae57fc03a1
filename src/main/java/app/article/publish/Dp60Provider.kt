package app.article.publish

import app.util.DensityUtil

/**
 * Computed afresh on every invoke from 60 via DensityUtil.dp and DensityUtils.px.
 */
val Dp60Provider = Function0<Any?>{ DensityUtils.px(DensityUtil.dp(60)) }
