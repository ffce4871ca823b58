/*
 * Holds session and class ids, an amount, two counts, a description, a type id and three media
 * names; Gson fills these by their SerializedName keys, and Android can pass the object between
 * components as a Parcelable. writeToParcel and the nested Creator must keep the same field order
 * and types, because a Parcel has no keys and is read back strictly in sequence.
 */
package com.tech.limo.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PublicClasses
        implements Parcelable {

    /**
     * Android looks up this public static final field named CREATOR to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<PublicClasses> CREATOR = new PublicClasses.Creator();

    @Expose
    @SerializedName("sessionId")
    public long sessionId;
    @Expose
    @SerializedName("amount")
    public long amount;
    @Expose
    @SerializedName("sessionCount")
    public int sessionCount;
    @Expose
    @SerializedName("classCount")
    public int classCount;
    @Expose
    @SerializedName("classDesc")
    public String classDesc;
    @Expose
    @SerializedName("classTypeId")
    private int classTypeId;

    /**
     * Only the nested Creator and Gson set this private field, so outside code can read it but not
     * change it.
     */
    public final int getClassTypeId() {
        return this.classTypeId;
    }

    @Expose
    @SerializedName("tumbName")
    public String tumbName;
    @Expose
    @SerializedName("videoName")
    public String videoName;
    @Expose
    @SerializedName("title")
    public String title;

    @Override
    public int describeContents() {
        // Returning 0 states that no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * Writes one int followed by every field, so a parceled copy carries these values.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Throws before anything is written if out is null, so a failed call leaves the parcel
        // untouched.
        Intrinsics.checkNotNullParameter(out, "out");
        // Its value is never checked on read, but it must stay here: removing it without removing
        // the matching read would shift every later field by one int.
        out.writeInt(1);
        out.writeLong(this.sessionId);
        out.writeLong(this.amount);
        out.writeInt(this.sessionCount);
        out.writeInt(this.classCount);
        // writeString accepts null, so a null string comes back as null after the round trip.
        out.writeString(this.classDesc);
        out.writeInt(this.classTypeId);
        out.writeString(this.tumbName);
        out.writeString(this.videoName);
        out.writeString(this.title);
    }

    public static final class Creator
            implements android.os.Parcelable.Creator<PublicClasses> {

        /**
         * Reads the leading int written by writeToParcel, then returns an instance with every field
         * read back in the same order.
         */
        @Override
        public final PublicClasses createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            PublicClasses result = new PublicClasses();
            result.sessionId = parcel.readLong();
            result.amount = parcel.readLong();
            result.sessionCount = parcel.readInt();
            result.classCount = parcel.readInt();
            result.classDesc = parcel.readString();
            result.classTypeId = parcel.readInt();
            result.tumbName = parcel.readString();
            result.videoName = parcel.readString();
            result.title = parcel.readString();
            return result;
        }

        @Override
        public final PublicClasses[] newArray(int i) {
            // Returns an array of i empty slots for the framework to fill.
            return new PublicClasses[i];
        }
    }
}
