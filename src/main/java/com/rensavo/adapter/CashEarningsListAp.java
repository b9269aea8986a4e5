/*
 * Binds each earnings row to a list item layout: the gold amount with a leading plus sign, the
 * creation time, and an amount colour picked from the row's type.
 */
package com.rensavo.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calleNor.model.EarningListModel;
import com.rensavo.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CashEarningsListAp extends BaseQuickAdapter<EarningListModel.Data.Rows, BaseViewHolder> {
    public CashEarningsListAp(@Nullable List<EarningListModel.Data.Rows> data) {
        super(R.layout.cash_earnings_list_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, EarningListModel.Data.Rows item) {
        helper.setText(R.id.amount, "+" + item.getGold());
        helper.setText(R.id.time, item.getCreate_time());
        // Only the exact string "1" selects the first colour; every other type value gets the
        // second.
        if( item.getType().equals("1")){
            helper.setTextColor(R.id.amount, Color.parseColor("#FF3C3D"));
        }else{
            helper.setTextColor(R.id.amount, Color.parseColor("#EFA729"));
        }
    }

}
