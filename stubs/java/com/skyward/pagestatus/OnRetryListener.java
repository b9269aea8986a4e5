// Stand-in for PageStatus (com.skyward.pagestatus): called when the user retries from the error page.
package com.skyward.pagestatus;

import android.view.View;

public interface OnRetryListener {
    void retry(View retryView);
}
