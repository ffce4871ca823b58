/*
 * Gson serializes this body with the teacher's Cmobileno, the introduced user's kmobileno and the
 * Tocken.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The commission lines a teacher (Cmobileno) earned from one introduced user (kmobileno).
 */
public class KomesionDetailRequest {
    @Expose
    @SerializedName("Cmobileno")
    private String Cmobileno;

    @Expose
    @SerializedName("kmobileno")
    private String kmobileno;

    @Expose
    @SerializedName("Tocken")
    private String Tocken;

    /**
     * The argument order is Cmobileno, kmobileno, Tocken. All three are String, so a swap compiles
     * and sends the values under the wrong keys.
     */
    public KomesionDetailRequest(String Cmobileno, String kmobileno, String Tocken) {
        this.Cmobileno = Cmobileno;
        this.kmobileno = kmobileno;
        this.Tocken = Tocken;
    }
}
