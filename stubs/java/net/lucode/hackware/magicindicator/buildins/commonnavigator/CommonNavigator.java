// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): the navigator view, only a field type in the app.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.widget.FrameLayout;

public class CommonNavigator extends FrameLayout {

    public CommonNavigator(Context context) {
        super(context);
    }
}
