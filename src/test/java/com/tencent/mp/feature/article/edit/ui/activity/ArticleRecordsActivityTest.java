/*
 * Drives ArticleRecordsActivity against requests that the test holds and answers itself. open
 * submits one latch-parked task per core thread of the shared network executor and then starts the
 * screen. It finds the queued history request through answer, writes the reply into that task,
 * releases the workers and idles the main looper until the loading spinner goes. The list is then
 * laid out so rows can be read by position. The detail test uses the same hold to catch the detail
 * screen's request and inspect it without answering it.
 */
package com.tencent.mp.feature.article.edit.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.kernel.AppKernel;
import app.network.protobuf.NetworkClient;
import app.network.protobuf.ProtobufNetworkTask;
import app.proto.ImageCropResponse;
import app.proto.MediaImportReq;
import app.util3.IntentExtKt;
import com.google.protobuf.CodedOutputStream;
import com.tencent.mp.R;
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData;
import java.io.ByteArrayOutputStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import network.NetworkTaskRunnable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Article records: opened from an article's history actions, it asks the app route for the update history and lists the records returned. */
@RunWith(RobolectricTestRunner.class)
public class ArticleRecordsActivityTest {

    private static final String RECORDS = "{\"base_resp\":{\"ret\":0,\"err_msg\":\"\"},\"list\":["
            + "{\"operate_type\":7,\"operator_name\":\"Ann\",\"update_time\":1700000000,\"str_bizmediaid\":\"9\",\"media_version\":\"2\"},"
            + "{\"operate_type\":0,\"operator_name\":\"Bo\",\"update_time\":1690000000,\"str_bizmediaid\":\"9\",\"media_version\":\"1\"}]}";

