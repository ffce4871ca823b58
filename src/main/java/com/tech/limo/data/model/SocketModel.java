/*
 * Carries one socket request: an action string, an integer request id and a body of any type. Only
 * the body is turned into JSON, through getObjectString.
 */
package com.tech.limo.data.model;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SocketModel {

    public SocketModel(String ReqAction, int Reqid, Object b) {
        this.ReqAction = ReqAction;
        this.Reqid = Reqid;
        this.body = b;
    }

    @Expose
    @SerializedName("ReqAction")
    private String ReqAction;

    @Expose
    @SerializedName("Reqid")
    private int Reqid;

    @Expose
    @SerializedName("body")
    private Object body;

    public String getObjectString(){
        return (new Gson()).toJson(body);
    }

    public String getReqAction() {
        return ReqAction;
    }
}
