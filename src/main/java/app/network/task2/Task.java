package app.network.task2;

import app.network.AesTask;
import app.network.task3.MpTaskBasicInfo;
import app.network.task3.MpTaskSessionInfo;
import app.network.task3.RouteConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A network task's description, read by the packers when the request is sent: basic info, session
 * keys, route and the key info for a request without a valid session.
 */
public abstract class Task {
    /**
     * Set to the network task's id when the request is packed.
     */
    public int taskId;

    /**
     * Runs right before the request is packed, e.g. to print the request.
     */
    public Function0<Unit> preSendInfo = new NoOpCallback2();

    public abstract MpTaskBasicInfo getBasicInfo();

    public abstract MpTaskSessionInfo getSessionInfo();

    public abstract RouteConfig getRouteConfig();

    public abstract AesTask getAesTask();
}
