/*
 * Outgoing request naming a class by uniqueId and classtypeid together with Cmobileno. All three
 * are fixed at construction and have no getters.
 */
package com.tech.limo.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeleteClassRequest {
    @Expose
    @SerializedName("Cmobileno")
    private String Cmobileno;
    @Expose
    @SerializedName("uniqueId")
    private String uniqueId;
    @Expose
    @SerializedName("classtypeid")
    private int classtypeid;

    public DeleteClassRequest(String cmobileno, String uniqueId, int classtypeid) {
        Cmobileno = cmobileno;
        this.uniqueId = uniqueId;
        this.classtypeid = classtypeid;
    }
}
