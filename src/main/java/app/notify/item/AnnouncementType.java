/*
 * NotifyType whose toString label is Announcement, with a shared instance in announcement.
 */
package app.notify.item;

public final class AnnouncementType extends NotifyType {

    public static final AnnouncementType announcement = new AnnouncementType();

    public AnnouncementType() {
        super();
    }

    @Override
    public String toString() {
        return "Announcement";
    }
}
