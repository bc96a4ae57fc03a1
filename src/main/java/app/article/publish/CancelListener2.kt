package app.article.publish

import android.content.DialogInterface
import app.talrevel.KvReport10035
import com.tencent.mp.feature.base.repository.BaseRepository

public class CancelListener2(private val target: EditLocationDialog) : DialogInterface.OnCancelListener {

    override fun onCancel(d: DialogInterface?) {
        target.onCancel?.invoke()
        // Reports state 1 when scene is exactly 1, otherwise 2. onCancel runs before the
        // report.
        val state = if (target.scene == 1) 1 else 2
        BaseRepository.report(KvReport10035(state, 4616, 0))
    }
}
