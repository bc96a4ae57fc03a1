package app.ralvoto

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.tencent.mp.feature.main.databinding.DialogStrongNoticeHintBinding

/**
 * Explains strong notices the first time one can be shown; "I know" closes it.
 */
class StrongNoticeDialog(context: Context) : Dialog(context) {

    private val binding = DialogStrongNoticeHintBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.btnIKnow.setOnClickListener { dismiss() }
    }
}
