package com.tech.limo.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Storage access for picking and saving media. From Android 13 reading media needs the image and
 * video permissions instead of the storage ones.
 */
public final class PermissionHelper {
    private static final int REQUEST_CODE = 1001;
    private static PermissionHelper instance;

    public static synchronized PermissionHelper getInstance() {
        if (instance == null) {
            instance = new PermissionHelper();
        }
        return instance;
    }

    private PermissionHelper() {
    }

    private static String[] storagePermissions() {
        if (Build.VERSION.SDK_INT >= 33) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    /**
     * True when every storage permission is granted. Otherwise asks for them and returns false;
     * the caller acts on a later tap, once the user has allowed access.
     */
    public boolean hasPermission(Activity activity) {
        for (String permission : storagePermissions()) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                requestPermission(activity);
                return false;
            }
        }
        return true;
    }

    public boolean checkPermission(Activity activity) {
        return hasPermission(activity);
    }

    public boolean hasStoragePermission(Activity activity) {
        return hasPermission(activity);
    }

    public void requestPermission(Activity activity) {
        ActivityCompat.requestPermissions(activity, storagePermissions(), REQUEST_CODE);
    }
}
