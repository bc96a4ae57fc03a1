package app.setting.handlers

import android.view.View
import kotlinx.coroutines.launch

// Starts loading only once the agreement box is checked.
class FlagClickListener(private val host: BaseAgreementActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (host.binding.agreeCheckView.isChecked) {
            // Nothing happens while the box is unchecked; only a checked box starts loading.
            host.launch { LoadDataCoroutine(host)() }
        }
    }
}
