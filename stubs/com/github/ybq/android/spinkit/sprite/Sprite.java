// Stand-in for Android-SpinKit's com.github.ybq.android.spinkit.sprite.Sprite (ybq/Android-SpinKit, not served by
// the registry): only the members the project calls.
package com.github.ybq.android.spinkit.sprite;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/**
 * An animated spinner drawable: one turn lasts {@link #DURATION} ms and repeats while it runs. The turn starts
 * when the drawable is shown ({@link #setVisible}) or {@link #start()}ed.
 */
public abstract class Sprite extends Drawable implements Animatable {

    private static final long DURATION = 1200L;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color = Color.WHITE;
    private int alpha = 255;
    private float fraction;
    private ValueAnimator animator;

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        invalidateSelf();
    }

    /** Draws the spinner at this point of its turn (0 to 1). */
    protected abstract void draw(Canvas canvas, Rect bounds, float fraction);

    /** A filled disc in the sprite's colour, its opacity scaled by {@code alpha} (0..255). */
    protected void drawDisc(Canvas canvas, float cx, float cy, float radius, int alpha) {
        paint.setColor(color);
        paint.setAlpha(Color.alpha(color) * this.alpha / 255 * alpha / 255);
        canvas.drawCircle(cx, cy, radius, paint);
    }

    @Override
    public void draw(Canvas canvas) {
        draw(canvas, getBounds(), fraction);
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        boolean changed = super.setVisible(visible, restart);
        if (visible) {
            start();
        } else {
            stop();
        }
        return changed;
    }

    @Override
    public void start() {
        if (isRunning()) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            fraction = (float) animation.getAnimatedValue();
            invalidateSelf();
        });
        animator.start();
    }

    @Override
    public void stop() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        fraction = 0f;
    }

    @Override
    public boolean isRunning() {
        return animator != null && animator.isRunning();
    }
}
