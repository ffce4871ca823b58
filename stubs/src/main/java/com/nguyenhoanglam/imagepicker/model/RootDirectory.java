// Stand-in for ImagePicker's model.RootDirectory (com.nguyenhoanglam.imagepicker, nguyenhoanglam's
// ImagePicker), written for this project: the registry does not serve that library. The public
// folder the picker saves camera shots under; only DCIM, the one the app uses.
package com.nguyenhoanglam.imagepicker.model;

import android.os.Environment;

public enum RootDirectory {
    DCIM(Environment.DIRECTORY_DCIM);

    private final String value;

    RootDirectory(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
