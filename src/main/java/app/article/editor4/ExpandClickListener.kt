/*
 * Adapts a plain lambda to View.OnClickListener, running it on every click.
 */
package app.article.editor4

import android.view.View

class ExpandClickListener(private val expandAction:()->Unit):View.OnClickListener{
    override fun onClick(v: View?) {
        expandAction()
    }
}
