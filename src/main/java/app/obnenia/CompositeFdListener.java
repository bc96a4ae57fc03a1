/*
 * Fans FdListener callbacks out to a list of listeners, skipping null entries. onDetectStart,
 * onDumpResult, onFdCountChanged and onLeakFound call each listener in list order.
 * onFdCountReached and collectDumpFiles only go into nested CompositeFdListener entries, so a tree
 * of composites is walked depth first.
 */
package app.obnenia;

import analysis.AnalyzeResult;
import dump.FdDumpResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// forwards every callback to each non-null listener of the list
public class CompositeFdListener implements FdListener {
    public final List listeners;

    /**
     * A null list is replaced by an empty immutable list, so every loop below can iterate without
     * a null check.
     */
    public CompositeFdListener(List listeners) {
        super();
        if(listeners == null) {
            this.listeners = Collections.emptyList();
        }
        else {
            this.listeners = listeners;
        }
    }

    /**
     * Only nested composites contribute files; plain listeners add nothing, so a list with no
     * nested composites yields an empty result. type and tid are passed down unchanged.
     */
    public ArrayList collectDumpFiles(int type, int tid) {
        ArrayList files = new ArrayList();
        for(FdListener listener: (List<FdListener>) this.listeners) {
            if(listener != null) {
                if(listener instanceof CompositeFdListener) {
                    files.addAll(((CompositeFdListener) listener).collectDumpFiles(type, tid));
                }
            }
        }

        return files;
    }

    @Override
    public void onDetectStart() {
        for(FdListener listener: (List<FdListener>) this.listeners) {
            if(listener != null) {
                listener.onDetectStart();
            }
        }
    }

    @Override
    public void onDumpResult(int type, FdDumpResult dumpResult) {
        for(FdListener listener: (List<FdListener>) this.listeners) {
            if(listener != null) {
                listener.onDumpResult(type, dumpResult);
            }
        }
    }

    @Override
    public void onFdCountChanged(int count) {
        for(FdListener listener: (List<FdListener>) this.listeners) {
            if(listener != null) {
                listener.onFdCountChanged(count);
            }
        }
    }

    public void onFdCountReached(int count) {
        for(FdListener listener: (List<FdListener>) this.listeners) {
            // instanceof is false for null, so null entries are skipped here as well; plain
            // listeners never receive this call.
            if(listener instanceof CompositeFdListener) {
                ((CompositeFdListener) listener).onFdCountReached(count);
            }
        }
    }

    @Override
    public void onLeakFound(AnalyzeResult result) {
        for(FdListener listener: (List<FdListener>) this.listeners) {
            if(listener != null) {
                listener.onLeakFound(result);
            }
        }
    }
}
