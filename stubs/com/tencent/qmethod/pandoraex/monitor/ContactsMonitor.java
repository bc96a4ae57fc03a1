// Stand-in for the privacy-call monitor's content-query hooks (com.tencent.qmethod.pandoraex), a
// maker's SDK that no registry serves. The monitor only watches each call; this hands it on.
package com.tencent.qmethod.pandoraex.monitor;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

public final class ContactsMonitor {
    private ContactsMonitor() {
    }

    public static Cursor query(ContentResolver resolver, Uri uri, String[] projection, String selection,
            String[] selectionArgs, String sortOrder) {
        return resolver.query(uri, projection, selection, selectionArgs, sortOrder);
    }
}
