/*
 * Open subclass of CommentOptionViewModel that adds no members of its own.
 */
package app.article.edit

import android.app.Application
import articlepublish.CommentOptionViewModel

open class ArticleBaseViewModel(application: Application) :
    CommentOptionViewModel(application) {

}
