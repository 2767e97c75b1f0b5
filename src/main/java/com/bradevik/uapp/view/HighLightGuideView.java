/*
 * Draws a dimming overlay over the whole Activity window. It leaves a circle or rectangle around
 * one target view clear and puts a guide drawable next to it. Use it by calling builder, then
 * addHighLightGuidView with the target and drawable, then the optional style and listener, then
 * show, which adds the overlay to the window's decor view. The hole and the drawable are worked
 * out in onDraw, because the target's position is known only after layout. Tapping anywhere
 * removes the overlay from its parent and calls the dismiss listener.
 */
package com.bradevik.uapp.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

/**
 * 首次使用的引导层：盖在 Activity 窗口上，调暗除高亮控件以外的地方，在控件下方（放不下时在上方）画引导图，
 * 点击后消失并回调 OnDismissListener。高亮样式 1 为圆形，其它为矩形
 */
public class HighLightGuideView extends View {

    private View targetView;
    private Drawable guideDrawable;
    private int highLightStyle;
    private OnDismissListener onDismissListener;
    /**
     * Semi-transparent black, used to fill everything outside the highlight.
     */
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public interface OnDismissListener {
        void onDismiss();
    }

    /**
     * Private so that instances are made through builder.
     */
    private HighLightGuideView(Context context) {
        super(context);
        paint.setColor(0xB0000000);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ViewGroup) getParent()).removeView(HighLightGuideView.this);
                if (onDismissListener != null) {
                    onDismissListener.onDismiss();
                }
            }
        });
    }

    /**
     * The Context has to be an Activity, because show() casts it to reach the window.
     */
    public static HighLightGuideView builder(Context context) {
        return new HighLightGuideView(context);
    }

    public HighLightGuideView addHighLightGuidView(View view, int drawableRes) {
        targetView = view;
        // The target and drawable must be set before the first draw, because onDraw reads both
        // without a null check.
        guideDrawable = ContextCompat.getDrawable(getContext(), drawableRes);
        return this;
    }

    public HighLightGuideView setHighLightStyle(int style) {
        highLightStyle = style;
        return this;
    }

    public HighLightGuideView setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
        return this;
    }

    public void show() {
        // Added straight to the decor view at full size, so it sits above all of the Activity's
        // content.
        ViewGroup decorView = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView();
        decorView.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 控件位置在布局完成后才有，所以在绘制时取
        int[] target = new int[2];
        int[] self = new int[2];
        targetView.getLocationInWindow(target);
        getLocationInWindow(self);
        // Window coordinates of both views are subtracted, so the hole lines up even if the
        // overlay does not start at the window's origin.
        float left = target[0] - self[0];
        float top = target[1] - self[1];
        float right = left + targetView.getWidth();
        float bottom = top + targetView.getHeight();
        Path path = new Path();
        // EVEN_ODD fill turns the second shape into a hole: points inside both the full rectangle
        // and the inner shape are left unpainted.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (highLightStyle == 1) {
            // The circle's radius is half the larger side. A 200 by 80 target gets a radius of
            // 100, so the circle covers its full width.
            path.addCircle((left + right) / 2, (top + bottom) / 2, Math.max(right - left, bottom - top) / 2, Path.Direction.CW);
        } else {
            path.addRect(left, top, right, bottom, Path.Direction.CW);
        }
        canvas.drawPath(path, paint);
        int w = guideDrawable.getIntrinsicWidth();
        int h = guideDrawable.getIntrinsicHeight();
        // The drawable is centered under the target and clamped into the view. Worked example:
        // left 100, right 300, drawable width 500, view width 720 gives (400 - 500) / 2 = -50,
        // which is clamped to x = 0.
        int x = (int) Math.max(0, Math.min((left + right - w) / 2, getWidth() - w));
        // Placed below the target when it fits, otherwise above it. With bottom 1100, height 300
        // and a view 1280 tall, 1400 exceeds 1280, so y = top - 300.
        int y = (int) (bottom + h <= getHeight() ? bottom : top - h);
        guideDrawable.setBounds(x, y, x + w, y + h);
        guideDrawable.draw(canvas);
    }
}
