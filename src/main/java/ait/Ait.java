/*
 * A media3 metadata entry holding a control code and a URL that can be sent through an Android
 * Parcel. writeToParcel and CREATOR must agree on field order, with url first and controlCode
 * second. The remaining Metadata.Entry methods fall back to the interface defaults.
 */
package ait;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.common.Format;
import androidx.media3.common.Metadata;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.Assertions;

public final class Ait implements Metadata.Entry {
    public static final Parcelable.Creator<ait.Ait> CREATOR = new Parcelable.Creator<ait.Ait>() {
        @Override // android.os.Parcelable.Creator
        public ait.Ait createFromParcel(Parcel obj) {
            // The string is read into a local before readInt runs, because the parcel holds the
            // url first while the constructor takes the int first. checkNotNull throws if the
            // parcel yields a null url.
            String str = (String) Assertions.checkNotNull(obj.readString());
            return new ait.Ait(obj.readInt(), str);
        }

        @Override // android.os.Parcelable.Creator
        public ait.Ait[] newArray(int i) {
            return new ait.Ait[i];
        }
    };
    public final int controlCode;
    public final String url;

    public Ait(int i, String str) {
        this.controlCode = i;
        this.url = str;
    }

    @Override // descriptor.ResultData.Descriptor
    public byte[] getWrappedMetadataBytes() {
        return Metadata.Entry.super.getWrappedMetadataBytes();
    }

    @Override // descriptor.ResultData.Descriptor
    public void populateMediaMetadata(MediaMetadata.Builder visitor) {
        Metadata.Entry.super.populateMediaMetadata(visitor);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public String toString() {
        return "Ait(controlCode=" + this.controlCode + ",url=" + this.url + ")";
    }

    @Override // descriptor.ResultData.Descriptor
    public Format getWrappedMetadataFormat() {
        return Metadata.Entry.super.getWrappedMetadataFormat();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel obj, int i) {
        obj.writeString(this.url);
        obj.writeInt(this.controlCode);
    }
}
