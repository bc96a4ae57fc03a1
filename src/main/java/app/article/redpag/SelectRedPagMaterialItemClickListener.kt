/*
 * Toggles one material's selection when its row is clicked. It keeps the view model's materials
 * list and the adapter's checkedObjectIds in step, then refreshes the finish button and the count
 * text to match.
 */
package app.article.redpag

import android.view.View
import app.proto.ReceiveObject
import app.recycler.BaseAdapter2
import com.tencent.mp.feature.article.edit.ui.activity.redpag.SelectRedPagMaterialActivity
import listener.OnItemClickListener

class SelectRedPagMaterialItemClickListener(activity: SelectRedPagMaterialActivity) : OnItemClickListener {
    private val activity = activity
    override fun onItemClick(adapter: BaseAdapter2, view: View, position: Int) {
        val bean = adapter.getItem(position)
        // Rows whose item is not a ReceiveObject are ignored, and nothing changes for them.
        if (bean is ReceiveObject) {
            val tp = bean as ReceiveObject
            val id = tp.receiveObjectId
            // The view model list is matched by ReceiveObject equality, while adapter rows are
            // matched by receiveObjectId.
            if (activity.viewModel.materials.contains(tp)) {
                activity.viewModel.materials.remove(tp)
                val materialAdapter = activity.adapter
                materialAdapter.checkedObjectIds.remove(id)
                // Only the first row with this id is notified, using the checkStatus payload, so
                // just its checkbox redraws.
                val index = materialAdapter.data.indexOfFirst { (it as ReceiveObject).receiveObjectId == id }
                if (index != -1) {
                    materialAdapter.notifyItemChanged(index, "checkStatus")
                }
            } else {
                activity.viewModel.materials.add(tp)
                // addCheckedObjectIds re-notifies every checked row present, not only the clicked
                // one.
                activity.adapter.addCheckedObjectIds(listOf(id))
            }
            // Finish is enabled only while at least one material is selected.
            activity.binding.btnFinish.isEnabled =
                activity.viewModel.materials.isEmpty().not()
            activity.binding.tvDesc.text = activity.viewModel.getMaterialCountText()
        }
    }
}
