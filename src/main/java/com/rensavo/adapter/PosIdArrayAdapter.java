/*
 * Array adapter for drop-down lists that draws the item at selectedPos in darker bold text and all
 * other items in lighter normal text.
 */
package com.rensavo.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class PosIdArrayAdapter extends ArrayAdapter {
    /**
     * Only stores the position; the highlight appears the next time drop-down views are built.
     */
    public void setSelectedPos(int selectedPos) {
        this.selectedPos = selectedPos;
    }

    private int selectedPos;


    public PosIdArrayAdapter(Context context, int resource, Object[] objects) {
        super(context, resource, objects);
    }

    public PosIdArrayAdapter(Context context, int resource, int textViewResourceId) {
        super(context, resource, textViewResourceId);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View result = super.getDropDownView( position,convertView, parent);
        TextView view = (TextView) result;
        if (selectedPos == position) {
            view.setTextColor(0xFF373741);
            view.getPaint().setFakeBoldText(true);
        } else {
            view.setTextColor(0xFF6D6D6D);
            view.getPaint().setFakeBoldText(false);
        }
        return result;
    }
}
