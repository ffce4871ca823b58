/*
 * Request body carrying the ostadMNo and studentMNo strings. The constructor sets both once, and
 * Gson writes them under the same JSON keys.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddBookMarkRequest {
    @SerializedName("ostadMNo")
    @Expose
    private String ostadMNo;
    @SerializedName("studentMNo")
    @Expose
    private String studentMNo;

    public AddBookMarkRequest(String ostadMNo, String studentMNo) {
        this.ostadMNo = ostadMNo;
        this.studentMNo = studentMNo;
    }
}
