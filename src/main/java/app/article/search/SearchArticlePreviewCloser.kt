/*
 * Click handler that sends one report event, then closes the preview activity with RESULT_OK so
 * the calling screen receives a success result.
 */
package app.article.search

import android.app.Activity
import android.view.View
import app.talrevel.KvReport10035
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchArticlePreviewActivity
import com.tencent.mp.feature.base.repository.BaseRepository

class SearchArticlePreviewCloser(private val activity: SearchArticlePreviewActivity) : View.OnClickListener {
  override fun onClick(v: View) = activity.run {
    BaseRepository.report(KvReport10035(0, 4379, 0))
    setResult(Activity.RESULT_OK)
    finish()
  }
}
