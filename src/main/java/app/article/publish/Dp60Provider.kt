package app.article.publish

import app.util.DensityUtil

/**
 * Computed afresh on every invoke from 60 via DensityUtil.dp and DensityUtil.px.
 */
val Dp60Provider: () -> Int = { DensityUtil.px(DensityUtil.dp(60)) }
