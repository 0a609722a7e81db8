/*
 * Fits a media container to a width:height ratio inside a frame that also holds a list of sibling
 * views. On each measure pass it measures the visible siblings and works out the largest box with
 * the right ratio that fits the available width and the height the siblings leave. It caps that
 * box and writes it into the container's layout params, then lets FrameLayout measure as usual.
 * The last applied size is kept so the params are rewritten only when the size changes.
 */
package cj.mobile.lysdk.layout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class AspectRatioLayout extends FrameLayout {
    public final FrameLayout mediaContainer;
    public final View[] siblingViews;
    public int ratioWidth;
    public int ratioHeight;
    /**
     * Height used in place of the parent's when the parent sets no height limit.
     */
    public final int defaultHeight;
    /**
     * When true, the 240dp cap on the container height is dropped.
     */
    public final boolean unlimitedHeight;
    /**
     * Last size written to the container; -1 means no size has been applied yet.
     */
    public int lastWidth = -1;
    public int lastHeight = -1;
    /**
     * Pixels taken off the content width and off the spare height before fitting; both start at 0.
     */
    public int horizontalInset;
    public int verticalInset;

    public AspectRatioLayout(Context context, FrameLayout mediaContainer, View[] siblingViews, int ratioWidth, int ratioHeight, int defaultHeight, boolean unlimitedHeight) {
        super(context);
        this.unlimitedHeight = unlimitedHeight;
        this.mediaContainer = mediaContainer;
        this.siblingViews = siblingViews;
        // Ratio terms that are zero or negative become 16:9, which keeps the divisions in
        // onMeasure away from zero.
        this.ratioWidth = ratioWidth <= 0 ? 16 : ratioWidth;
        this.ratioHeight = ratioHeight <= 0 ? 9 : ratioHeight;
        this.defaultHeight = defaultHeight;
    }

    // Sizes the media container to the aspect ratio, within the width and the height left by the sibling views.
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int totalHeight;
        int maxHeight;
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int size = MeasureSpec.getSize(heightMeasureSpec);
        // Mode 0 is UNSPECIFIED: the parent gives no usable height, so the configured default is
        // used instead.
        if (mode == 0) {
            totalHeight = this.defaultHeight;
        } else {
            totalHeight = size;
        }
        int max = Math.max(0, MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight());
        if (max > 0) {
            // Siblings are measured at most as wide as the content and with unbounded height, so
            // each one reports its natural height.
            int makeMeasureSpec = MeasureSpec.makeMeasureSpec(max, Integer.MIN_VALUE);
            int makeMeasureSpec2 = MeasureSpec.makeMeasureSpec(0, 0);
            View[] views = this.siblingViews;
            int length = views.length;
            int index = 0;
            int childrenHeight = 0;
            while (index < length) {
                View view = views[index];
                // Null and GONE (8) siblings take no space.
                if (!(view == null || view.getVisibility() == 8)) {
                    view.measure(makeMeasureSpec, makeMeasureSpec2);
                    childrenHeight += view.getMeasuredHeight();
                }
                index++;
            }
            int contentWidth = Math.max(0, max - this.horizontalInset);
            // Long arithmetic keeps width × ratio from overflowing int. For example, a width of
            // 1080px at 16:9 gives 1080*9/16 = 607.
            int fitHeight = (int) ((((long) contentWidth) * ((long) this.ratioHeight)) / ((long) this.ratioWidth));
            if (this.unlimitedHeight) {
                maxHeight = Integer.MAX_VALUE;
            } else {
                maxHeight = Math.round(240.0f * this.getResources().getDisplayMetrics().density);
            }
            // When the parent gives a height, the cap shrinks to what is left after padding,
            // siblings and verticalInset. A remainder of zero or less leaves the cap unchanged.
            if (totalHeight > 0) {
                int spareHeight = (((totalHeight - this.getPaddingTop()) - this.getPaddingBottom()) - childrenHeight) - this.verticalInset;
                if (spareHeight > 0) {
                    maxHeight = Math.min(maxHeight, spareHeight);
                }
            }
            // The cap never falls below 96dp, but the height never goes above the ratio height. At
            // density 3 with fitHeight 607 and spare 500, the cap is min(720, 500) = 500, so the
            // height is min(607, max(500, 288)) = 500.
            int height = Math.min(fitHeight, Math.max(maxHeight, Math.round(96.0f * this.getResources().getDisplayMetrics().density)));
            // If the height was clipped, the width is scaled back to keep the ratio: 500*16/9 =
            // 888, narrower than the 1080 content width. Otherwise the box fills the content
            // width.
            int width = Math.min(height < fitHeight ? (int) ((((long) height) * ((long) this.ratioWidth)) / ((long) this.ratioHeight)) : contentWidth, contentWidth);
            // Only a changed size rewrites the params, which avoids a new layout request on every
            // pass.
            if (!(width == this.lastWidth && height == this.lastHeight)) {
                boolean firstMeasure = this.lastWidth < 0;
                this.lastWidth = width;
                this.lastHeight = height;
                ViewGroup.LayoutParams layoutParams = this.mediaContainer.getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.width = width;
                    layoutParams.height = height;
                    this.mediaContainer.setLayoutParams(layoutParams);
                }
                // The first applied size is not logged; later changes log the sizes in dp.
                if (!firstMeasure) {
                    AdLog.log("" + Math.round(((float) totalHeight) / this.getResources().getDisplayMetrics().density) + "" + Math.round(((float) childrenHeight) / this.getResources().getDisplayMetrics().density) + "" + Math.round(((float) width) / this.getResources().getDisplayMetrics().density) + "" + Math.round(((float) height) / this.getResources().getDisplayMetrics().density) + "" + (width < contentWidth ? "" + Math.round(((float) ((contentWidth - width) / 2)) / this.getResources().getDisplayMetrics().density) + "" : ""));
                }
            }
        }
        // The standard FrameLayout measure runs last on every path, including when the width
        // leaves no content space.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
