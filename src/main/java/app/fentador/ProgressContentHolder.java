/*
 * Builds one shared Function3 at class load by wrapping MpButtonContent.INSTANCE in r0.h_2.
 */
package app.fentador;

public abstract class ProgressContentHolder {
    public static final kotlin.jvm.functions.Function3 content;

    static {
        MpButtonContent mpButtonContent = MpButtonContent.INSTANCE;
        content = new r0.h_2(-297913128, false, mpButtonContent);
    }
}
