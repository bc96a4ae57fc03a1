package app.article.publish

import app.util.DensityUtil

/**
 * Computed afresh on every invoke from 80 via DensityUtil.dp and DensityUtil.px.
 */
val Dp80Provider: () -> Int = { DensityUtil.px(DensityUtil.dp(80)) }
