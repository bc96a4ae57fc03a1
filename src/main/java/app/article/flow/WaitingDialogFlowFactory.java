/*
 * Builds two task chains. The load chain runs the underline option, BuildMaterialRequestTask2 and
 * a web export built with (0, true, false). The waiting chain shows the waiting progress, runs a
 * topic check, adds a new load chain and ends with DefaultResultTask.
 */
package app.article.flow;

import com.tencent.mp.R;

import app.editor.task.ArticleTopicCheckTask;
import app.editor.task.ArticleUIResultTask;
import app.editor.task.ArticleWebExportTask;
import app.editor.task.BuildMaterialRequestTask2;
import app.editor.task.DefaultResultTask;
import app.editor.task.UiProgressTask;
import app.editor.task.UnderlineOptionTask;
import app.coroutine.TaskChain;

public final class WaitingDialogFlowFactory {
    public static final WaitingDialogFlowFactory INSTANCE = new WaitingDialogFlowFactory();

    public final TaskChain createLoadFlow() {
        TaskChain unaryPlus = new UnderlineOptionTask().then(new BuildMaterialRequestTask2());
        // append's return value is dropped and unaryPlus is returned, so this code depends on
        // append changing the chain itself.
        unaryPlus.append(new ArticleWebExportTask(0, true, false));
        return unaryPlus;
    }

    public final TaskChain createWaitingFlow() {
        TaskChain unaryPlus = new ArticleUIResultTask().then(new
                UiProgressTask(null, R.string.app_waiting));
        unaryPlus.append(new ArticleTopicCheckTask());
        TaskChain flow = unaryPlus.appendAll(createLoadFlow());
        // DefaultResultTask is appended after the load chain, so it comes last in the waiting
        // flow.
        flow.append(new DefaultResultTask());
        return flow;
    }
}
