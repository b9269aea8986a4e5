/*
 * Result callback for BaseAllPresenterImpl requests: one parsed object or an error message.
 */
package com.calleNor.http;

public interface DataCallback {
    void Success(Object obj);

    void error(String str);
}
