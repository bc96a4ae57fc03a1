/*
 * Starts the shop search activity from the chat screen, passing the scene value and the shop type
 * taken from the init response.
 */
package app.personal.letter2

import android.content.Intent
import com.tencent.mp.feature.article.base.jsonBean.InitShopResp
import com.tencent.mp.feature.personal.letter.ui.PersonalLetterChatActivity
import kotlin.jvm.internal.Lambda

class ShopSearchLauncher(
    private val activity: PersonalLetterChatActivity,
) : Lambda<Unit>(1), (InitShopResp) -> Unit {
    override fun invoke(shopResp: InitShopResp) {
        val intent = Intent().apply {
            // The target is named by a class string, so it is resolved only at launch time.
            setClassName(
                activity,
                "com.tencent.mp.feature.article.edit.ui.activity.search.SearchShopActivity"
            )
            putExtra("editor_scene", 2)
            putExtra("shop_type", shopResp.related_shop_type)
        }
        activity.cameraLauncher.launch(intent, null)
    }
}
