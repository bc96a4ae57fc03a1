/*
 * Returns the insert_card extra from the owner's intent, or null when there are no extras, no such
 * extra, or the value is not an InsertShopCard.
 */
package app.articleedit.helpers

import android.app.Activity
import com.tencent.mp.feature.article.base.domain.InsertShopCard

internal class InsertShopCardProvider(
    private val owner: Activity,
    key: String
) : () -> InsertShopCard? {
    override fun invoke(): InsertShopCard? {
        return owner.intent.extras?.get("insert_card") as? InsertShopCard
    }
}
