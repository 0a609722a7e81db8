// Stand-in for Android-SpinKit's com.github.ybq.android.spinkit.SpriteFactory (ybq/Android-SpinKit, not served by
// the registry): only the members the project calls.
package com.github.ybq.android.spinkit;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.Sprite;

public final class SpriteFactory {

    private SpriteFactory() {
    }

    public static Sprite create(Style style) {
        switch (style) {
            case DOUBLE_BOUNCE:
                return new DoubleBounce();
            case CIRCLE:
            default:
                return new Circle();
        }
    }

    /** Two discs in the centre: one grows while the other shrinks. */
    private static final class DoubleBounce extends Sprite {
        @Override
        protected void draw(Canvas canvas, Rect bounds, float fraction) {
            float radius = Math.min(bounds.width(), bounds.height()) / 2f;
            float first = (float) Math.abs(Math.sin(Math.PI * fraction));
            drawDisc(canvas, bounds.exactCenterX(), bounds.exactCenterY(), radius * first, 153);
            drawDisc(canvas, bounds.exactCenterX(), bounds.exactCenterY(), radius * (1f - first), 153);
        }
    }

    /** Twelve dots on a ring; the lit dot moves round once per turn. */
    private static final class Circle extends Sprite {
        private static final int DOTS = 12;

        @Override
        protected void draw(Canvas canvas, Rect bounds, float fraction) {
            float size = Math.min(bounds.width(), bounds.height());
            float dot = size / 12f;
            float ring = size / 2f - dot;
            int lit = (int) (fraction * DOTS) % DOTS;
            for (int i = 0; i < DOTS; i++) {
                double angle = 2 * Math.PI * i / DOTS - Math.PI / 2;
                float x = bounds.exactCenterX() + (float) (ring * Math.cos(angle));
                float y = bounds.exactCenterY() + (float) (ring * Math.sin(angle));
                // the lit dot is full size, the ones behind it fade out
                int age = (lit - i + DOTS) % DOTS;
                float scale = 1f - age / (float) DOTS;
                drawDisc(canvas, x, y, dot * scale, (int) (255 * scale));
            }
        }
    }
}
