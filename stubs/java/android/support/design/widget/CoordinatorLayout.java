// Stand-in for the support design library's CoordinatorLayout (android.support.design.widget), named by refresh-layout-kernel's DesignUtil: the app has none, so no view is one (as on a device without the library); present so the JVM can verify DesignUtil.
package android.support.design.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
