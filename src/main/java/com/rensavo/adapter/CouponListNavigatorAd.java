/*
 * Feeds a MagicIndicator common navigator with one tab title per category row and a rounded
 * underline. Each title shows its row's name and moves between normal and selected colours and
 * between sizes 14 and 15 as the selection changes. A tap hands the row's id and position to the
 * ClickReturn callback. The titles list is kept by reference and read again on every count, view
 * build and tap.
 */
package com.rensavo.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import com.calleNor.model.MusicTypeOneM;
import com.rensavo.R;
import com.rensavo.util.DipUtil;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class CouponListNavigatorAd extends CommonNavigatorAdapter {
    private List<MusicTypeOneM.Data.Rows> titles;
    /**
     * Unselected title size; the selected title uses choosetextsize, so a chosen tab grows from 14
     * to 15.
     */
    private int textsize = 14;
    private int choosetextsize = 15;
    private int paddingSize;
    private ClickReturn mClickReturn;

    public CouponListNavigatorAd(Context context, List<MusicTypeOneM.Data.Rows> titles, ClickReturn mClickReturn) {
        this.titles = titles;
        this.choosetextsize = 15;
        this.mClickReturn = mClickReturn;
        // Horizontal padding for every title, 8 dp turned into pixels once using this context's
        // density.
        paddingSize = DipUtil.dip2px(context, 8);
    }

    /**
     * 设置新的数据
     */
    public void setNewData(List<MusicTypeOneM.Data.Rows> titles) {
        // Swaps the backing list and asks the navigator to rebuild its titles; getCount and
        // existing click handlers then read the new list.
        this.titles = titles;
        this.notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        SimplePagerTitleView mSimpleIndicator = new ColorTransitionPagerTitleView(context);
        mSimpleIndicator.setText(titles.get(index).getName());
        mSimpleIndicator.setTextSize(textsize);
        mSimpleIndicator.getPaint().setFakeBoldText(true);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mSimpleIndicator.setGravity(Gravity.CENTER);
        mSimpleIndicator.setLayoutParams(layoutParams);
        mSimpleIndicator.setPadding(paddingSize, 0, paddingSize, 0);
        mSimpleIndicator.setSelectedTextSize(choosetextsize);
        mSimpleIndicator.setNormalTextSize(textsize);
        mSimpleIndicator.setNormalColor(context.getResources().getColor(R.color.color_999999));
        mSimpleIndicator.setSelectedColor(context.getResources().getColor(R.color.color_zs));
        mSimpleIndicator.setOnClickListener(v -> {
            // The list is read at tap time, so after setNewData a tap reports the new row at that
            // index; the id becomes a string by concatenation.
            mClickReturn.onTick(titles.get(index).getId() + "", index);
        });
        return mSimpleIndicator;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setYOffset(0f);
        // MODE_EXACTLY gives the line the fixed 66 dp width set below instead of the title's
        // width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(DipUtil.dip2px(context, 3));//横线的额高
        indicator.setPadding(0, 0, 0, 0);
        indicator.setLineWidth(DipUtil.dip2px(context, 66));
        indicator.setRoundRadius(DipUtil.dip2px(context, 3));
        // An accelerating start and a decelerating end make the line stretch and then catch up
        // while it moves between tabs.
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        indicator.setColors(context.getResources().getColor(R.color.color_zs));
        return indicator;
    }
}
