/*
 * Each time the observed pair changes, sets the verify content text to the formatted string built
 * from the pair's first element.
 */
package app.articleedit.helpers

import androidx.lifecycle.Observer
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.MasssendVerifyActivity

internal class MasssendVerifyContentObserver(
    private val activity: MasssendVerifyActivity
) : Observer<Pair<*, *>?> {
    override fun onChanged(value: Pair<*, *>?) {
        // A null pair throws here. The second element of the pair is not read.
        activity.binding
            .massVerifyContent
            .setText(
                activity.getString(
                    R.string.activity_masssend_verify_content,
                    value!!.first
                )
            )
    }

}
