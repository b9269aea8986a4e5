/*
 * Application subclass that sets up shared services when the process starts. onCreate records the
 * instance returned by getApplication, initializes MMKV before taking its default store into the
 * static mMKV, then starts the toast and file-download libraries. These statics are null until
 * onCreate has run, so anything reading them must run after it.
 */
package com.calleNor;

import android.app.Activity;
import android.app.Application;

import com.calleNor.http.BaseModel;
import com.hjq.toast.ToastUtils;
import com.liulishuo.filedownloader.FileDownloader;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public class BaseApp extends Application {
    public static BaseModel baseModel = new BaseModel();
    public static MMKV mMKV;
    private static BaseApp mApplication;
    private List<Activity> mActivityList = new ArrayList<>();

    public static BaseApp getApplication() {
        return mApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mApplication = this;
        MMKV.initialize(this);
        mMKV = MMKV.defaultMMKV();
        ToastUtils.init(this);
        FileDownloader.setup(this);
    }

    public void addActivity(Activity activity) {
        mActivityList.add(activity);
    }

    public void finishActivity(Activity activity) {
        mActivityList.remove(activity);
    }
}
