/*
 * ImageView that takes its width from the parent's measure spec and derives its height from the
 * drawable's aspect ratio.
 */
package com.rensavo.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class ResizableImageView extends ImageView {

    public ResizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();
        // Drawables without an intrinsic width report -1 or 0; those fall back to normal
        // measuring, which also avoids dividing by zero.
        if (d != null && d.getIntrinsicWidth() > 0) {
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            // Integer math truncates: a width of 1080 with a 400x300 drawable gives 1080 * 300 /
            // 400 = 810.
            int height = width * d.getIntrinsicHeight() / d.getIntrinsicWidth();
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
