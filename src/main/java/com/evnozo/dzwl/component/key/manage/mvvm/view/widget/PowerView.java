/*
 * Draws a fixed-size battery icon: a grey outlined rounded body, a half-circle terminal on the
 * right, a light fill track, a level bar proportional to the stored percentage, and the percentage
 * as centred text. init computes the pixel sizes once and builds the static paths from them.
 * onMeasure reports that same fixed size, and onDraw positions each path with canvas translations.
 * setBattery clamps the value and triggers a redraw.
 */
package com.evnozo.dzwl.component.key.manage.mvvm.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.evnozo.dzwl.component.key.manage.R;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * @Description: 宽高固定，如果想使用请复制代码，修改宽高
 */

@Deprecated
public class PowerView extends View {

    private Context mContext;
    /**
     * Fixed pixel size of the whole view (40dp by 16dp), set in init and reported unchanged by
     * onMeasure.
     */
    private int width, height;
    private Paint paint_round_rect, paint_power, paint_text;
    private Path path_round_rect;
    private Path path_power_head;
    private Path path_power_bg;
    private float radius;//矩形圆角半径
    private float strokenWidth;
    /**
     * Current charge percentage, kept within 0..100 by setBattery; it starts at 0, so an empty bar
     * is drawn until a value is set.
     */
    private int batter;
    private float power_head_radius;
    private Paint.FontMetrics fontMetrics;

    public PowerView(Context context) {
        super(context);
        init(context);
    }

    public PowerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PowerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {

        this.mContext = context;
        width = AutoSizeUtils.dp2px(context, 40);
        height = AutoSizeUtils.dp2px(mContext, 16);
        // The corner radius and the outline stroke share one value, so both change together.
        radius = strokenWidth = AutoSizeUtils.dp2px(mContext, 1);
        power_head_radius = AutoSizeUtils.dp2px(mContext, 3);

        paint_round_rect = new Paint();
        paint_round_rect.setAntiAlias(true);
        paint_round_rect.setColor(mContext.getResources().getColor(R.color.key_manage_color_B7B7B7));
        paint_round_rect.setStyle(Paint.Style.STROKE);
        paint_round_rect.setStrokeWidth(strokenWidth);

        paint_power = new Paint();
        paint_power.setAntiAlias(true);

        paint_text = new Paint();
        paint_text.setAntiAlias(true);
        paint_text.setColor(Color.WHITE);
        paint_text.setTextSize(AutoSizeUtils.sp2px(mContext, 12));
        paint_text.setTextAlign(Paint.Align.CENTER);
        fontMetrics = paint_text.getFontMetrics();

        path_round_rect = new Path();
        // The body ends before the terminal's width, and it is shrunk by one stroke width so that
        // the half-stroke offset in onDraw keeps the outline inside the view.
        path_round_rect.addRoundRect(
                new RectF(0, 0, width - strokenWidth - power_head_radius, height - strokenWidth),
                radius, radius, Path.Direction.CW);

        path_power_head = new Path();
        // Sweeping 160 degrees from -80 gives the right-hand side of a circle, a bulge facing
        // outward that is filled with the fill-style paint.
        path_power_head.addArc(new RectF(0, 0, power_head_radius * 2, power_head_radius * 2), -80f, 160f);

        path_power_bg = new Path();
        // The track is inset by two strokes on each side, leaving a gap between the outline and
        // the fill.
        path_power_bg.addRect(new RectF(0, 0, width - strokenWidth * 4 - power_head_radius, height - strokenWidth * 4), Path.Direction.CCW);
    }

    private void initUtils() {

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored, so layout parameters cannot resize the view.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 1.画外层外边框
        canvas.save();
        // A stroke is centred on its path, so shifting by half its width keeps the outer half of
        // the outline from being clipped at the edge.
        canvas.translate(strokenWidth / 2, strokenWidth / 2);
        canvas.drawPath(path_round_rect, paint_round_rect);
        canvas.restore();

        // 2.画电池头部
        canvas.save();
        // Places the arc's bounding square against the right edge, vertically centred.
        canvas.translate(width - power_head_radius * 2, height / 2 - power_head_radius);
        paint_power.setColor(mContext.getResources().getColor(R.color.key_manage_color_B7B7B7));
        canvas.drawPath(path_power_head, paint_power);
        canvas.restore();

        // 3.画电池容量
        canvas.save();
        canvas.translate(strokenWidth * 2, strokenWidth * 2);
        paint_power.setColor(mContext.getResources().getColor(R.color.key_manage_color_DCDCDC));
        canvas.drawPath(path_power_bg, paint_power);

        // 4.画当前容量
        Path path_battery = new Path();
        // Fill width scales the track width by batter/100; with a width of 120px, stroke 3px and
        // head 9px, the track is 99px wide and 50% fills 49.5px.
        path_battery.addRect(new RectF(0, 0,
                (width - strokenWidth * 4 - power_head_radius) * batter / 100,
                        height - strokenWidth * 4), Path.Direction.CCW);
        paint_power.setColor(Color.BLUE);
        // Ten percent or less is shown in the warning colour; anything higher is shown in the
        // normal colour.
        if (batter <= 10) {
            paint_power.setColor(mContext.getResources().getColor(R.color.key_manage_color_FB5522));
        } else {
            paint_power.setColor(mContext.getResources().getColor(R.color.key_manage_color_34B560));
        }
        canvas.drawPath(path_battery, paint_power);
        canvas.restore();

        //  5.画电量
        if (batter <= 10) {
            paint_text.setColor(mContext.getResources().getColor(R.color.key_manage_color_FB5522));
        } else {
            paint_text.setColor(Color.WHITE);
        }
        canvas.save();
        // Centres the text over the body, excluding the terminal; subtracting ascent and descent
        // from the height places the baseline so the glyph box is vertically centred.
        canvas.translate(
                (width - power_head_radius) / 2f,
                (height - fontMetrics.ascent - fontMetrics.descent) / 2f);
        canvas.drawText(String.valueOf(batter), 0, 0, paint_text);
        canvas.restore();
    }

    /**
     * @param battery 电池容量0-100
     */
    public void setBattery(int battery) {
        // Clamps input to 0..100, so -5 becomes 0 and 150 becomes 100; invalidate schedules onDraw
        // with the new value.
        if (battery < 0) {
            batter = 0;
        } else {
            batter = Math.min(battery, 100);
        }
        invalidate();
    }
}
