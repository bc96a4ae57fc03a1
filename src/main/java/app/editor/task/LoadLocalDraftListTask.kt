/*
 * Loads the local draft list on the IO dispatcher before continuing the task chain. The load
 * happens only when the editor scene is 2 and the param holds no list yet.
 */
package app.editor.task

import android.util.Log
import article.task.ArticleTask
import article.task.ArticleTaskBase
import article.task.ArticleTaskParam
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadLocalDraftListTask :ArticleTask(){
    override suspend fun execute(param: ArticleTaskParam): ArticleTaskBase {
        val scene = param.editorData?.scene
        val localAppMsgList = param.localAppMsgList
        // scene 2 loads the local draft list when it has not been loaded yet
        if(scene == 2 && localAppMsgList == null){
            val mid = param.getMid()
            // A null or zero mid skips loading, and the chain continues either way;
            // LoadAppMsgListTask receives the shared param.
            if(mid!=null&&mid!=0){
                Log.i("Mp.Editor.ADLLT","load local draft list by mid: $mid")
                withContext(Dispatchers.IO, LoadAppMsgListTask(mid, param, null) as suspend CoroutineScope.() -> Unit)
            }
        }
        return executeNext(param)
    }
}
