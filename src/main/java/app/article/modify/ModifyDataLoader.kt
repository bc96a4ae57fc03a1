/*
 * Returns the ModifyArticleData the activity was started with under "key_modify_data". A missing
 * extras bundle, a missing key, or a value of another type all throw InvalidParameterException
 * instead of returning null.
 */
package app.article.modify

import android.app.Activity
import com.tencent.mp.feature.article.base.data.ModifyArticleData
import java.security.InvalidParameterException

class ModifyDataLoader(private val activity: Activity) : () -> ModifyArticleData {
    override fun invoke(): ModifyArticleData {
        val extras = activity.intent.extras
        val value = extras?.get("key_modify_data")
        return value as? ModifyArticleData
            ?: throw InvalidParameterException("null intent extra, key: key_modify_data")
    }
}
