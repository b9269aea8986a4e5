/*
 * Writes debug and error lines under one fixed tag. String.valueOf turns a null message into the
 * text "null" before it reaches Log.
 */
package com.calleNor.utils;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "testtest";

    public static void LogD(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void LogE(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
