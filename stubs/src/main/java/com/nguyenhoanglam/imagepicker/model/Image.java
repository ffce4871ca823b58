// Stand-in for ImagePicker's model.Image (com.nguyenhoanglam.imagepicker, nguyenhoanglam's
// ImagePicker), written for this project: the registry does not serve that library. A picked image
// (its content URI, name and folder), Parcelable as in the library, so that ImagePickerActivity can
// return it under "ImagePickerImages".
package com.nguyenhoanglam.imagepicker.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class Image implements Parcelable {
    private final Uri uri;
    private final String name;
    private final long bucketId;
    private final String bucketName;

    public Image(Uri uri, String name, long bucketId, String bucketName) {
        this.uri = uri;
        this.name = name;
        this.bucketId = bucketId;
        this.bucketName = bucketName;
    }

    public Uri getUri() {
        return uri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(uri, flags);
        dest.writeString(name);
        dest.writeLong(bucketId);
        dest.writeString(bucketName);
    }

    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            return new Image(in.readParcelable(Uri.class.getClassLoader()), in.readString(), in.readLong(), in.readString());
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };
}
