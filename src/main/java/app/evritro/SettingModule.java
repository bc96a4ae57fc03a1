/*
 * Builds a TaskChain from eleven task objects in a fixed order.
 */
package app.evritro;

import app.coroutine.TaskChain;

public final class SettingModule extends TaskChain {

    public SettingModule() {
        // Each constructor call creates new task instances. The arguments are passed in the listed
        // order, from CheckBizUinTask2 through RelaunchAppTask.
        super(
                new CheckBizUinTask2(),
                new OpenBizProfileTask(),
                new OpenChatListTask(),
                new OpenInteractionDetailNewTask(),
                new OpenInteractionDetailTask(),
                new OpenArticlePreviewTask(),
                new OpenEditorTask(),
                new OpenGrowthFootprintsTask(),
                new OpenCaldaNorTask(),
                new CheckNeedUpdateTask(),
                new RelaunchAppTask());
    }
}
