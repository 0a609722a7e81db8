/*
 * Draws a fixed-size battery icon: a stroked rounded outline, a filled arc cap at the right edge,
 * a grey inner track, a green fill in proportion to the level, and the level number in white. init
 * works out every size from fixed dp/sp values and builds the paints and the three static paths
 * once. onDraw moves the canvas before each path, so each path can be defined at the origin.
 * setBattery clamps the level to 0..100 and invalidates, so the next onDraw widens or shrinks the
 * fill.
 */
package com.evnozo.dzwl.component.device.manage.mvvm.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.evnozo.dzwl.component.device.manage.R;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 描述：自定义电池电量效果
 */
public class PowerView extends View {
    //画笔
    private Paint paint_round_rect, paint_power, paint_text;
    //圆角矩形路径
    private Path path_round_rect;
    /**
     * Grey track, two stroke widths in from the outline on each side; its width is also the
     * full-scale width for the fill built in onDraw.
     */
    private Path path_power_bg;
    private Path path_power_head;
    //圆角半径
    private float radius;
    //画笔宽度
    private float strokenWidth;
    //view宽度
    private int width;
    //view高度
    private int height;
    /**
     * Battery level in percent, kept within 0..100 by setBattery; it starts at 0, so a new view
     * draws an empty track and the text "0".
     */
    private int batter;
    /**
     * Radius of the cap arc; the same amount is held back at the right end of the outline so the
     * cap sits beside it.
     */
    private float power_head_radius;
    /**
     * Read once, after the text size is set; onDraw uses ascent and descent to centre the digits
     * vertically.
     */
    private Paint.FontMetrics fontMetrics;
    private Context mContext;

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

    /**
     * All three constructors share this; attributes are ignored, so size and colours come only
     * from the fixed values and colour resources below.
     */
    private void init(Context context) {
        mContext = context;
        //宽高
        width = AutoSizeUtils.dp2px(context, 40);
        height = AutoSizeUtils.dp2px(context, 16);
        //圆角半径
        radius = AutoSizeUtils.dp2px(context, 1);
        strokenWidth = radius;
        //电量头部圆角半径
        power_head_radius = AutoSizeUtils.dp2px(context, 3);
        //外圈矩形画笔
        paint_round_rect = new Paint();
        paint_round_rect.setAntiAlias(true);
        paint_round_rect.setColor(context.getResources().getColor(R.color.device_manage_color_B7B7B7));
        paint_round_rect.setStyle(Paint.Style.STROKE);
        paint_round_rect.setStrokeWidth(strokenWidth);
        //电量比例填充画笔
        paint_power = new Paint();
        paint_power.setAntiAlias(true);
        //文字画笔
        paint_text = new Paint();
        paint_text.setAntiAlias(true);
        paint_text.setColor(Color.WHITE);
        paint_text.setTextSize(AutoSizeUtils.sp2px(context, 12));
        paint_text.setTextAlign(Paint.Align.CENTER);
        //文字居中
        fontMetrics = paint_text.getFontMetrics();

        /**
         * 添加圆角矩形路径
         */
        path_round_rect = new Path();
        // The outline is one stroke width smaller than the space it has, which keeps the whole
        // stroke inside the view after onDraw's half-stroke shift; with 1dp as 2px, 80px - 2 - 6
        // gives a 72px-wide outline.
        path_round_rect.addRoundRect(new RectF(0, 0, width - strokenWidth - power_head_radius, height - strokenWidth), radius, radius, Path.Direction.CW);

        //添加电池头部路径
        path_power_head = new Path();
        // The sweep runs from -80 to +80 degrees, the right-hand side of a circle of radius
        // power_head_radius; paint_power fills it, so the arc is closed by its chord.
        path_power_head.addArc(new RectF(0, 0, power_head_radius * 2, power_head_radius * 2), -80, 160);

        path_power_bg = new Path();
        // Four stroke widths narrower and shorter than the view, which pairs with the two-stroke
        // shift in onDraw to leave equal margins on both sides.
        path_power_bg.addRect(new RectF(0, 0, width - strokenWidth * 4 - power_head_radius, height - strokenWidth * 4), Path.Direction.CCW);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored, so the parent always gets 40x16dp whatever room it
        // offers.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        canvas.save();
        //平移半个画笔宽度，使描边完整显示
        canvas.translate(strokenWidth / 2, strokenWidth / 2);
        canvas.drawPath(path_round_rect, paint_round_rect);
        canvas.restore();

        //右侧电池头
        canvas.save();
        // The circle's bounding box sits flush with the right edge and is centred vertically, so
        // the arc's rightmost point touches the view edge.
        canvas.translate(width - power_head_radius * 2, height / 2 - power_head_radius);
        paint_power.setColor(mContext.getResources().getColor(R.color.device_manage_color_B7B7B7));
        canvas.drawPath(path_power_head, paint_power);
        canvas.restore();

        //电量背景
        canvas.save();
        // One shift, kept until the restore after the fill, serves both the track and the fill, so
        // the fill starts at the track's left edge.
        canvas.translate(strokenWidth * 2, strokenWidth * 2);
        paint_power.setColor(mContext.getResources().getColor(R.color.device_manage_color_DCDCDC));
        canvas.drawPath(path_power_bg, paint_power);

        //绘制电池内容
        Path path = new Path();
        // Fill width is the track width times batter/100f; the float divisor avoids integer
        // truncation, e.g. a 64px track at 50 gives 32px.
        path.addRect(new RectF(0, 0, (width - strokenWidth * 4 - power_head_radius) * batter / 100f, height - strokenWidth * 4), Path.Direction.CCW);

        paint_power.setColor(Color.BLUE);
        paint_power.setColor(mContext.getResources().getColor(R.color.device_manage_color_34B560));

        canvas.drawPath(path, paint_power);
        canvas.restore();

        //绘制文字
        canvas.save();
        // The horizontal centre leaves out the cap area; the baseline (height - ascent -
        // descent)/2 centres the glyph box, because ascent is negative.
        canvas.translate((width - power_head_radius) / 2, (height - fontMetrics.ascent - fontMetrics.descent) / 2);
        canvas.drawText(String.valueOf(batter), 0, 0, paint_text);
        canvas.restore();


    }

    /**
     * 设置电池电量
     */
    public void setBattery(int newBatter) {
        // Out-of-range input is clamped rather than rejected, e.g. -5 draws as 0 and 130 as 100.
        if (newBatter < 0) {
            batter = 0;
        } else if (newBatter <= 100) {
            this.batter = newBatter;
        } else {
            batter = 100;
        }
        // Triggers a redraw, so the new fill width and text appear without a layout pass.
        invalidate();
    }

    private void initUtils() {

    }
}
