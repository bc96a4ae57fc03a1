/*
 * Fills a caller-supplied JSON object with client, account, web engine, memory and carrier
 * details, then counts down a caller-supplied latch so a waiting thread can read the result. The
 * class is a Kotlin suspend lambda. invoke builds a fresh copy through create, bound to the given
 * continuation, and runs invokeSuspend once. invokeSuspend does not suspend and returns Unit. The
 * object is written in place, so the caller must not read it before the latch opens.
 */
package app.auth2;

import app.kernel.AppKernel;
import app.kernel.DeviceInfo;

import com.rich.oauth.core.RichAuth;
import com.tencent.mp.feature.data.config.repository.ConfigRepository;
import com.tencent.xweb.XWebSdk;

import java.util.concurrent.CountDownLatch;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.util.ConvertUtil;
import sdk.util.FileIdUtil;

public final class CarrierInfoCollector extends SuspendLambda implements Function1<Object, Object> {
    public final JSONObject params;
    public final CountDownLatch latch;

    public CarrierInfoCollector(JSONObject jSONObject, CountDownLatch countDownLatch, Continuation continuation) {
        super(1, continuation);
        this.params = jSONObject;
        this.latch = countDownLatch;
    }

    @Override
    public Continuation create(Continuation continuation) {
        return new CarrierInfoCollector(this.params, this.latch, continuation);
    }

    @Override // Function1
    public Object invoke(Object c) {
        return ((CarrierInfoCollector) create((Continuation) c)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // BaseContinuationImpl
    public Object invokeSuspend(Object result) {
        try {
            String carrierName;
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the incoming result is a failure; on the path from invoke it is Unit.
            ResultKt.throwOnFailure(result);
            DeviceInfo deviceInfo = DeviceInfo.INSTANCE;
            this.params.put("client_version", DeviceInfo.clientVersion);
            ConfigRepository configRepository = ConfigRepository.INSTANCE;
            // The cached string is converted to an int with 0 passed as the fallback value, then
            // mapped through FileIdUtil before being stored.
            this.params.put("user_uin", FileIdUtil.toFileId(ConvertUtil.toIntOr(configRepository.getCachedString("current_user_uin"), 0)));
            this.params.put("biz_uin", FileIdUtil.toFileId(ConvertUtil.toIntOr(configRepository.getCachedString("latest_biz_uin"), 0)));
            this.params.put("biz_nickname", configRepository.getCachedString("latest_biz_nickname"));
            this.params.put("build_type", "release");
            this.params.put("with_test", String.valueOf(false));
            JSONObject jSONObject = new JSONObject();
            // Web engine versions are nested as their own object under XWebInfo rather than
            // flattened into params.
            jSONObject.put("AvailableVersion", XWebSdk.getAvailableVersion());
            jSONObject.put("XWebSdkVersion", XWebSdk.getXWebSdkVersion());
            this.params.put("XWebInfo", jSONObject);
            this.params.put("pipeline_id", "p-e9385d0f18b545cdb39adaf685facd21");
            this.params.put("pipeline_num", "585");
            // JVM byte counts taken at this moment, stored as strings.
            this.params.put("total_memory", String.valueOf(Runtime.getRuntime().totalMemory()));
            this.params.put("free_memory", String.valueOf(Runtime.getRuntime().freeMemory()));
            this.params.put("max_memory", String.valueOf(Runtime.getRuntime().maxMemory()));
            AppKernel appKernel = AppKernel.INSTANCE;
            JSONObject jSONObject2 = this.params;
            // String.valueOf stores the activity's toString text, or the literal "null" when there
            // is no main activity.
            jSONObject2.put("scene", String.valueOf(appKernel.getMainActivity()));
            Object operatorType;
            // Any throwable from the carrier lookup is captured as a Result failure instead of
            // escaping, so the remaining steps still run.
            try {
                operatorType = RichAuth.getInstance().getOperatorType(appKernel.getMainActivity());
            } catch (Throwable e) {
                operatorType = ResultKt.createFailure(e);
            }
            Object carrier = "未知";
            // A successful lookup maps codes "1", "2" and "3" to carrier labels; a null or any
            // other code gets the default label set above.
            if (!(operatorType instanceof Result.Failure)) {
                String operatorCode = (String) operatorType;
                if (operatorCode != null) {
                    switch (operatorCode) {
                        case "1":
                            carrierName = "移动";
                            break;
                        case "2":
                            carrierName = "联通";
                            break;
                        case "3":
                            carrierName = "电信";
                            break;
                        default:
                            carrierName = "未知";
                            break;
                    }
                } else {
                    carrierName = "未知";
                }
                carrier = carrierName;
            }
            // A failed lookup stores an empty string, which keeps it distinct from the default
            // label used for unrecognised codes.
            if (operatorType instanceof Result.Failure) {
                carrier = "";
            }
            this.params.put("carrier", (String) carrier);
            // The latch opens only after every field is written; a JSONException from any put
            // skips this and is rethrown unchecked.
            this.latch.countDown();
            return Unit.INSTANCE;
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it, as Kotlin does
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
