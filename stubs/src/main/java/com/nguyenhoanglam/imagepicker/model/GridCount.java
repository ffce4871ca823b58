// Stand-in for ImagePicker's model.GridCount (com.nguyenhoanglam.imagepicker, nguyenhoanglam's
// ImagePicker), written for this project: the registry does not serve that library. The number of
// grid columns in portrait and landscape, carried inside ImagePickerConfig.
package com.nguyenhoanglam.imagepicker.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GridCount implements Parcelable {
    private final int portrait;
    private final int landscape;

    public GridCount(int portrait, int landscape) {
        this.portrait = portrait;
        this.landscape = landscape;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(portrait);
        dest.writeInt(landscape);
    }

    public static final Creator<GridCount> CREATOR = new Creator<GridCount>() {
        @Override
        public GridCount createFromParcel(Parcel in) {
            return new GridCount(in.readInt(), in.readInt());
        }

        @Override
        public GridCount[] newArray(int size) {
            return new GridCount[size];
        }
    };
}
