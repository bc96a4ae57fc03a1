package app.material5

import com.tencent.mp.feature.material.ui.MaterialActivity
import refresh.ReloadListener

class ReloadCallback(private val activity: MaterialActivity) : ReloadListener {

    override fun onReload() {
        // Fetching resumes from lastSeq, not from the newest item, so the list keeps what it has
        // loaded.
        activity.binding.recyclerView.setLoading(false)
        val lastSeq = activity.lastSeq
        activity.fetchMaterials(0, lastSeq, false)
    }
}
