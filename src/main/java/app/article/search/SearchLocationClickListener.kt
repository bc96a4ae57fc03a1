/*
 * Handles taps on child views inside location search results. Tapping a place row reports the tap,
 * returns the place's coordinates and name together with the apply-all checkbox state, and
 * finishes the screen. Tapping the more row launches a coroutine in the view model's scope.
 */
package app.article.search

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.viewModelScope
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchLocationActivity
import com.tencent.mp.feature.base.repository.BaseRepository
import app.article.data.PoiDataConverter
import app.recycler.BaseAdapter2
import app.highlight.SearchPoiData
import listener.OnItemChildClickListener
import app.talrevel.KvReport10035
import app.article.edit.SelectedItemRemover
import kotlinx.coroutines.launch

class SearchLocationClickListener(private val activity: SearchLocationActivity) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseAdapter2, view: View, i: Int) {
        val obj = adapter.getItem(i)
        // Only SearchPoiData items are handled; an item of any other type is ignored.
        if (obj !is SearchPoiData) {
            return
        }
        val itemId = view.id
        val a1 = activity
        if (itemId == R.id.cl_poi) {
            val w = obj
            // Reports 1 when the scene is 1 (the image editor), and 2 otherwise.
            BaseRepository.report(KvReport10035(if (a1.scene != 1) 2 else 1, 4613, 0))
            val c = w.poiInfo
            // A place without poiInfo is still reported, but the screen stays open and no result
            // is set.
            if (c != null) {
                val intent = Intent()
                // Latitude and longitude reach the converter as decimal strings, so 39.9 becomes
                // "39.9".
                intent.putExtra("poi",
                    PoiDataConverter().toPoiDataWithLocation(c, c.gps.latitude.toString(), c.gps.longitude.toString(), c.name))
                val checked = a1.binding.checkbox.isChecked()
                if (checked) {
                    BaseRepository.report(KvReport10035(0, 4614, 0))
                }
                intent.putExtra("apply_all", checked)
                a1.setResult(Activity.RESULT_OK, intent)
                a1.finish()
            }
            return
        }
        if (itemId == R.id.cl_more) {
            val m = a1.viewModel
            m.viewModelScope.launch(block = SelectedItemRemover(m))
        }
    }
}
