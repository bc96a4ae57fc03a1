package app.article.publish

/**
 * Computed afresh on every invoke from 80 via DensityUtil.dp and DensityUtils.px.
 */
private val Dp80Provider = Function0<Any?>{ DensityUtils.px(DensityUtil.dp(80)) }
