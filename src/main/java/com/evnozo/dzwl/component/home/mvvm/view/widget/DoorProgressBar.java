/*
 * Draws a circular progress ring on a 0 to 1000 scale and animates it linearly toward a target,
 * reporting every step to an optional listener. setProgress clamps the target, cancels any running
 * animation, and then either jumps or starts a ValueAnimator whose duration scales with the
 * distance. updateProgress stores each value, notifies the listener and redraws, and onDraw turns
 * the stored value into a sweep angle.
 */
package com.evnozo.dzwl.component.home.mvvm.view.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

/**
 * 一键开门倒计时圆环：进度从当前值匀速走到目标值，用时 TOTAL_DURATION 毫秒，
 * 每次进度变化回调 OnProgressChangeListener（OpenDoorAutoView 据此换算倒计时秒数）。
 */
public class DoorProgressBar extends View {

    /**
     * 一键开门总时长（毫秒），所有圆环共用；OpenDoorAutoView.setTotalDuration 修改它。
     */
    public static int TOTAL_DURATION = 10000;

    /**
     * Internal scale, also passed to listeners as max: 1000 is a full ring and 0 an empty one.
     */
    private static final int MAX = 1000;

    public interface OnProgressChangeListener {
        void onProgressChange(DoorProgressBar view, int progress, int max);
    }

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Starts full, so the first animated call counts down from 1000.
     */
    private int progress = MAX;
    private ValueAnimator animator;
    private OnProgressChangeListener onProgressChangeListener;

    public DoorProgressBar(Context context) {
        this(context, null);
    }

    public DoorProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setColor(Color.parseColor("#FFE5E5E5"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#FFFA7E19"));
        setStrokeWidth(10);
    }

    public void setOnProgressChangeListener(OnProgressChangeListener listener) {
        this.onProgressChangeListener = listener;
    }

    public void setStrokeWidth(int strokeWidth) {
        backgroundPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeWidth(strokeWidth);
        invalidate();
    }

    /**
     * 动画走到 progress，用时为 TOTAL_DURATION 按剩余距离的比例。
     */
    public void setProgress(int progress) {
        setProgress(progress, true);
    }

    /**
     * animate 为 false 时立即到位并取消正在进行的动画。
     */
    public void setProgress(int progress, boolean animate) {
        int target = Math.max(0, Math.min(MAX, progress));
        // Dropping the old animator first stops two animators from writing progress at once.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (!animate) {
            updateProgress(target);
            return;
        }
        // The long math avoids overflow. Example with TOTAL_DURATION 10000: 1000 to 0 takes 10000
        // ms, 400 to 100 takes 3000 ms, and an unchanged value gives 0 ms.
        long duration = (long) TOTAL_DURATION * Math.abs(this.progress - target) / MAX;
        animator = ValueAnimator.ofInt(this.progress, target);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> updateProgress((int) animation.getAnimatedValue()));
        animator.start();
    }

    private void updateProgress(int value) {
        this.progress = value;
        if (onProgressChangeListener != null) {
            onProgressChangeListener.onProgressChange(this, value, MAX);
        }
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the frame callbacks, and the listener calls they make, once the view leaves the
        // window.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by half the stroke width keeps the stroke's outer edge inside the view instead
        // of clipped.
        float half = progressPaint.getStrokeWidth() / 2f;
        oval.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawArc(oval, 0, 360, false, backgroundPaint);
        // Starts at -90 degrees, the top, and sweeps clockwise; progress 250 gives 90 degrees.
        canvas.drawArc(oval, -90, 360f * progress / MAX, false, progressPaint);
    }
}
