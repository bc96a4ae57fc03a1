package mpserver;

import app.proto.AppMsgPreview;
import app.proto.BaseRequest2;
import app.proto.BaseRequest3;
import app.proto.CloneStatusResponse;
import app.proto.MediaMessageRequest;
import app.proto.MediaSegment;
import app.proto.PublishMessage2;
import app.proto.SegmentResponse2;
import app.proto.TaskRegistrationResponse;
import app.proto.TaskRequest;
import app.proto.VoiceAlignInfo;
import app.proto.VoiceInfo2;
import app.proto.VoiceInfoRequest;
import app.proto.VoiceListResponse;
import app.proto.VoiceStreamRequest;
import app.cgi.setting.CloneStatusRequestKt;

import com.google.protobuf.ByteString;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static mpserver.ArticleHandlers.now;

/**
 * The stand-in server's handlers (see {@link MpServer}) of the read-aloud voice ("timbre") that the
 * settings' voice screen picks and the clone screen records:
 * <ul>
 * <li>getvoiceidlist: the account's cloned voices (table "voices": voiceId, name, type
 * {@link #TYPE_CLONE}, createTime, samples: the media ids of its recordings) and the server's own
 * voices, the accounts file settings' "voices" ({@code [{"id", "name"}]}, type {@link #TYPE_SYSTEM};
 * none when left out), each active when it is the profile's "activeVoice";</li>
 * <li>setvoiceid: action 0 keeps the cloned voice of a finished clone, 2 makes a voice the active one,
 * 3 renames a cloned voice, 4 deletes one;</li>
 * <li>getclonestatus: whether the account has a cloned voice;</li>
 * <li>gettext: the texts to read: the settings' "readingTexts" (each a sentence; the first is the
 * preview text, all of them the multi-sample set), and the sentences of the account's newest
 * published article;</li>
 * <li>commit: one recorded sample (an uploaded voice file, by media id, with its text) as a clone
 * task (table "cloneTasks": taskId, multiRegId, mediaId, text), of one sample or of a set that the
 * multiRegId the first commit hands out gathers; queryresult: a task's voice (its set's voice id,
 * made from every sample committed so far): the server checks no recording against its text, so
 * each task is done at once;</li>
 * <li>preview: a voice reading the preview text, one sentence a segment, {@link #BATCH} at a time
 * after the first request hands out the task id. No speech engine runs here: each sentence's
 * segment is a WAV of silence as long as reading it takes ({@link #MS_PER_CHARACTER}), so the
 * screen follows the text as it would the voice.</li>
 * </ul>
 */
final class TtsHandlers {
    static final int TYPE_SYSTEM = 1;
    static final int TYPE_CLONE = 2;
    static final int OP_SAVE = 0;
    static final int OP_SELECT = 2;
    static final int OP_RENAME = 3;
    static final int OP_DELETE = 4;
    /** Sentences one preview reply carries. */
    static final int BATCH = 2;
    /** How long the preview takes to read one character. */
    static final int MS_PER_CHARACTER = 200;
    static final int SAMPLE_RATE = 16000;

    private TtsHandlers() {
    }

    static void register(MpServer server) {
        server.route("/biz-app-material/tts/getvoiceidlist", call -> voiceList(server.store(), call));
        server.route("/biz-app-material/tts/setvoiceid", call -> setVoice(server.store(), call));
        server.route(CloneStatusRequestKt.CLONE_STATUS_CGI_PATH, call -> cloneStatus(call));
        server.route("/biz-app-material/tts/gettext", call -> texts(server.store(), call));
        server.route("/biz-app-material/tts/commit", call -> commit(server.store(), call));
        server.route("/biz-app-material/tts/queryresult", call -> queryResult(call));
        server.route("/biz-app-material/tts/preview", call -> preview(server.store(), call));
    }

