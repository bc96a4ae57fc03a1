// Stand-in for uCrop's BitmapCropTask (com.yalantis.ucrop), an image crop library that the
// registry here does not serve. In the background it cuts the crop rect out of the view's bitmap
// (turned and scaled as shown, and scaled down to the largest result size), writes it to the
// output path when a file is asked for, and tells the callback on the main thread.
package com.yalantis.ucrop.task;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.os.AsyncTask;

import com.yalantis.ucrop.callback.BitmapCropCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import crop.model.CropImageState;
import crop.model.CropTaskParams;

/**
 * Cuts the crop out with Bitmap.createBitmap and compresses it to the output path; unlike uCrop's
 * task, it copies no EXIF data into the result, and it never copies the source file unchanged, as
 * uCrop does when no crop is needed.
 */
public class BitmapCropTask extends AsyncTask<Void, Void, Throwable> {

    private Bitmap viewBitmap;
    private final RectF cropRect;
    private final RectF currentImageRect;
    private float currentScale;
    private final float currentAngle;
    private final CropTaskParams params;
    private final BitmapCropCallback callback;

    private int offsetX, offsetY, croppedWidth, croppedHeight;

    public BitmapCropTask(Bitmap viewBitmap, CropImageState imageState, CropTaskParams params, BitmapCropCallback callback) {
        this.viewBitmap = viewBitmap;
        this.cropRect = imageState.cropRect;
        this.currentImageRect = imageState.currentImageRect;
        this.currentScale = imageState.currentScale;
        this.currentAngle = imageState.currentAngle;
        this.params = params;
        this.callback = callback;
    }

    @Override
    protected Throwable doInBackground(Void... voids) {
        if (viewBitmap == null) {
            return new NullPointerException("ViewBitmap is null");
        } else if (viewBitmap.isRecycled()) {
            return new NullPointerException("ViewBitmap is recycled");
        } else if (currentImageRect.isEmpty()) {
            return new NullPointerException("CurrentImageRect is empty");
        }
        try {
            crop();
            viewBitmap = null;
        } catch (Throwable t) {
            return t;
        }
        return null;
    }

    private void crop() throws IOException {
        int maxX = params.maxResultImageSizeX;
        int maxY = params.maxResultImageSizeY;
        if (maxX > 0 && maxY > 0) {
            float cropWidth = cropRect.width() / currentScale;
            float cropHeight = cropRect.height() / currentScale;
            if (cropWidth > maxX || cropHeight > maxY) {
                float resizeScale = Math.min(maxX / cropWidth, maxY / cropHeight);
                Bitmap resized = Bitmap.createScaledBitmap(viewBitmap,
                        Math.round(viewBitmap.getWidth() * resizeScale),
                        Math.round(viewBitmap.getHeight() * resizeScale), false);
                viewBitmap = resized;
                currentScale /= resizeScale;
            }
        }
        if (currentAngle != 0) {
            Matrix rotation = new Matrix();
            rotation.setRotate(currentAngle, viewBitmap.getWidth() / 2f, viewBitmap.getHeight() / 2f);
            Bitmap rotated = Bitmap.createBitmap(viewBitmap, 0, 0, viewBitmap.getWidth(), viewBitmap.getHeight(), rotation, true);
            viewBitmap = rotated;
        }
        offsetX = Math.max(0, Math.round((cropRect.left - currentImageRect.left) / currentScale));
        offsetY = Math.max(0, Math.round((cropRect.top - currentImageRect.top) / currentScale));
        croppedWidth = Math.min(Math.round(cropRect.width() / currentScale), viewBitmap.getWidth() - offsetX);
        croppedHeight = Math.min(Math.round(cropRect.height() / currentScale), viewBitmap.getHeight() - offsetY);
        if (croppedWidth <= 0 || croppedHeight <= 0) {
            throw new IllegalStateException("Crop rect lies outside the image");
        }
        if (!params.generateCropFile) {
            return;
        }
        if (params.imageOutputPath == null) {
            throw new IOException("No output path for the cropped image");
        }
        Bitmap cropped = Bitmap.createBitmap(viewBitmap, offsetX, offsetY, croppedWidth, croppedHeight);
        File out = new File(params.imageOutputPath);
        File parent = out.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (OutputStream stream = new FileOutputStream(out)) {
            cropped.compress(params.compressFormat, params.compressQuality, stream);
        } finally {
            // The view's own bitmap is still on screen, so only copies made here are recycled.
            if (cropped != viewBitmap) {
                cropped.recycle();
            }
        }
    }

    @Override
    protected void onPostExecute(Throwable t) {
        if (callback == null) {
            return;
        }
        if (t == null) {
            // uCrop always reports the output file's Uri; here it is null when
            // params.generateCropFile is false, and in that case no file was written, though the
            // offsets and size are still given.
            Uri uri = params.generateCropFile ? Uri.fromFile(new File(params.imageOutputPath)) : null;
            callback.onBitmapCropped(uri, offsetX, offsetY, croppedWidth, croppedHeight);
        } else {
            callback.onCropFailure(t);
        }
    }
}
