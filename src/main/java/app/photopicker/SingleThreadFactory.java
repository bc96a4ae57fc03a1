/*
 * Creates unstarted threads named PhotoPickerSingleThread, leaving priority and daemon status at
 * their defaults.
 */
package app.photopicker;

import java.util.concurrent.ThreadFactory;

public final class SingleThreadFactory implements ThreadFactory {
	@Override
    public final Thread newThread(Runnable r) {
        Thread thread = new Thread(r);
        thread.setName("PhotoPickerSingleThread");
        return thread;
    }
}
