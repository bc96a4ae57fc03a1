/*
 * Callback that receives a list once it is ready.
 */
package app.article.preview;

import java.util.ArrayList;

// Interface: ListCallback
public interface ListCallback {
        void onListReady(ArrayList list);
}
