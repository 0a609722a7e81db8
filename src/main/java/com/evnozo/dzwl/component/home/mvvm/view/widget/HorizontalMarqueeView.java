/*
 * Scrolls one message across a horizontal strip, from just past the right edge until it has left
 * on the left, then hides the strip and reports to a listener so the caller can supply the next
 * message. setMarqueeMessageBean builds a fresh single-line TextView and starts a linear
 * translationX animator once layout has run. This view listens to that animator and uses the
 * start, end and cancel callbacks to track it, switch visibility and clear the current message.
 * The host calls onStart and onStop to resume and pause, and onDestroy to cancel and drop
 * references.
 */
package com.evnozo.dzwl.component.home.mvvm.view.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.evnozo.dzwl.component.home.R;
import com.evnozo.dzwl.component.home.mvvm.model.data.response.MarqueeMessageBean;
import com.evnozo.sdk.basis.service.components.aop.service.AopService;
import com.evnozo.sdk.basis.service.components.web.service.WebService;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

import timber.log.Timber;

/**
 * Description:首页喇叭
 */
public class HorizontalMarqueeView extends HorizontalScrollView implements Animator.AnimatorListener {
    private MarqueeViewListener marqueeViewListener;
    /**
     * Message now scrolling, or null when nothing is shown; the touch listener and the click
     * handler both read it.
     */
    private MarqueeMessageBean marqueeMessageBean;
    /**
     * Assigned only in onAnimationStart and cleared on end or cancel, so onStart and onStop do
     * nothing before the posted start has run.
     */
    private ObjectAnimator objectAnimator;

    public HorizontalMarqueeView(Context context) {
        this(context, null);
    }

    public HorizontalMarqueeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalMarqueeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stays invisible until an animation actually starts.
        setVisibility(View.INVISIBLE);
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.home_color_CCF26964));
        setHorizontalScrollBarEnabled(false);
        // Returning true consumes every touch, so the strip can't be scrolled by hand; only
        // ACTION_DOWN with a message present counts as a click.
        setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN && this.marqueeMessageBean != null) {
                onHorizontalMarqueeViewClick(this.marqueeMessageBean.getCode());
            }
            return true;
        });

    }

    public void onStart() {
        if (objectAnimator != null) {
            objectAnimator.resume();
        }
    }

    public void onStop() {
        if (objectAnimator != null) {
            objectAnimator.pause();
        }
    }

    public void onDestroy() {
        // cancel() runs onAnimationCancel synchronously, which hides the view and detaches the
        // listener before the fields are nulled.
        if (this.objectAnimator != null) this.objectAnimator.cancel();
        this.marqueeMessageBean = null;
        this.marqueeViewListener = null;
        this.objectAnimator = null;
    }

    public void setMarqueeViewListener(MarqueeViewListener marqueeViewListener) {
        this.marqueeViewListener = marqueeViewListener;
    }

    public void setMarqueeMessageBean(MarqueeMessageBean marqueeMessageBean) {
        // Passing the instance already scrolling is ignored, so a rebind with unchanged data does
        // not restart the run.
        if (this.marqueeMessageBean == marqueeMessageBean) return;
        this.marqueeMessageBean = marqueeMessageBean;
        this.startAnim();
    }

    private void startAnim() {
        // A replaced run ends through onAnimationCancel, so the listener's onRefresh is not called
        // for it.
        if (this.objectAnimator != null) this.objectAnimator.cancel();
        if (this.marqueeMessageBean == null || !this.marqueeMessageBean.getShow() || TextUtils.isEmpty(this.marqueeMessageBean.getContent())) {
            // Clearing the field lets the same instance be accepted again later; the strip stays
            // invisible because nothing starts.
            this.marqueeMessageBean = null;
            return;
        }
        TextView textView = new TextView(this.getContext());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(Color.WHITE);
        textView.setText(this.marqueeMessageBean.getContent());
        textView.setMaxLines(1);
        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.home_jh_ic_laba_bg, 0, 0, 0);
        textView.setCompoundDrawablePadding(AutoSizeUtils.dp2px(this.getContext(), 10));
        FrameLayout.LayoutParams lpM = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        lpM.gravity = Gravity.CENTER_VERTICAL;
        textView.setLayoutParams(lpM);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setVisibility(INVISIBLE);
        // The strip only ever holds the single TextView for the current message.
        this.removeAllViews();
        this.addView(textView);
        // Posting defers the start until layout, so getWidth and getMeasuredWidth are real; the
        // text stays invisible meanwhile so it never flashes at offset zero.
        textView.post(() -> {
            // Travel distance is strip width plus text width, ending exactly when the text's right
            // edge passes the left edge.
            ObjectAnimator animator = ObjectAnimator.ofFloat(textView, "translationX", this.getWidth(), -textView.getMeasuredWidth());
            // Twenty milliseconds per dp travelled: a 300 dp strip and 200 dp text give 500 * 20 =
            // 10,000 ms.
            animator.setDuration(SizeUtils.px2dp(textView.getMeasuredWidth() + this.getWidth()) * 20L);
            animator.setInterpolator(new LinearInterpolator());
            animator.addListener(this);
            animator.start();
            textView.setVisibility(VISIBLE);
        });
    }

    @Override
    public void onAnimationStart(@NonNull Animator animation) {
        this.objectAnimator = (ObjectAnimator) animation;
        this.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(@NonNull Animator animation) {
        this.objectAnimator = null;
        this.setVisibility(View.INVISIBLE);
        // Detaches this view so the finished animator holds no reference to it.
        animation.removeAllListeners();
        // Only a run that finishes notifies the listener; a cancelled run does not. Clearing the
        // bean before notifying lets the same instance be set again and replayed.
        MarqueeMessageBean finishedBean = this.marqueeMessageBean;
        this.marqueeMessageBean = null;
        if (this.marqueeViewListener != null) this.marqueeViewListener.onRefresh(finishedBean);
    }

    @Override
    public void onAnimationCancel(@NonNull Animator animation) {
        this.objectAnimator = null;
        this.setVisibility(View.INVISIBLE);
        animation.removeAllListeners();
    }

    @Override
    public void onAnimationRepeat(@NonNull Animator animation) {
    }

    public interface MarqueeViewListener {
        void onRefresh(MarqueeMessageBean bean);
    }

    private void onHorizontalMarqueeViewClick(String code){
        // The AopService is looked up by ARouter path, and each click is tracked with the message
        // code.
        AopService aopService = (AopService) ARouter.getInstance().build("/aop/service/AopServiceImpl").navigation();
        Map<String, String> params = new HashMap<>();
        params.put("icon_code", code);
        aopService.eventTracking("Android_roll_new", params);
        // Only jump type 2 with non-empty jump content opens a page; navigate 1 picks the top-bar
        // activity, which also receives the message name.
        if (this.marqueeMessageBean.getJumpType() == 2 && !TextUtils.isEmpty(this.marqueeMessageBean.getJumpContent())) {
            WebService webService = ((WebService) ARouter.getInstance().build("/web/service/WebServiceImpl").navigation());
            if (this.marqueeMessageBean.getNavigate() == 1){
                webService.startWebTopBarActivity(this.marqueeMessageBean.getJumpContent(), this.marqueeMessageBean.getName());
            } else {
                webService.startWebActivity(this.marqueeMessageBean.getJumpContent());
            }
        } else {
            Timber.v("跳转类型不支持||跳转内容不存在");
        }
    }

}
