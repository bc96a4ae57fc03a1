/*
 * Builds one shared Function3 at class load by wrapping AgreeStartButtonContent.INSTANCE in
 * r0.h_2.
 */
package app.fentador;

public abstract class EmptyContentHolder {
    public static final kotlin.jvm.functions.Function3 content;

    static {
        AgreeStartButtonContent agreeStartButtonContent = AgreeStartButtonContent.INSTANCE;
        content = new r0.h_2(422098648, false, agreeStartButtonContent);
    }
}
