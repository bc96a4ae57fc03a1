package app.article.publish

import app.util.DensityUtil

/**
 * Computed afresh on every invoke from 80 via DensityUtil.dp and DensityUtils.px.
 */
val Dp80Provider = Function0<Any?>{ DensityUtils.px(DensityUtil.dp(80)) }