    private static Wire voiceList(Store store, MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        BaseRequest2.parseFrom(call.body);
        String active = (String) biz.profile.get("activeVoice");
        Wire reply = new Wire().message(VoiceListResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
        for (Map<String, Object> v : biz.table("voices")) {
            reply.message(VoiceListResponse.VOICE_ID_LIST_FIELD_NUMBER, voice((String) v.get("voiceId"),
                    (String) v.get("name"), TYPE_CLONE, InteractionHandlers.num(v.get("createTime")), active, true));
        }
        JSONArray system = store.settings.optJSONArray("voices");
        for (int i = 0; system != null && i < system.length(); i++) {
            JSONObject v = system.getJSONObject(i);
            // The server holds no recording of its own voices, so they have no preview.
            reply.message(VoiceListResponse.SYSTEM_VOICE_ID_LIST_FIELD_NUMBER,
                    voice(v.optString("id"), v.optString("name"), TYPE_SYSTEM, 0, active, false));
        }
        return reply;
    }

    private static Wire voice(String id, String name, int type, long createTime, String active, boolean preview) {
        return new Wire().string(VoiceInfo2.VOICE_ID_FIELD_NUMBER, id)
                .string(VoiceInfo2.VOICE_NAME_FIELD_NUMBER, name)
                .int64(VoiceInfo2.CREATE_TIME_FIELD_NUMBER, createTime)
                .bool(VoiceInfo2.ACTIVE_FIELD_NUMBER, id.equals(active))
                .int32(VoiceInfo2.VOICE_TYPE_FIELD_NUMBER, type)
                .bool(VoiceInfo2.ENABLE_PREVIEW_FIELD_NUMBER, preview);
    }

    private static Map<String, Object> cloned(Store.Biz biz, String voiceId) {
        for (Map<String, Object> v : biz.table("voices")) {
            if (v.get("voiceId").equals(voiceId)) {
                return v;
            }
        }
        return null;
    }

    private static boolean systemVoice(Store store, String voiceId) {
        JSONArray system = store.settings.optJSONArray("voices");
        for (int i = 0; system != null && i < system.length(); i++) {
            if (voiceId.equals(system.optJSONObject(i).optString("id"))) {
                return true;
            }
        }
        return false;
    }

    private static Wire setVoice(Store store, MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        VoiceInfoRequest request = VoiceInfoRequest.parseFrom(call.body);
        String id = request.getVoiceId();
        Map<String, Object> voice = cloned(biz, id);
        String refusal = null;
        switch (request.getAction()) {
            case OP_SAVE: {
                // The clone's task (named in the voice name) made this voice: it is kept once.
                List<String> samples = new ArrayList<>();
                for (Map<String, Object> t : biz.table("cloneTasks")) {
                    if (id.equals(voiceIdOf(t))) {
                        samples.add((String) t.get("mediaId"));
                    }
                }
                if (samples.isEmpty()) {
                    refusal = "The voice was not cloned";
                } else if (voice == null) {
                    biz.table("voices").add(Store.record("voiceId", id, "name", "Voice " + (biz.table("voices").size() + 1),
                            "type", TYPE_CLONE, "createTime", now(), "samples", samples));
                }
                break;
            }
            case OP_SELECT:
                if (voice == null && !systemVoice(store, id)) {
                    refusal = "The voice does not exist";
                } else {
                    biz.profile.put("activeVoice", id);
                }
                break;
            case OP_RENAME:
                if (voice == null || request.getVoiceName().trim().isEmpty()) {
                    refusal = voice == null ? "The voice does not exist" : "The name is empty";
                } else {
                    voice.put("name", request.getVoiceName().trim());
                }
                break;
            case OP_DELETE:
                if (voice == null) {
                    refusal = "The voice does not exist";
                } else {
                    biz.table("voices").remove(voice);
                    if (id.equals(biz.profile.get("activeVoice"))) {
                        biz.profile.remove("activeVoice");
                    }
                }
                break;
            default:
                refusal = "Unknown action";
        }
        if (refusal != null) {
            // The app reads no base reply from this request: a refusal is the request's failure.
            throw new MpServer.Failure(-1, refusal);
        }
        return new Wire().message(1, Wire.baseResp(0, ""));
    }

    private static Wire cloneStatus(MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        return new Wire().message(CloneStatusResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .bool(CloneStatusResponse.HAS_CLONE_FIELD_NUMBER, !biz.table("voices").isEmpty());
    }

    private static Wire texts(Store store, MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        BaseRequest3.parseFrom(call.body);
        Wire reply = new Wire().message(PublishMessage2.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
        JSONArray texts = store.settings.optJSONArray("readingTexts");
        int count = texts == null ? 0 : texts.length();
        for (int i = 0; i < count; i++) {
            reply.string(PublishMessage2.TEXT_FIELD_NUMBER, texts.getString(i))
                    .string(PublishMessage2.MULTI_REG_TEXT_FIELD_NUMBER, texts.getString(i));
        }
        if (count > 0) {
            reply.string(PublishMessage2.PREVIEW_TEXT_FIELD_NUMBER, texts.getString(0));
        }
        List<Map<String, Object>> published = InteractionHandlers.published(biz);
        if (!published.isEmpty()) {
            Map<String, Object> latest = published.get(0);
            Wire article = new Wire().string(AppMsgPreview.LATEST_APPMSG_TITLE_FIELD_NUMBER, (String) latest.get("title"));
            for (String sentence : sentences(String.valueOf(latest.get("content")).replaceAll("<[^>]*>", " "))) {
                article.string(AppMsgPreview.TEXT_FIELD_NUMBER, sentence);
            }
            reply.message(PublishMessage2.PUBLISH_APPMSG_TTS_TEXT_FIELD_NUMBER, article);
        }
        return reply.int32(PublishMessage2.MULTI_REG_TEXT_COUNT_FIELD_NUMBER, count);
    }

    /** The text's sentences, each with its closing mark. */
    static List<String> sentences(String text) {
        List<String> list = new ArrayList<>();
        for (String s : text.replaceAll("\\s+", " ").split("(?<=[.!?。！？])\\s*")) {
            if (!s.trim().isEmpty()) {
                list.add(s.trim());
            }
        }
        return list;
    }

    /** The voice a clone task makes: its set's (multiRegId) or, for one sample, its own. */
    private static String voiceIdOf(Map<String, Object> task) {
        String set = (String) task.get("multiRegId");
        return "clone_" + (set.isEmpty() ? task.get("taskId") : set);
    }

    private static Wire commit(Store store, MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        MediaMessageRequest request = MediaMessageRequest.parseFrom(ByteString.copyFrom(call.body));
        boolean uploaded = false;
        for (Map<String, Object> f : biz.table("files")) {
            uploaded |= "voice".equals(f.get("type")) && request.getMediaId().equals(f.get("fileId"));
        }
        if (!uploaded || request.getText().isEmpty()) {
            return new Wire().message(TaskRegistrationResponse.BASE_RESP_FIELD_NUMBER,
                    Wire.baseResp(-1, uploaded ? "The sample has no text" : "The recording was not uploaded"));
        }
        String taskId = "task_" + store.nextId();
        // A set of samples (the multi mode, with a total) is gathered under one id, handed out on its first commit.
        String set = request.getMultiRegId();
        if (set.isEmpty() && request.getMultiRegTotal() > 0) {
            set = "set_" + store.nextId();
        }
        biz.table("cloneTasks").add(Store.record("taskId", taskId, "multiRegId", set,
                "mediaId", request.getMediaId(), "text", request.getText()));
        return new Wire().message(TaskRegistrationResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .string(TaskRegistrationResponse.TASK_ID_FIELD_NUMBER, taskId)
                .string(TaskRegistrationResponse.MULTI_REG_ID_FIELD_NUMBER, set);
    }

    private static Wire queryResult(MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        TaskRequest request = TaskRequest.parseFrom(call.body);
        for (Map<String, Object> t : biz.table("cloneTasks")) {
            if (t.get("taskId").equals(request.getTaskId())) {
                return new Wire().message(VoiceAlignInfo.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                        .string(VoiceAlignInfo.VOICE_ID_FIELD_NUMBER, voiceIdOf(t))
                        .int32(VoiceAlignInfo.VOICE_TYPE_FIELD_NUMBER, TYPE_CLONE)
                        .int32(VoiceAlignInfo.PROGRESS_FIELD_NUMBER, 100)
                        .int32(VoiceAlignInfo.ALIGN_DONE_FIELD_NUMBER, 1);
            }
        }
        return new Wire().message(VoiceAlignInfo.BASE_RESP_FIELD_NUMBER, Wire.baseResp(-1, "The task does not exist"));
    }

    private static Wire preview(Store store, MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        VoiceStreamRequest request = VoiceStreamRequest.parseFrom(call.body);
        if (cloned(biz, request.getVoiceId()) == null) {
            return new Wire().message(SegmentResponse2.BASE_RESP_FIELD_NUMBER,
                    Wire.baseResp(-1, systemVoice(store, request.getVoiceId()) ? "The voice has no preview" : "The voice does not exist"));
        }
        List<String> sentences = sentences(request.getPreviewText());
        // The task is the voice and the text, which every later request names again.
        String taskId = request.getTaskId().isEmpty() ? "preview_" + store.nextId() : request.getTaskId();
        Wire reply = new Wire().message(SegmentResponse2.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .string(SegmentResponse2.TASK_ID_FIELD_NUMBER, taskId);
        if (request.getTaskId().isEmpty()) {
            return reply.int32(SegmentResponse2.CONTINUE_FLAG_FIELD_NUMBER, 1);
        }
        int end = Math.min(sentences.size(), request.getIdx() + BATCH);
        for (int i = request.getIdx(); i < end; i++) {
            byte[] wav = silence(sentences.get(i).length() * MS_PER_CHARACTER);
            reply.message(SegmentResponse2.SEGMENT_FIELD_NUMBER, new Wire()
                    .bytes(MediaSegment.SEGMENT_FIELD_NUMBER, wav)
                    .int32(MediaSegment.IDX_FIELD_NUMBER, i)
                    .int32(MediaSegment.SIZE_FIELD_NUMBER, wav.length)
                    .string(MediaSegment.TEXT_FIELD_NUMBER, sentences.get(i)));
        }
        return reply.int32(SegmentResponse2.CONTINUE_FLAG_FIELD_NUMBER, end < sentences.size() ? 1 : 0)
                .int32(SegmentResponse2.NEXT_IDX_FIELD_NUMBER, end);
    }

    /** A mono 16-bit WAV of silence that lasts the given time. */
    static byte[] silence(int millis) {
        int dataSize = SAMPLE_RATE * 2 * millis / 1000;
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt(36 + dataSize).put("WAVE".getBytes())
                .put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(dataSize);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(header.array(), 0, 44);
        out.write(new byte[dataSize], 0, dataSize);
        return out.toByteArray();
    }
}
