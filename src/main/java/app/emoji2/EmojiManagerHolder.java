/*
 * Holds the one shared EmojiManager, built from the application context when this class is first
 * loaded.
 */
package app.emoji2;

import app.kernel.AppKernel;

public abstract class EmojiManagerHolder {
    public static final EmojiManager emoticonManager = new EmojiManager(AppKernel.INSTANCE.getApplicationContext());
}
