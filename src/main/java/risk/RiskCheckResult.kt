package risk

import com.tencent.mp.feature.article.base.model.ArticleRiskItem

/**
 * The editor page's risk check: the items it found and the raw data, which is handed back to the
 * page when a risk must be shown there.
 */
class RiskCheckResult(val items: List<ArticleRiskItem>, val rawData: String)
