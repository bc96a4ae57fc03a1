/*
 * Opens a content URI for reading in the constructor and exposes its file descriptor. If the file
 * is not found it logs the error, reports the failure to VideoCropper through the callback's
 * target, and leaves the descriptor null.
 */
package provider;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import logging.Logger;

import videocrop.ActionCallback;
import app.videocrop.VideoCropper;

import java.io.FileDescriptor;
import java.io.FileNotFoundException;

public class FileDescriptorProvider implements ViewState {
    public FileDescriptor descriptor;
    // Holds the opened parcel descriptor so the underlying file stays open while descriptor is used.
    private ParcelFileDescriptor parcelDescriptor;

    public FileDescriptorProvider(Uri uri, Context context, Logger logger, Callback callback) {
        ParcelFileDescriptor openFileDescriptor;
        try {
            openFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r");
        } catch (FileNotFoundException e) {
            Log.e("c", "Unable to find file", e);
            // The callback must be an ActionCallback, or this cast throws ClassCastException while
            // the constructor is still handling the first failure.
            VideoCropper.fail(((ActionCallback) callback).target, e);
            // Returning early leaves both descriptor fields null, so users must check descriptor
            // first.
            return;
        }
        this.parcelDescriptor = openFileDescriptor;
        this.descriptor = openFileDescriptor.getFileDescriptor();
    }
}
