/*
 * ImageView that clips its picture to a rounded rectangle with its own radius per corner, or to an
 * oval, and can stroke a border along the same outline. The constructor reads the radii, border
 * width, colour and oval flag from XML attributes once. onDraw rebuilds the path from the current
 * size on every draw.
 */
package com.rensavo.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.rensavo.R;

public class SelectableRoundedImageView extends ImageView {
    /**
     * Stores x and y radii in pairs, with corners in the order top-left, top-right, bottom-right,
     * bottom-left, which is the layout addRoundRect expects.
     */
    private final float[] mRadii = new float[8];
    private float mBorderWidth;
    private boolean isOval;
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final RectF mRect = new RectF();

    public SelectableRoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SelectableRoundedImageView);
        float leftTop = a.getDimension(R.styleable.SelectableRoundedImageView_sriv_left_top_corner_radius, 0);
        float rightTop = a.getDimension(R.styleable.SelectableRoundedImageView_sriv_right_top_corner_radius, 0);
        float rightBottom = a.getDimension(R.styleable.SelectableRoundedImageView_sriv_right_bottom_corner_radius, 0);
        float leftBottom = a.getDimension(R.styleable.SelectableRoundedImageView_sriv_left_bottom_corner_radius, 0);
        float[] corners = {leftTop, rightTop, rightBottom, leftBottom};
        for (int i = 0; i < 4; i++) {
            // Each corner uses one radius for both axes. For example, leftTop 8 puts 8 into both
            // mRadii[0] and mRadii[1], giving a circular corner.
            mRadii[i * 2] = corners[i];
            mRadii[i * 2 + 1] = corners[i];
        }
        mBorderWidth = a.getDimension(R.styleable.SelectableRoundedImageView_sriv_border_width, 0);
        isOval = a.getBoolean(R.styleable.SelectableRoundedImageView_sriv_oval, false);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(mBorderWidth);
        mBorderPaint.setColor(a.getColor(R.styleable.SelectableRoundedImageView_sriv_border_color, Color.BLACK));
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting by half the border width keeps the centred stroke inside the view. With width
        // 4 on a 100x60 view, the rect runs from 2,2 to 98,58.
        mRect.set(mBorderWidth / 2, mBorderWidth / 2, getWidth() - mBorderWidth / 2, getHeight() - mBorderWidth / 2);
        mPath.reset();
        if (isOval) {
            mPath.addOval(mRect, Path.Direction.CW);
        } else {
            mPath.addRoundRect(mRect, mRadii, Path.Direction.CW);
        }
        canvas.save();
        // The clip applies only to super.onDraw, and restore lifts it before the border is drawn,
        // so the clip does not cut off half of the stroke.
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        canvas.restore();
        if (mBorderWidth > 0) {
            canvas.drawPath(mPath, mBorderPaint);
        }
    }
}
