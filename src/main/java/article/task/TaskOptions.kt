/*
 * Holds optional task settings such as name, retry count, extras and risk config, with priority
 * defaulting to 2.
 */
package article.task

import app.article.collect.ArticleRiskData
import org.json.JSONObject

data class TaskOptions(
  var priority: Int? = 2,
  var name: String? = null,
  val retryCount: Int? = null,
  val extras: JSONObject? = null,
  var config: ArticleRiskData? = null,
  var enabled: Boolean? = null,
  val tag: String = "",
) : ArticleTaskBase() {

}
