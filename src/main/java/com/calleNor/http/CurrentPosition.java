/*
 * Callback that reports an int position to its implementer.
 */
package com.calleNor.http;

public interface CurrentPosition {
    void mCurrentPosition(int i);
}
