/*
 * Reads the "key_type" int extra from the intent that started the activity, returning 0 when the
 * extra is absent.
 */
package app.articleedit.helpers

import com.tencent.mp.feature.article.edit.ui.activity.SelectVideoProxyActivity

class IntentTypeGetter(val activity: SelectVideoProxyActivity) {
    operator fun invoke(): Int {
        val intent = activity.intent
        return intent.getIntExtra("key_type", 0)
    }
}
