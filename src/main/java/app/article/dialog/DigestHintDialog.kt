/*
 * Hint dialog whose only action dismisses it; the binding is created lazily from
 * DigestHintBindingFactory and set as content in onCreate.
 */
package app.article.dialog

import android.content.Context
import android.os.Bundle
import app.util3.TextStyleUtil
import com.tencent.mp.feature.article.edit.databinding.DialogModifyDigestHintBinding
import dialogs.BaseDialog
import app.ui2.ButtonDrawables

class DigestHintDialog(context: Context) : BaseDialog(context) {

    private val binding by lazy { DigestHintBindingFactory(this).invoke() as DialogModifyDigestHintBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Medium weight (500) for the title; the button gets a background built by ButtonDrawables
        // for this context.
        binding.tvTitle.run { TextStyleUtil.setFontWeight(this, 500) }
        binding.btnIKnow.background = ButtonDrawables.createButtonBackground(context)
        binding.btnIKnow.setOnClickListener(DigestHintDismissListener(this))
    }
}
