/*
 * Turns each query posted to queryLiveData into result LiveData through SearchLiveDataMapper;
 * switchMap stops observing the previous query's source once a new query arrives.
 */
package app.article.edit

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import app.article.task.CgiArticleLinkFetcher

class ArticleSearchViewModel2(app: Application) : AndroidViewModel(app) {

    val repository: CgiArticleLinkFetcher = CgiArticleLinkFetcher()

    val queryLiveData: MutableLiveData<String> = MutableLiveData()

    val resultLiveData = queryLiveData.switchMap(SearchLiveDataMapper(this))

}
