/*
 * NotifyType whose toString label is StrongNotify, with a shared instance in strongNotify.
 */
package app.notify.item;

public final class StrongNotifyType extends NotifyType {

    public static final StrongNotifyType strongNotify = new StrongNotifyType();

    public StrongNotifyType() {
        super();
    }

    @Override
    public String toString() {
        return "StrongNotify";
    }
}
