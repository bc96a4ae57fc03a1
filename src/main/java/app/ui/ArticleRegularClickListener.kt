/*
 * On click, sends a KvReport10035 report, then opens the activity named by the class string with
 * the ListResponse3 serialized to bytes under key_time_send_info_response.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import app.talrevel.KvReport10035
import app.proto.ListResponse3
import com.tencent.mp.feature.base.repository.BaseRepository

class ArticleRegularClickListener(private val activity: Activity, private val data: ListResponse3) : View.OnClickListener {

    override fun onClick(v: View?) {
        BaseRepository.report(
            KvReport10035(
                0,
                4718,
                0
            )
        )

        val intent = Intent()
        intent.setClassName(
            activity,
            "com.tencent.mp.feature.article.regular.ui.ArticleRegularActivity"
        )
        intent.putExtra("key_time_send_info_response", data.toByteArray())
        // Request code 1002 lets the activity's onActivityResult tell this result apart.
        activity.startActivityForResult(intent, 1002)

    }


}
