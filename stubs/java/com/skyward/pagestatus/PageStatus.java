// Stand-in for PageStatus (com.skyward.pagestatus): a status view; a tap on it in the network error status (3) retries.
package com.skyward.pagestatus;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PageStatus extends FrameLayout {
    private int status;

    public PageStatus(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRetryListener(OnRetryListener listener) {
        setOnClickListener(v -> {
            if (status == 3) {
                listener.retry(v);
            }
        });
    }

    public void setPageStatus(int status) {
        this.status = status;
    }
}
