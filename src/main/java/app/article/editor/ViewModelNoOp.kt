package app.article.editor

import androidx.lifecycle.ViewModel
import app.base.MpBaseActivity

// class: ViewModelNoOp
internal class ViewModelNoOp(private val owner: MpBaseActivity) : (ViewModel) -> Unit {
    override fun invoke(viewModel: ViewModel) {
        // 无需处理
    }
}
