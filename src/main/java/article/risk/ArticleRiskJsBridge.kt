package article.risk

import app.jsbridge2.JsApiBase

/**
 * The risk-check page's api: the risk-draft task sends its export and save-export requests to the
 * page through it.
 */
class ArticleRiskJsBridge : JsApiBase()
