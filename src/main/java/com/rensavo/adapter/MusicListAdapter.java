/*
 * Binds each music row to a list item: the name, the singer text and a cover image loaded with
 * Glide.
 */
package com.rensavo.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calleNor.model.MusicListModel;
import com.rensavo.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MusicListAdapter extends BaseQuickAdapter<MusicListModel.Data.Rows, BaseViewHolder> {
    public MusicListAdapter(@Nullable List<MusicListModel.Data.Rows> data) {
        super(R.layout.music_list_itme, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MusicListModel.Data.Rows item) {
        helper.setText(R.id.bt, item.getName());
        helper.setText(R.id.context, item.getSonger());
        String img = item.getCover_img();
        ImageView iconImg = helper.getView(R.id.iconImg);
        // Glide loads the cover URL asynchronously with 10-pixel rounded corners; loading into the
        // ImageView lets Glide cancel a stale request when a recycled view is bound to another
        // row.
        Glide.with(iconImg).load(img).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(iconImg);
    }

}
