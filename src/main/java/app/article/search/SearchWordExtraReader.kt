/*
 * Returns the "search_word" extra when it is a String, or an empty string otherwise.
 */
package app.article.search

import android.app.Activity

private class SearchWordExtraReader(val activity: Activity) : Function0<String> {
    override fun invoke(): String = activity.intent.extras?.get("search_word") as? String
        ?: ""
}
