/*
 * Endpoint URLs and third-party app ids, read from BaseApp.baseModel and joined with fixed paths.
 * Callers pass these as the url argument of the BaseAllPresenterImpl request methods.
 */
package com.calleNor.http;

import com.calleNor.BaseApp;

public interface API {
    /**
     * Interface constants that are not compile-time constants get their values once, when the
     * interface is initialized. Later changes to BaseApp.baseModel do not update them, so the
     * model must be set up before API is first touched.
     */
    public static final String API_BASE_URL = BaseApp.baseModel.getAPI_BASE_URL();
    public static final String TX_APP_ID = BaseApp.baseModel.getTX_APP_ID();
    public static final String CSJ_APP_ID = BaseApp.baseModel.getCSJ_APP_ID();
    public static final String API_TYPE_LIST = API_BASE_URL + "/api/index/typelist";
    public static final String API_LOGIN = API_BASE_URL + "/api/index/login";
    public static final String API_REGISTER = API_BASE_URL + "/api/index/register";
    public static final String API_MUSIC_LIST = API_BASE_URL + "/api/index/songlist";
    public static final String API_USERINFO = API_BASE_URL + "/api/index/memberinfo";
    public static final String API_GETSWIPERLIST = API_BASE_URL + "/api/index/getswiperlist";
    public static final String API_ADDGOLD = API_BASE_URL + "/api/index/addgold";
    public static final String API_GOLDLIST = API_BASE_URL + "/api/index/goldlist";
    public static final String API_GETAPPID = API_BASE_URL + "/api/index/getconfig";
}
