// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): the app's title class; it changes colour as SimplePagerTitleView does.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;

public class ColorTransitionPagerTitleView extends SimplePagerTitleView {

    public ColorTransitionPagerTitleView(Context context) {
        super(context);
    }
}
