/*
 * Returns the launching intent's 'wxa' extra as WxaData, or null when it is absent or another
 * type.
 */
package app.editor.wxa

import android.app.Activity
import com.tencent.mp.feature.data.biz.account.domain.article.WxaData

class WxaDataExtraProvider(
    private val activity: Activity,
    key: String
) : () -> WxaData? {

    override fun invoke(): WxaData? {
        return activity.intent.extras?.get("wxa") as? WxaData?
    }

}
