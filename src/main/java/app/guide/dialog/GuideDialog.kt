/*
 * Bottom sheet that shows a guide text and closes from its know button. The binding is built
 * lazily on first access in onCreate, after super.onCreate, and becomes the content view.
 */
package app.guide.dialog

import android.content.Context
import android.os.Bundle
import bottomsheet.BottomSheetDialog
import com.tencent.mp.feature.photo.databinding.DialogEnterGuideBinding

class GuideDialog(context: Context, private val guide: String) : BottomSheetDialog(context) {

    private val binding: DialogEnterGuideBinding by lazy(GuideBindingProvider(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.guideText.setText(guide)
        binding.knowButton.setOnClickListener(DismissOnClickListener(this))
    }
}
