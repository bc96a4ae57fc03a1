/*
 * Inflates the mass-send verify layout with no parent and binds it to
 * ActivityMasssendVerifyBinding. Each call inflates a fresh view tree.
 */
package app.articleedit.helpers

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivityMasssendVerifyBinding
import com.tencent.mp.feature.article.edit.ui.activity.MasssendVerifyActivity

class MasssendVerifyBindingProvider(
        private val activity: MasssendVerifyActivity
) : Function0<ActivityMasssendVerifyBinding> {
    override fun invoke(): ActivityMasssendVerifyBinding = ActivityMasssendVerifyBinding.bind(activity.layoutInflater.inflate(R.layout.activity_masssend_verify, null, (false)))
}
