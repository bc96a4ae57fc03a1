package app.main.ui

import android.content.Intent
import android.view.View
import com.tencent.mp.feature.base.repository.BaseRepository
import app.talrevel.KvReport10035
import app.event4.EventCode

internal class UploadClickListener(private val tabFragment: MainMeTabFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val code = EventCode.Undefined
        // The report is handed to the repository, so it never delays opening the upload screen.
        BaseRepository.report(KvReport10035(0, 6010, 0))
        val intent = Intent()
        // The activity is named by string, so renaming that class breaks this without a compile
        // error.
        intent.setClassName(tabFragment.requireContext(), "com.tencent.mp.feature.material.ui.MaterialUploadActivity")
        // Request code 1 is matched in MainMeTabFragment.onActivityResult.
        tabFragment.startActivityForResult(intent, 1)
    }
}
