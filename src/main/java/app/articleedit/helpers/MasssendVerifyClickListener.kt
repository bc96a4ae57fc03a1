/*
 * On click, shows a progress dialog and runs a ticket confirmation through the repository. It then
 * watches a fresh LiveData for the outcome. MasssendVerifyObserver receives that outcome together
 * with the dialog and the source.
 */
package app.articleedit.helpers

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.article.edit.ConfirmTicketInvoker
import com.tencent.mp.feature.article.edit.ui.activity.MasssendVerifyActivity
import com.tencent.mp.feature.base.repository.BaseRepository
import dialog3.MpDialogUtil
import dialog3.MpProgressDialog
import app.network.NetworkResult

internal class MasssendVerifyClickListener(
    private val activity: MasssendVerifyActivity,
    private val ticket: String,
    private val source: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // This stays null if no dialog could be created, and the observer then gets null.
        var progressDialog: MpProgressDialog? = null
        // Each click creates its own LiveData, so every click's result is observed separately.
        val loading: MutableLiveData<NetworkResult<Any>> = MutableLiveData<NetworkResult<Any>>()
        MpDialogUtil.createProgressDialog(this.activity)?.let {
            it.show()
            progressDialog = it
        }
        BaseRepository.Companion.execute(
            ConfirmTicketInvoker(
                this.ticket,
                loading
            )
        )
        // Observation is bound to the activity lifecycle. It is attached after the request is
        // issued, and because LiveData delivers its current value to a new active observer, a
        // result set earlier is not lost.
        loading.observe(
            this.activity,
            MasssendVerifyObserver(
                progressDialog,
                this.activity,
                this.source
            )
        )
    }
}
