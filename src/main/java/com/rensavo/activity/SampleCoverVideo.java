/*
 * Video player view that supplies the video_layout_cover layout through getLayoutId and lets
 * callers show a cover picture in its thumbImage view.
 */
package com.rensavo.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.rensavo.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 带封面的播放器
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {

    public SampleCoverVideo(Context context) {
        super(context);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_cover;
    }

    /**
     * 加载封面
     */
    public void loadCoverImage(String url, int res) {
        // Glide uses the application context, so the load is not tied to an activity's lifecycle.
        // res is shown while loading and again if the url fails.
        ImageView mCoverImage = findViewById(R.id.thumbImage);
        Glide.with(getContext().getApplicationContext())
                .load(url)
                .placeholder(res)
                .error(res)
                .into(mCoverImage);
    }
}
