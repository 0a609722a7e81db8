// Stand-in for AndroidPicker's com.github.gzuliyujiang.dialog.ModalDialog (gzu-liyujiang/AndroidPicker,
// not served by the registry): a bottom dialog with a cancel/ok bar above a body view.
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ModalDialog extends Dialog {
    protected Activity activity;
    protected View bodyView;
    private final LinearLayout contentView;
    private final TextView okView;
    private final TextView titleView;

    public ModalDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout built here is the same whatever DialogConfig.setDialogStyle chose, since this
        // stub never reads the style, unlike AndroidPicker, whose modal dialogs build their header
        // and footer from it.
        contentView = new LinearLayout(activity);
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(activity);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = barButton("取消");
        cancel.setOnClickListener(v -> {
            onCancel();
            dismiss();
        });
        TextView ok = barButton("确定");
        okView = ok;
        ok.setOnClickListener(v -> {
            onOk();
            dismiss();
        });
        TextView title = barButton("");
        titleView = title;
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        bar.addView(ok);
        contentView.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dip(48)));
        bodyView = createBodyView();
        contentView.addView(bodyView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(contentView);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private TextView barButton(String text) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setPadding(dip(16), 0, dip(16), 0);
        return view;
    }

    protected int dip(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                activity.getResources().getDisplayMetrics());
    }

    /** Built once, in the constructor. */
    protected abstract View createBodyView();

    protected void onCancel() {
    }

    protected abstract void onOk();

    /** The title between the cancel and confirm buttons of the top bar; empty until set. */
    public final TextView getTitleView() {
        return titleView;
    }

    /** The confirm button of the top bar. */
    public final TextView getOkView() {
        return okView;
    }

    public void setBodyWidth(int dp) {
        ViewGroup.LayoutParams params = bodyView.getLayoutParams();
        params.width = dip(dp);
        bodyView.setLayoutParams(params);
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    public void setBodyHeight(int dp) {
        ViewGroup.LayoutParams params = bodyView.getLayoutParams();
        params.height = dip(dp);
        bodyView.setLayoutParams(params);
    }
}
