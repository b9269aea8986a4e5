// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): gives a navigator its titles and indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);

    public void notifyDataSetChanged() {
        // No navigator draws from this stand-in, so there is nobody to tell.
    }
}
