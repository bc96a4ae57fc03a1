package imagecrop2

import android.view.View
import androidx.fragment.app.Fragment
import com.tencent.mp.R
import com.tencent.mp.feature.photo.imagecrop.model.ImageListCropSpec
import com.tencent.mp.feature.photo.imagecrop.ui.ImageListCropMultiActivity

class RatioItemClickListener(private val activity: ImageListCropMultiActivity, private val cropSpec: ImageListCropSpec.CropSpec) : View.OnClickListener {
    override fun onClick(v: View?) {
        val ratioItemView = activity.binding.ratioLayout
        val checkedItemId = cropSpec.id
        var i = 0
        // Selects only the item whose tag equals the clicked id; a null child throws.
        while (i < ratioItemView.childCount) if (ratioItemView.getChildAt(i)?.let {
                it.findViewById<View>(R.id.tv_ratio_item)
                    .isSelected = it.getTag() == checkedItemId
                it
            } == null) throw IndexOutOfBoundsException() else i++
        val fm = activity.supportFragmentManager
        val ft = fm.beginTransaction()
        // Fragments are matched by tag: the one equal to id is shown, all others hidden, in
        // one transaction.
        for (child: Fragment in activity.fragments) {
            if (child.tag == checkedItemId) {
                ft.show(child)
            } else {
                ft.hide(child)
            }
        }
        ft.commit()
    }
}
