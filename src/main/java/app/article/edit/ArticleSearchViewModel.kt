/*
 * Final subclass of CommentOptionViewModel that adds no members of its own.
 */
package app.article.edit

import android.app.Application
import articlepublish.CommentOptionViewModel

class ArticleSearchViewModel(application: Application) :
    CommentOptionViewModel(application) {

}
