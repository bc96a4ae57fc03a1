/*
 * Sends a KvReport10035 event built from 0, 4562 and 0 through BaseRepository, then applies the
 * activity's default colors.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.NewMakeImageActivity
import com.tencent.mp.feature.base.repository.BaseRepository
import app.talrevel.KvReport10035

class NewMakeImageLambda(private val activity: NewMakeImageActivity) : Function0<Unit> {

    override fun invoke() {
        BaseRepository.reportKv(
            KvReport10035(
                0,
                4562,
                0
            )
        )
        activity.applyColorDefaults()
    }
}
