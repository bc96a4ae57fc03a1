package app.editor.task;

import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData;
import com.tencent.mp.feature.article.base.repository.uimodel.CoverInfo;
import com.tencent.mp.feature.data.biz.account.domain.article.CoverCoordinate;

import app.coroutine.BaseParam;
import article.task.ArticleTaskParam;
import article.task.TaskOptions;
import kotlin.coroutines.Continuation;
import log.Logger2;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BuildMaterialRequestTask2 extends ArticleJsonTaskBase {
    /**
     * Returns either the error TaskOptions or whatever executeNext returns; taskCtx is only passed
     * through to the next task.
     */
    @Override
    public Object execute(ArticleTaskParam params, Continuation taskCtx) {
        try {
            Object taskOptions;
            ArticleTaskParam articleTaskParam = params;
            ArticleEditorWebViewData editorData = articleTaskParam.getEditorData();
            String tag = "Mp.Editor.ArticleBuildMaterialRequestTask";
            // Without editor data nothing can be built, so the chain ends here with status code 2
            // and the tag as the last argument, and executeNext is never called.
            if (editorData == null) {
                Logger2.d(tag, "execute with null params", null);
                taskOptions = new TaskOptions(2, "参数错误", null, null, null, null, tag);

            } else {
                JSONObject editorJson = buildEditorJson(editorData);
                // getIdx is one-based, so subtracting 1 gives the key suffix; for example getIdx 2
                // makes keys such as fileid1 and cdn_url1.
                int idx = editorData.getIdx() - 1;
                CoverInfo coverInfo = editorData.getCoverInfo();
                editorJson.put("fileid" + idx, coverInfo.getCoverFileId());
                // cdn_url, cdn_235_1_url and cdn_16_9_url all carry the 16:9 URL, while
                // cdn_url_back carries the plain cover URL.
                editorJson.put("cdn_url" + idx, coverInfo.getCoverUrl_16_9());
                editorJson.put("cdn_url_back" + idx, coverInfo.getCoverUrl());
                editorJson.put("cdn_235_1_url" + idx, coverInfo.getCoverUrl_16_9());
                editorJson.put("cdn_16_9_url" + idx, coverInfo.getCoverUrl_16_9());
                editorJson.put("cdn_3_4_url" + idx, coverInfo.getCoverUrl_3_4());
                editorJson.put("cdn_1_1_url" + idx, coverInfo.getCoverUrl_1_1());
                // The finder URL reuses the 3:4 cover.
                editorJson.put("cdn_finder_url" + idx, coverInfo.getCoverUrl_3_4());
                // An empty video cover URL falls back to the plain cover URL; the same choice is
                // made again for cover_url inside mp_video_info.
                editorJson.put("cdn_video_url" + idx, coverInfo.getCoverUrlVideo().length() == 0 ? coverInfo.getCoverUrl() : coverInfo.getCoverUrlVideo());
                JSONObject cropList = new JSONObject();
                // crop_list_percent gets four entries in the order 16_9, video, finder, 1_1, each
                // with x1, y1, x2, y2 taken from left, top, right, bottom of the matching
                // CoverCoordinate.
                JSONArray cropPercents = new JSONArray();
                JSONObject crop16x9 = new JSONObject();
                crop16x9.put("ratio", "16_9");
                crop16x9.put("x1", Float.valueOf(coverInfo.getCoverCoordinate_16_9().getLeft()));
                crop16x9.put("y1", Float.valueOf(coverInfo.getCoverCoordinate_16_9().getTop()));
                crop16x9.put("x2", Float.valueOf(coverInfo.getCoverCoordinate_16_9().getRight()));
                crop16x9.put("y2", Float.valueOf(coverInfo.getCoverCoordinate_16_9().getBottom()));
                cropPercents.put(crop16x9);
                JSONObject cropVideo = new JSONObject();
                cropVideo.put("ratio", "video");
                CoverCoordinate coverCoordinateVideo = coverInfo.getCoverCoordinateVideo();
                // When no video crop is set, the whole image from (0,0) to (1,1) is sent; these
                // values go in as strings, while the other branch puts Float values.
                if (coverCoordinateVideo.isEmpty()) {
                    cropVideo.put("x1", "0.0");
                    cropVideo.put("y1", "0.0");
                    cropVideo.put("x2", "1.0");
                    cropVideo.put("y2", "1.0");
                } else {
                    cropVideo.put("x1", Float.valueOf(coverCoordinateVideo.getLeft()));
                    cropVideo.put("y1", Float.valueOf(coverCoordinateVideo.getTop()));
                    cropVideo.put("x2", Float.valueOf(coverCoordinateVideo.getRight()));
                    cropVideo.put("y2", Float.valueOf(coverCoordinateVideo.getBottom()));
                }
                cropPercents.put(cropVideo);
                // The finder entry uses the 3:4 coordinates, matching the 3:4 URL sent as
                // cdn_finder_url.
                JSONObject cropFinder = new JSONObject();
                cropFinder.put("ratio", "finder");
                cropFinder.put("x1", Float.valueOf(coverInfo.getCoverCoordinate_3_4().getLeft()));
                cropFinder.put("y1", Float.valueOf(coverInfo.getCoverCoordinate_3_4().getTop()));
                cropFinder.put("x2", Float.valueOf(coverInfo.getCoverCoordinate_3_4().getRight()));
                cropFinder.put("y2", Float.valueOf(coverInfo.getCoverCoordinate_3_4().getBottom()));
                cropPercents.put(cropFinder);
                JSONObject crop1x1 = new JSONObject();
                crop1x1.put("ratio", "1_1");
                crop1x1.put("x1", Float.valueOf(coverInfo.getCoverCoordinate_1_1().getLeft()));
                crop1x1.put("y1", Float.valueOf(coverInfo.getCoverCoordinate_1_1().getTop()));
                crop1x1.put("x2", Float.valueOf(coverInfo.getCoverCoordinate_1_1().getRight()));
                crop1x1.put("y2", Float.valueOf(coverInfo.getCoverCoordinate_1_1().getBottom()));
                cropPercents.put(crop1x1);
                cropList.put("crop_list_percent", cropPercents);
                // The entry list is wrapped in an object under crop_list_percent rather than put
                // directly under the indexed key.
                editorJson.put("crop_list" + idx, cropList);
                // The same video id is sent under both share_video_id and video_id.
                editorJson.put("share_video_id" + idx, editorData.getVideoId());
                editorJson.put("video_id" + idx, editorData.getVideoId());
                editorJson.put("import_from_finder_export_id" + idx, editorData.getFinderExportId());
                // Video type 1 sets import_to_finder to 1 and sends no mp_video_info; any other
                // type gets both fields from the branch below.
                if (editorData.getVideoType() == 1) {
                    editorJson.put("import_to_finder" + idx, "1");
                } else {
                    // Here import_to_finder is 1 only when the video can be imported and the
                    // option is turned on; for example, importable but not turned on gives 0.
                    editorJson.put("import_to_finder" + idx, (editorData.getVideoCanImportToFinder() && editorData.getOpenVideoToFinder()) ? "1" : "0");
                    // mp_video_info holds a list with one item for this article's video, made of
                    // its vid, cover_info and option_info.
                    JSONObject videoInfo = new JSONObject();
                    JSONArray videoList = new JSONArray();
                    JSONObject videoItem = new JSONObject();
                    videoItem.put("vid", editorData.getVideoId());
                    JSONObject coverInfoJson = new JSONObject();
                    coverInfoJson.put("cover_url_back", coverInfo.getCoverUrl());
                    coverInfoJson.put("cover_url_16_9", coverInfo.getCoverUrl_16_9());
                    coverInfoJson.put("cover_url_1_1", coverInfo.getCoverUrl_1_1());
                    coverInfoJson.put("cover_url", coverInfo.getCoverUrlVideo().length() == 0 ? coverInfo.getCoverUrl() : coverInfo.getCoverUrlVideo());
                    JSONObject cropCoordinate = new JSONObject();
                    // This crop list has three entries, 16_9, video and 1_1, with no finder entry,
                    // unlike the list under crop_list.
                    JSONArray videoCropPercents = new JSONArray();
                    JSONObject videoCrop16x9 = new JSONObject();
                    videoCrop16x9.put("ratio", "16_9");
                    videoCrop16x9.put("x1", Float.valueOf(coverInfo.getCoverCoordinate_16_9().getLeft()));
                    videoCrop16x9.put("y1", Float.valueOf(coverInfo.getCoverCoordinate_16_9().getTop()));
                    videoCrop16x9.put("x2", Float.valueOf(coverInfo.getCoverCoordinate_16_9().getRight()));
                    videoCrop16x9.put("y2", Float.valueOf(coverInfo.getCoverCoordinate_16_9().getBottom()));
                    videoCropPercents.put(videoCrop16x9);
                    JSONObject videoCropVideo = new JSONObject();
                    videoCropVideo.put("ratio", "video");
                    videoCropVideo.put("ratio", "video");
                    CoverCoordinate coverCoordinateVideo2 = coverInfo.getCoverCoordinateVideo();
                    if (coverCoordinateVideo2.isEmpty()) {
                        videoCropVideo.put("x1", "0.0");
                        videoCropVideo.put("y1", "0.0");
                        videoCropVideo.put("x2", "1.0");
                        videoCropVideo.put("y2", "1.0");
                    } else {
                        videoCropVideo.put("x1", Float.valueOf(coverCoordinateVideo2.getLeft()));
                        videoCropVideo.put("y1", Float.valueOf(coverCoordinateVideo2.getTop()));
                        videoCropVideo.put("x2", Float.valueOf(coverCoordinateVideo2.getRight()));
                        videoCropVideo.put("y2", Float.valueOf(coverCoordinateVideo2.getBottom()));
                    }
                    videoCropPercents.put(videoCropVideo);
                    JSONObject videoCrop1x1 = new JSONObject();
                    videoCrop1x1.put("ratio", "1_1");
                    videoCrop1x1.put("x1", Float.valueOf(coverInfo.getCoverCoordinate_1_1().getLeft()));
                    videoCrop1x1.put("y1", Float.valueOf(coverInfo.getCoverCoordinate_1_1().getTop()));
                    videoCrop1x1.put("x2", Float.valueOf(coverInfo.getCoverCoordinate_1_1().getRight()));
                    videoCrop1x1.put("y2", Float.valueOf(coverInfo.getCoverCoordinate_1_1().getBottom()));
                    videoCropPercents.put(videoCrop1x1);
                    cropCoordinate.put("crop_list_percent", videoCropPercents);
                    coverInfoJson.put("crop_coordinate", cropCoordinate);
                    videoItem.put("cover_info", coverInfoJson);
                    JSONObject optionInfo = new JSONObject();
                    optionInfo.put("applyori", String.valueOf(editorData.getCopyRightMode()));
                    optionInfo.put("danmu_pub_type", String.valueOf(editorData.getDanmakuType()));
                    videoItem.put("option_info", optionInfo);
                    videoList.put(videoItem);
                    videoInfo.put("list", videoList);
                    editorJson.put("mp_video_info" + idx, videoInfo);
                }
                // This key has an extra _0 after the index, for example danmu_pub_type1_0 for
                // getIdx 2.
                editorJson.put("danmu_pub_type" + idx + "_0", String.valueOf(editorData.getDanmakuType()));
                // Shared articles get no digest key at all.
                if (!editorData.isSharedArticle()) {
                    editorJson.put("digest" + idx, editorData.getDigest());
                }
                editorJson.put("copyright_type" + idx, String.valueOf(editorData.getCopyRightMode()));
                // hide_draft has no index suffix and is always 1.
                editorJson.put("hide_draft", "1");
                // The form must be stored on the param before executeNext, since the next task
                // receives only the param.
                articleTaskParam.setFormData(editorJson);
                taskOptions = executeNext(articleTaskParam, taskCtx);
            }
            return taskOptions;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is and the
        // declared RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
