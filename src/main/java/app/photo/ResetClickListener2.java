/*
 * Undoes crop edits on click: it resets every crop image view in the bound layout, clears the
 * fragment's selection flags and disables the recovery button.
 */
package app.photo;

import android.view.View;

import com.tencent.mp.feature.photo.databinding.FragmentCropImageListBinding;
import crop.video.ImageViewBase;
import crop.video.TransformImageView;

import java.util.ArrayList;

public final class ResetClickListener2 implements View.OnClickListener {
    public final FragmentCropImageListBinding binding;
    public final CropMultiImageFragment adapter;

    public ResetClickListener2(FragmentCropImageListBinding fragmentImageCropBinding, CropMultiImageFragment cropMultiImageFragment) {
        binding = fragmentImageCropBinding;
        adapter = cropMultiImageFragment;
    }

    @Override
    public void onClick(View view) {
        // Each element must be a TransformImageView, since the loop casts it to call resetImage.
        ArrayList<ImageViewBase> arrayList = binding.cropView.getCropImageViews();
        // Calls resetImage() on every crop view before the selection flags are cleared.
        for (ImageViewBase i : arrayList) {
            ((TransformImageView) i).resetImage();
        }

        // The size is read once, then false is written for keys 0 through size-1.
        int size = adapter.selectedPositions.size();
        for (int i = 0; i < size; i++) {
            adapter.selectedPositions.put(i, false);
        }

        // The fragment's binding can be null, so the button is disabled only while a binding
        // exists.
        if (adapter.binding != null) adapter.binding.btnRecovery.setEnabled(false);
    }
}
