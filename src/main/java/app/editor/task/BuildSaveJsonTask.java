/*
 * Builds new form JSON for the comment, reply, fans-message and underline settings of one article,
 * starting from an empty object rather than from other JSON. It stores the JSON on the shared
 * param with setFormData and then runs the next task with that param.
 */
package app.editor.task;

import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData;

import app.coroutine.BaseParam;
import article.task.ArticleTask;
import article.task.ArticleTaskParam;
import article.task.TaskOptions;
import kotlin.coroutines.Continuation;
import log.Logger2;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BuildSaveJsonTask extends ArticleTask {
    @Override
    public Object execute(ArticleTaskParam baseParam, Continuation taskCtx) {
        try {
            ArticleTaskParam param = baseParam;
            ArticleEditorWebViewData editorData = param.getEditorData();
            // Null editor data ends the chain with code 2, and executeNext is not called.
            if (editorData == null) {
                Logger2.d("Mp.Editor.ArticleSaveRemoveBuildJsonTask", "execute with null params", null);

                return new TaskOptions(2, "参数错误", null, null, null, null, "Mp.Editor.ArticleSaveRemoveBuildJsonTask");

            }

            // Zero-based suffix for the per-article keys; for example getIdx 1 gives
            // need_open_comment0.
            int index = editorData.getIdx() - 1;
            JSONObject json = new JSONObject();
            json.put("type", "77");
            json.put("operate_from", "android_app");
            json.put("share_page_type" + index, "10");
            json.put("need_open_comment" + index, editorData.getOpenComment() ? "1" : "0");
            // Comment type 1 sets only_fans_can_comment and type 2 sets
            // only_fans_days_can_comment; any other type leaves both at 0.
            json.put("only_fans_can_comment" + index, editorData.getCommentType() == 1 ? "1" : "0");
            json.put("only_fans_days_can_comment" + index, editorData.getCommentType() == 2 ? "1" : "0");
            json.put("reply_flag" + index, String.valueOf(editorData.getReplyType()));
            json.put("open_fansmsg" + index, editorData.getOpenFansmsg() ? "1" : "0");
            JSONArray idx_infos_json = new JSONArray();
            // One entry per article up to getIdx: earlier articles get save_old 1, the current one
            // gets save_old 0 plus line_info. For example getIdx 3 gives two save_old 1 entries
            // and then the current one, while getIdx 0 or less leaves the array empty.
            for (int i = 0; i < editorData.getIdx(); i++) {
                JSONObject idx_info = new JSONObject();
                if (i == editorData.getIdx() - 1) {
                    idx_info.put("save_old", 0);
                    JSONObject line_info = new JSONObject();
                    line_info.put("is_appmsg_flag", editorData.getOpenUnderline() ? 1 : 0);
                    line_info.put("scene", 3);
                    idx_info.put("line_info", line_info);
                } else {
                    idx_info.put("save_old", 1);
                }
                idx_infos_json.put(idx_info);
            }
            // The array is stored as a JSON string, not as a nested array.
            json.put("idx_infos", idx_infos_json.toString());

            param.setFormData(json);
            return executeNext(param, taskCtx);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
