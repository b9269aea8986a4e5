/*
 * Callback the tab navigator uses to report a tapped tab's id and position.
 */
package com.rensavo.adapter;

public interface ClickReturn {
    void onTick(String id, int pos);
}
