package com.jalletia.shcinema.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The avatar on the profile screen. A tap offers camera or album; the result (forwarded by the
 * activity to onActivityResult) is cropped to a centred square, shown, written to a JPEG file in
 * the cache folder and handed to the AfterCropListener.
 */
public class AvatarImageView extends ImageView {
    public interface AfterCropListener {
        void afterCrop(Bitmap bitmap, File avatarImage);
    }

    public static final int REQUEST_CAMERA = 0xA1;
    public static final int REQUEST_ALBUM = 0xA2;
    private static final int SIZE = 300;
    private Activity activity;
    private AfterCropListener afterCropListener;

    public AvatarImageView(Context context) {
        this(context, null);
    }

    public AvatarImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> choose());
    }

    public void setContext(Activity activity) {
        this.activity = activity;
    }

    /** Kept for the callers: the choice is a plain dialog, so no fragment is shown. */
    public void setFragmentManager(FragmentManager fragmentManager) {
    }

    public void setAfterCropListener(AfterCropListener listener) {
        afterCropListener = listener;
    }

    private void choose() {
        if (activity == null) return;
        new AlertDialog.Builder(activity)
                .setItems(new String[]{"拍照", "从相册选择"}, (dialog, which) -> {
                    if (which == 0) {
                        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
                    } else {
                        activity.startActivityForResult(new Intent(Intent.ACTION_PICK)
                                .setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"), REQUEST_ALBUM);
                    }
                })
                .show();
    }

    /** Takes the camera thumbnail ("data" extra) or the picked image (data Uri); other results are ignored. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) return;
        try {
            Bitmap bitmap = null;
            if (requestCode == REQUEST_CAMERA && data.getExtras() != null) {
                bitmap = (Bitmap) data.getExtras().get("data");
            } else if (requestCode == REQUEST_ALBUM && data.getData() != null) {
                try (InputStream in = getContext().getContentResolver().openInputStream(data.getData())) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            }
            if (bitmap == null) return;
            int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
            bitmap = Bitmap.createScaledBitmap(Bitmap.createBitmap(bitmap,
                    (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side), SIZE, SIZE, true);
            File file = new File(getContext().getCacheDir(), "avatar.jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            setImageBitmap(bitmap);
            if (afterCropListener != null) afterCropListener.afterCrop(bitmap, file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
