/*
 * Returns the intent's card_max_count extra when it is an Int, else the fallback, throwing
 * InvalidParameterException when both are null.
 */
package app.article.search

import android.app.Activity
import java.security.InvalidParameterException

class MaxCardCountProvider(
  private val activity: Activity,
  key: String,
  private val fallback: Any?
) : Function0<Any> {
  public override fun invoke(): Any {
    // An extra of another type fails the safe cast and counts as missing.
    val rawInner = activity.getIntent().getExtras()?.get("card_max_count") as? Int
    return rawInner ?: `fallback` ?: throw InvalidParameterException("null intent extra, key: card_max_count")
  }
}
