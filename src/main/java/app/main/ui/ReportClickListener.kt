package app.main.ui

import android.view.View
import app.talrevel.KvReport10035
import com.tencent.mp.feature.base.repository.BaseRepository
import kotlinx.coroutines.launch

class ReportClickListener(private val fragment: MainMeTabFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 上报
        BaseRepository.report(KvReport10035(0, 7009, 0))
        // Opens the growth footprint page in a coroutine launched on the fragment.
        fragment.launch {
            GrowthFootprintJob(fragment).run()
        }
    }

}
