/*
 * Reports whether there is an active network that is connected. It reaches the connectivity
 * service through BaseApp's instance, so it depends on BaseApp.onCreate having run.
 */
package com.calleNor.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.calleNor.BaseApp;

public class NetWorkUtils {

    public static boolean isAvailable() {
        ConnectivityManager manager = (ConnectivityManager) BaseApp.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
