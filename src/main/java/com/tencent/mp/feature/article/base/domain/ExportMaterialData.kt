package com.tencent.mp.feature.article.base.domain

import androidx.annotation.Keep

/**
 * The risk-check page's answer to js_riskWarning_save_export: the save request's JSON, whether
 * the export succeeded, the ad check and the per-article import-to-Finder tips.
 */
@Keep
data class ExportMaterialData(
    val isSuccess: Boolean = false,
    val json: String? = null,
    val adInfo: AdInfo? = null,
    val showImportToFinderTips: List<ImportToFinderTip>? = null,
) {
    @Keep
    data class AdInfo(val adValid: Boolean = false, val errMsg: String? = null)
}
