/*
 * On click, reports a KvReport10035 event, then launches a coroutine in the activity's scope that
 * calls upload on a new ReviewMaterialUploader.
 */
package app.register

import android.view.View
import app.talrevel.KvReport10035
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.register.ui.RegisterEvriTroReviewMaterialStepTwoActivity
import kotlinx.coroutines.launch

class ReviewStartClickListener(private val activity: RegisterEvriTroReviewMaterialStepTwoActivity) : View.OnClickListener{
    override fun onClick(v: View?) {
        BaseRepository.reporter.report(KvReport10035(0, 8027, 0))
        activity.launch { ReviewMaterialUploader(activity).upload() }
    }
}
