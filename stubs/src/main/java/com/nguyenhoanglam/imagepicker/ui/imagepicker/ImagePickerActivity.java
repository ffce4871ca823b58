// Stand-in for ImagePicker's ImagePickerActivity (com.nguyenhoanglam.imagepicker, nguyenhoanglam's
// ImagePicker), written for this project: the registry does not serve that library. Instead of the
// library's own gallery it asks the system for one image (ACTION_GET_CONTENT, image/*) and returns
// it as the library does: RESULT_OK with an ArrayList<Image> under "ImagePickerImages", or
// RESULT_CANCELED when nothing was chosen. The ImagePickerConfig extra is accepted and not read.
package com.nguyenhoanglam.imagepicker.ui.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.nguyenhoanglam.imagepicker.model.Image;

import java.util.ArrayList;

public class ImagePickerActivity extends Activity {
    private static final String EXTRA_IMAGES = "ImagePickerImages";
    private static final int RC_PICK_IMAGE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(pick, RC_PICK_IMAGE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != RC_PICK_IMAGE) {
            return;
        }
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            ArrayList<Image> images = new ArrayList<>();
            images.add(new Image(uri, String.valueOf(uri.getLastPathSegment()), 0, ""));
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EXTRA_IMAGES, images));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