    /** Opens the screen as its callers do (scene 2 from the article list, 1 from the editor) and answers the history request with json. */
    private static ArticleRecordsActivity open(int scene, String json) throws Exception {
        // AppKernel.INSTANCE is shared by every test in the process, so the flag is reset here
        // before each screen starts.
        AppKernel.INSTANCE.setBizExiting(false);
        // The network workers are held busy, so the history request stays queued where it can be answered.
        CountDownLatch gate = new CountDownLatch(1);
        ThreadPoolExecutor executor = NetworkClient.INSTANCE.getClientManager().getExecutor();
        for (int i = 0; i < executor.getCorePoolSize(); i++) {
            executor.execute(() -> {
                try {
                    gate.await();
                } catch (InterruptedException ignored) {
                }
            });
        }
        Intent intent = new Intent();
        intent.setClassName(RuntimeEnvironment.getApplication(), "com.tencent.mp.feature.article.edit.ui.activity.ArticleRecordsActivity");
        ArticleEditorWebViewData data = new ArticleEditorWebViewData();
        data.setMid(42);
        data.setIdx(1);
        IntentExtKt.putBinderExtra(intent, "key_editor_web_view_data", data);
        intent.putExtra("scene", scene);
        ArticleRecordsActivity activity = Robolectric.buildActivity(ArticleRecordsActivity.class, intent).setup().get();

        // The json is wrapped as a single protobuf string field and parsed into the reply message
        // type, so the reply holds the given json unchanged.
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(body);
        out.writeString(2, json);
        out.flush();
        answer("/biz-app-message/approute", ImageCropResponse.parseFrom(body.toByteArray()));
        // The latch is released only after answer has written the reply, so freed workers meet a
        // task that already holds it.
        gate.countDown();
        // Polls for up to 250 rounds of 20 ms (about 5 s), idling the main looper each round so
        // posted UI work runs. It stops as soon as the spinner is no longer visible, and a timeout
        // falls through to the assertions.
        for (int i = 0; i < 250 && activity.getBinding().pbLoading.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // RecyclerView creates view holders only on layout, so without this
        // findViewHolderForAdapterPosition returns null. measure(0, 0) passes UNSPECIFIED specs,
        // and layout then fixes the list at 1080x1920.
        RecyclerView list = activity.getBinding().rvList;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return activity;
    }

    private static String text(ArticleRecordsActivity activity, int position, int id) {
        View row = activity.getBinding().rvList.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void returnedRecordsAreListed() throws Exception {
        // RECORDS has two entries, so scene 2 lists exactly those two in the order returned, with
        // Ann's operate_type 7 record at position 0.
        ArticleRecordsActivity activity = open(2, RECORDS);
        assertEquals(2, activity.getAdapter().getData().size());
        assertEquals(View.GONE, activity.getBinding().pbLoading.getVisibility());
        assertEquals("Ann", text(activity, 0, R.id.tv_biz_name));
        assertEquals("发表", text(activity, 0, R.id.tv_record_type));
    }

    /** From the editor the version being edited heads the list, above the returned records. */
    @Test
    public void editorSceneShowsTheCurrentVersionFirst() throws Exception {
        // Scene 1 adds one row at position 0 under the newest-version title, so the two returned
        // records move to positions 1 and 2 and Ann is read at 1.
        ArticleRecordsActivity activity = open(1, RECORDS);
        assertEquals(3, activity.getAdapter().getData().size());
        assertEquals(activity.getString(R.string.activity_article_records_newest), text(activity, 0, R.id.tv_time_title));
        assertEquals("Ann", text(activity, 1, R.id.tv_biz_name));
    }

    /** A server error with nothing listed yet shows the empty text. */
    @Test
    public void serverErrorShowsTheEmptyText() throws Exception {
        ArticleRecordsActivity activity = open(2, "{\"base_resp\":{\"ret\":-1,\"err_msg\":\"busy\"}}");
        assertEquals(0, activity.getAdapter().getData().size());
        assertEquals(View.VISIBLE, activity.getBinding().tvNoResult.getVisibility());
    }

    /** Waits for the queued request to cgiPath and answers it with reply. */
    private static void answer(String cgiPath, com.google.protobuf.GeneratedMessageLite<?, ?> reply) throws InterruptedException {
        // Polls the pending map for up to 150 rounds of 20 ms (about 3 s) and looks only at
        // ProtobufNetworkTask entries whose cgi_path parameter equals cgiPath. If several entries
        // match, the last one seen is kept, and cgiPath becomes the failure message.
        ProtobufNetworkTask task = null;
        for (int i = 0; i < 150 && task == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            for (NetworkTaskRunnable runnable : NetworkClient.INSTANCE.getClientManager().getPending().values()) {
                if (!(runnable.getNetworkTask() instanceof ProtobufNetworkTask)) continue;
                ProtobufNetworkTask queued = (ProtobufNetworkTask) runnable.getNetworkTask();
                if (cgiPath.equals(queued.getParameters().getString("cgi_path"))) {
                    task = queued;
                }
            }
        }
        assertNotNull(cgiPath, task);
        // The reply is set on the task's inner object and reportStatus is called directly on the
        // test thread, so the task completes with reply without any worker running it.
        task.getTask().priority = 0;
        task.getTask().responseProto = reply;
        task.reportStatus(0, 0, 1);
    }

    /** Tapping a record opens its detail, which asks for that version of the article with its content. */
    @Test
    public void rowOpensItsRecordWhichAsksForThatVersion() throws Exception {
        // Position 1 is Bo's record with media_version 1, so the started intent carries pos 1 and
        // the detail request must ask for version "1", with id 42 taken from setMid in open.
        ArticleRecordsActivity activity = open(2, RECORDS);
        activity.getBinding().rvList.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleRecordDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("pos", -1));

        // The workers are held again so the detail screen's request stays in the pending map long
        // enough to be read; it is never answered.
        CountDownLatch gate = new CountDownLatch(1);
        ThreadPoolExecutor executor = NetworkClient.INSTANCE.getClientManager().getExecutor();
        for (int i = 0; i < executor.getCorePoolSize(); i++) {
            executor.execute(() -> {
                try {
                    gate.await();
                } catch (InterruptedException ignored) {
                }
            });
        }
        // finally releases the parked workers even when an assertion fails, so later tests find
        // the executor free.
        try {
            Robolectric.buildActivity(ArticleRecordDetailActivity.class, next).setup();
            MediaImportReq request = null;
            for (int i = 0; i < 150 && request == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
                for (NetworkTaskRunnable runnable : NetworkClient.INSTANCE.getClientManager().getPending().values()) {
                    if (runnable.getNetworkTask() instanceof ProtobufNetworkTask
                            && "/biz-app-material/appmsg/get".equals(runnable.getNetworkTask().getParameters().getString("cgi_path"))) {
                        request = (MediaImportReq) ((ProtobufNetworkTask) runnable.getNetworkTask()).getTask().requestProto;
                    }
                }
            }
            assertNotNull(request);
            assertEquals(42, request.getId());
            assertEquals("1", request.getMediaVersion());
            assertEquals(1, request.getWithContent());
        } finally {
            gate.countDown();
        }
    }
}
