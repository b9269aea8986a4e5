// Stand-in for MMKV (com.tencent.mmkv): the called members, kept in the app's SharedPreferences.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private static SharedPreferences preferences;

    /**
     * Returns nothing here, unlike MMKV, which returns its root directory; values are kept in
     * SharedPreferences.
     */
    public static void initialize(Context context) {
        preferences = context.getSharedPreferences("mmkv", Context.MODE_PRIVATE);
    }

    public static MMKV defaultMMKV() {
        return new MMKV();
    }

    public String decodeString(String key) {
        return preferences.getString(key, null);
    }

    public boolean encode(String key, String value) {
        return preferences.edit().putString(key, value).commit();
    }

    public void removeValueForKey(String key) {
        preferences.edit().remove(key).commit();
    }
}
