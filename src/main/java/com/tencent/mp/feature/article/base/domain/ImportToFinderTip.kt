package com.tencent.mp.feature.article.base.domain

import androidx.annotation.Keep

/** One article's import-to-Finder setting, as the risk-check page exports it. */
@Keep
data class ImportToFinderTip(
    val idx: Int = 0,
    val importToFinder: Int = 0,
    val importFromFinderExportId: String = "",
)
