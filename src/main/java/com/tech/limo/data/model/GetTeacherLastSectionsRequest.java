package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The sections a teacher used last, for the teacher with this mobile number.
 */
public class GetTeacherLastSectionsRequest {
    @Expose
    @SerializedName("Tocken")
    private String Tocken;

    @Expose
    @SerializedName("Cmobileno")
    private String Cmobileno;

    public GetTeacherLastSectionsRequest(String Tocken, String Cmobileno) {
        this.Tocken = Tocken;
        this.Cmobileno = Cmobileno;
    }
}
