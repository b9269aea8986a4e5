/*
 * Mutable holder for the API base URL and two pairs of third-party ids. API reads the base URL and
 * the two APP ids when it is initialized.
 */
package com.calleNor.http;

public class BaseModel {
    /**
     * This default takes effect unless setAPI_BASE_URL is called before API is first initialized.
     */
    private String API_BASE_URL = "http://api.example";
    private String TX_APP_ID = "";
    private String TX_GGW_ID = "";
    private String CSJ_APP_ID = "";
    private String CSJ_GGW_ID = "";

    public String getAPI_BASE_URL() {
        return this.API_BASE_URL;
    }

    public void setAPI_BASE_URL(String API_BASE_URL) {
        this.API_BASE_URL = API_BASE_URL;
    }

    public String getTX_APP_ID() {
        return this.TX_APP_ID;
    }

    public void setTX_APP_ID(String TX_APP_ID) {
        this.TX_APP_ID = TX_APP_ID;
    }

    public String getTX_GGW_ID() {
        return this.TX_GGW_ID;
    }

    public void setTX_GGW_ID(String TX_GGW_ID) {
        this.TX_GGW_ID = TX_GGW_ID;
    }

    public String getCSJ_APP_ID() {
        return this.CSJ_APP_ID;
    }

    public void setCSJ_APP_ID(String CSJ_APP_ID) {
        this.CSJ_APP_ID = CSJ_APP_ID;
    }

    public String getCSJ_GGW_ID() {
        return this.CSJ_GGW_ID;
    }

    public void setCSJ_GGW_ID(String CSJ_GGW_ID) {
        this.CSJ_GGW_ID = CSJ_GGW_ID;
    }
}
