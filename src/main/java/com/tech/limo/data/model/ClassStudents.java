/*
 * Gson-mapped name pair of myname and myfamily, with value equality so duplicate students can be
 * found in sets, maps or list lookups.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ClassStudents {
    /**
     * The fields start as empty strings, so when a key is absent from the JSON the field holds ""
     * rather than null.
     */
    @Expose
    @SerializedName("myfamily")
    private String myfamily = "";
    @Expose
    @SerializedName("myname")
    private String myname = "";

    /**
     * Two instances are equal only when both myfamily and myname match. Objects.equals also copes
     * with a null that the JSON may supply.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ClassStudents that = (ClassStudents) o;
        return Objects.equals(myfamily, that.myfamily) &&
                Objects.equals(myname, that.myname);
    }

    public String getMyfamily() {
        return myfamily;
    }

    public String getMyname() {
        return myname;
    }

    /**
     * Hashes the same two fields that equals compares, which keeps the equals/hashCode contract
     * for hash-based collections.
     */
    @Override
    public int hashCode() {
        return Objects.hash(myfamily, myname);
    }
}
