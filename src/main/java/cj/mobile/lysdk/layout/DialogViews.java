/*
 * Builds the views that show an ad's app details: a compact info bar, a single text line with
 * tappable links, and a confirmation dialog with a scrolling detail list and a confirm button.
 * Each builder reads an AdDetailInfo and adds a row, link or text only when notEmpty finds content
 * for it. Links and link spans all end in openLinkOrText, which opens a URL when there is one and
 * otherwise shows the text in an alert. Sizes are given in dp and turned into pixels with the
 * display density at build time.
 */
package cj.mobile.lysdk.layout;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public abstract class DialogViews {
    /**
     * Places an optional icon on the left and a weighted column on the right. The column holds the
     * title (app name, then version), the developer, and a row of link labels plus the remark.
     * lightTheme picks a transparent background with darker text; otherwise the bar gets a
     * translucent dark background with lighter text. appName, version and developer are read with
     * isEmpty directly, so they must be non-null.
     */
    public static LinearLayout createInfoBar(Context context, AdDetailInfo adDetailInfo, boolean lightTheme, boolean showIcon) {
        int titleColor = lightTheme ? -9735552 : -986120;
        int developerColor = lightTheme ? -6643284 : -5326650;
        int remarkColor = lightTheme ? -5327683 : -7629403;
        LinearLayout linearLayout2 = new LinearLayout(context);
        linearLayout2.setOrientation(0);
        linearLayout2.setGravity(16);
        if (lightTheme) {
            linearLayout2.setBackgroundColor(0);
        } else {
            linearLayout2.setBackgroundColor(-435746028);
        }
        // Horizontal padding is 12dp in the light theme and 10dp otherwise, which is 36px or 30px
        // at density 3.
        int round = Math.round(((float) (lightTheme ? 12 : 10)) * context.getResources().getDisplayMetrics().density);
        int round2 = Math.round(5.0f * context.getResources().getDisplayMetrics().density);
        linearLayout2.setPadding(round, round2, round, round2);
        // The icon appears only when requested and when there is an icon URL. Its background is
        // rounded and the view is clipped to that outline, so the loaded image gets the same
        // corners.
        if (showIcon && notEmpty(adDetailInfo.iconUrl)) {
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            int iconBackground = lightTheme ? 285212672 : 872415231;
            int round3 = Math.round(6.0f * context.getResources().getDisplayMetrics().density);
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(iconBackground);
            gradientDrawable.setCornerRadius((float) round3);
            imageView.setBackground(gradientDrawable);
            imageView.setClipToOutline(true);
            ImageLoader2.load(adDetailInfo.iconUrl, imageView, null);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(Math.round(26.0f * context.getResources().getDisplayMetrics().density), Math.round(26.0f * context.getResources().getDisplayMetrics().density));
            layoutParams.rightMargin = Math.round(8.0f * context.getResources().getDisplayMetrics().density);
            linearLayout2.addView(imageView, layoutParams);
        }
        LinearLayout linearLayout3 = new LinearLayout(context);
        linearLayout3.setOrientation(1);
        StringBuilder sb = new StringBuilder();
        if (!adDetailInfo.appName.isEmpty()) {
            sb.append(adDetailInfo.appName);
        }
        if (!adDetailInfo.version.isEmpty()) {
            sb.append("").append(adDetailInfo.version);
        }
        TextView textView = new TextView(context);
        textView.setText(sb.length() == 0 ? "" : sb.toString());
        textView.setTextSize(12.5f);
        textView.setTextColor(titleColor);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setIncludeFontPadding(false);
        linearLayout3.addView(textView);
        if (!adDetailInfo.developer.isEmpty()) {
            TextView textView2 = new TextView(context);
            textView2.setText(adDetailInfo.developer);
            textView2.setTextSize(9.0f);
            textView2.setTextColor(developerColor);
            textView2.setMaxLines(2);
            textView2.setIncludeFontPadding(false);
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, -2);
            layoutParams2.topMargin = Math.round(2.0f * context.getResources().getDisplayMetrics().density);
            linearLayout3.addView(textView2, layoutParams2);
        }
        // In the link row, permission and intro appear when either their URL or their text exists,
        // and privacy appears only with a URL. The remark takes the leftover width and is cut to
        // one line.
        LinearLayout linearLayout4 = new LinearLayout(context);
        linearLayout4.setOrientation(0);
        linearLayout4.setGravity(16);
        int linkColor = lightTheme ? -9733492 : -5720376;
        if (notEmpty(adDetailInfo.permissionUrl) || notEmpty(adDetailInfo.permissionText)) {
            linearLayout4.addView(createLinkLabel(context, "", adDetailInfo.permissionUrl, adDetailInfo.permissionText, linkColor));
        }
        if (notEmpty(adDetailInfo.privacyUrl)) {
            linearLayout4.addView(createLinkLabel(context, "", adDetailInfo.privacyUrl, null, linkColor));
        }
        if (notEmpty(adDetailInfo.introUrl) || notEmpty(adDetailInfo.introText)) {
            linearLayout4.addView(createLinkLabel(context, "", adDetailInfo.introUrl, adDetailInfo.introText, linkColor));
        }
        if (notEmpty(adDetailInfo.remark)) {
            TextView textView3 = new TextView(context);
            textView3.setText(adDetailInfo.remark);
            textView3.setTextSize(9.0f);
            textView3.setTextColor(remarkColor);
            textView3.setMaxLines(1);
            textView3.setEllipsize(TextUtils.TruncateAt.END);
            textView3.setPadding(Math.round(2.0f * context.getResources().getDisplayMetrics().density), 0, 0, 0);
            linearLayout4.addView(textView3, new LinearLayout.LayoutParams(0, -2, 1.0f));
        }
        // The link row is attached only when it has at least one child, so an ad with no links
        // leaves no empty gap.
        if (linearLayout4.getChildCount() > 0) {
            linearLayout3.addView(linearLayout4);
        }
        // Zero width with weight 1 lets the text column fill whatever the icon leaves.
        linearLayout2.addView(linearLayout3, new LinearLayout.LayoutParams(0, -2, 1.0f));
        return linearLayout2;
    }

    /**
     * Joins the present fields into one 9sp text separated by " | ". Permission, privacy and intro
     * become clickable spans.
     */
    public static TextView createInfoText(Context context, AdDetailInfo adDetailInfo) {
        TextView textView = new TextView(context);
        textView.setTextSize(9.0f);
        textView.setTextColor(-1275068417);
        textView.setLineSpacing((float) Math.round(2.0f * context.getResources().getDisplayMetrics().density), 1.0f);
        textView.setIncludeFontPadding(false);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        appendField(spannableStringBuilder, "", adDetailInfo.appName);
        appendField(spannableStringBuilder, "", adDetailInfo.developer);
        appendField(spannableStringBuilder, "", adDetailInfo.version);
        appendLink(context, spannableStringBuilder, "", adDetailInfo.permissionUrl, adDetailInfo.permissionText);
        appendLink(context, spannableStringBuilder, "", adDetailInfo.privacyUrl, null);
        appendLink(context, spannableStringBuilder, "", adDetailInfo.introUrl, adDetailInfo.introText);
        appendField(spannableStringBuilder, "", adDetailInfo.remark);
        textView.setText(spannableStringBuilder);
        // LinkMovementMethod is what makes the LinkSpan regions respond to taps. A highlight color
        // of 0 stops a tapped span from being tinted.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(0);
        return textView;
    }

    /**
     * Appends only when the value is non-empty, and writes the separator only when text is already
     * present. Skipped fields therefore never leave a leading or doubled separator.
     */
    public static void appendField(SpannableStringBuilder spannableStringBuilder, String label, String value) {
        if (notEmpty(value)) {
            if (spannableStringBuilder.length() > 0) {
                spannableStringBuilder.append(" | ");
            }
            spannableStringBuilder.append(label).append("").append(value);
        }
    }

    // Opens the URL if there is one, otherwise shows the text in a dialog.
    public static void openLinkOrText(Context context, String url, String text, String title) {
        // A URL takes precedence when both a URL and text exist.
        if (notEmpty(url)) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                // NEW_TASK lets this start from a context that is not an Activity. Any failure,
                // such as no app handling the URL, is logged rather than thrown.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Throwable e) {
                AdLog.log("" + title + "" + url + "  " + e);
            }
        } else if (notEmpty(text)) {
            try {
                // An AlertDialog needs an Activity window, so this can fail from other contexts;
                // that failure is logged as well.
                new AlertDialog.Builder(context).setTitle(title).setMessage(text).setPositiveButton("", null).show();
            } catch (Throwable e) {
                AdLog.log("" + title + "」文本弹窗失败" + "  " + e);
            }
        }
    }

    /**
     * Returns true once the dialog is shown, or false if any step throws, so the caller can take
     * another path. The one-element handled array goes to both the confirm listener and the
     * DismissGuard, so both work on the same flag.
     */
    public static boolean showConfirmDialog(Context context, AdDetailInfo adDetailInfo, DeeplinkCallback deeplinkCallback, DialogCallback dialogCallback) {
        try {
            boolean[] handled = {false};
            Dialog dialog = new Dialog(context);
            // Feature 1 is FEATURE_NO_TITLE, which must be requested before setContentView.
            dialog.requestWindowFeature(1);
            int orientation = context.getResources().getConfiguration().orientation;
            // Any orientation other than landscape, including an undefined one, is treated as
            // portrait.
            boolean portrait = orientation != Configuration.ORIENTATION_LANDSCAPE;
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setOrientation(1);
            linearLayout.setBackground(createDialogBackground(context, portrait));
            linearLayout.setPadding(Math.round(20.0f * context.getResources().getDisplayMetrics().density), Math.round(16.0f * context.getResources().getDisplayMetrics().density), Math.round(20.0f * context.getResources().getDisplayMetrics().density), Math.round(15.0f * context.getResources().getDisplayMetrics().density));
            RelativeLayout relativeLayout = new RelativeLayout(context);
            TextView textView = new TextView(context);
            textView.setText("");
            textView.setTextSize(18.0f);
            textView.setTextColor(-15658735);
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
            // Rule 13 centers the title in the header. The close icon below is aligned to the end
            // and centered vertically by rule 15.
            layoutParams.addRule(13);
            relativeLayout.addView(textView, layoutParams);
            ImageView imageView = new ImageView(context);
            imageView.setImageDrawable(new CloseIconDrawable());
            int round = Math.round(8.0f * context.getResources().getDisplayMetrics().density);
            imageView.setPadding(round, round, round, round);
            // The tap area is the 15dp glyph plus 8dp padding on each side, 31dp square. The
            // negative right margin of one padding puts the glyph's edge on the content edge.
            RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(round * 2 + Math.round(15.0f * context.getResources().getDisplayMetrics().density), (round * 2) + Math.round(15.0f * context.getResources().getDisplayMetrics().density));
            layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_END);
            layoutParams2.addRule(15);
            layoutParams2.rightMargin = -round;
            relativeLayout.addView(imageView, layoutParams2);
            linearLayout.addView(relativeLayout, new LinearLayout.LayoutParams(-1, -2));
            LinearLayout linearLayout2 = new LinearLayout(context);
            linearLayout2.setOrientation(1);
            // The name, version and developer rows are always shown. A null or empty value is
            // swapped for a fixed string instead of dropping the row.
            String appName = adDetailInfo.appName;
            if (!notEmpty(appName)) {
                appName = "";
            }
            linearLayout2.addView(createInfoRow(context, "", appName, true));
            String version = adDetailInfo.version;
            if (!notEmpty(version)) {
                version = "";
            }
            linearLayout2.addView(createInfoRow(context, "", version, false));
            String developer = adDetailInfo.developer;
            if (!notEmpty(developer)) {
                developer = "";
            }
            linearLayout2.addView(createInfoRow(context, "", developer, false));
            // The extra-details and remark rows appear only when they have content.
            if (!adDetailInfo.extraDetails().isEmpty()) {
                linearLayout2.addView(createInfoRow(context, "", adDetailInfo.extraDetails(), false));
            }
            if (notEmpty(adDetailInfo.remark)) {
                linearLayout2.addView(createInfoRow(context, "", adDetailInfo.remark, false));
            }
            LinearLayout linearLayout3 = new LinearLayout(context);
            linearLayout3.setPadding(0, Math.round(10.0f * context.getResources().getDisplayMetrics().density), 0, 0);
            // Same link rules as the info bar, all in one fixed link color.
            if (notEmpty(adDetailInfo.permissionUrl) || notEmpty(adDetailInfo.permissionText)) {
                linearLayout3.addView(createLinkLabel(context, "", adDetailInfo.permissionUrl, adDetailInfo.permissionText, -5720376));
            }
            if (notEmpty(adDetailInfo.privacyUrl)) {
                linearLayout3.addView(createLinkLabel(context, "", adDetailInfo.privacyUrl, null, -5720376));
            }
            if (notEmpty(adDetailInfo.introUrl) || notEmpty(adDetailInfo.introText)) {
                linearLayout3.addView(createLinkLabel(context, "", adDetailInfo.introUrl, adDetailInfo.introText, -5720376));
            }
            if (linearLayout3.getChildCount() > 0) {
                linearLayout2.addView(linearLayout3);
            }
            // The details sit in a ScrollView so that long content scrolls while the header and
            // button stay in place.
            ScrollView scrollView = new ScrollView(context);
            scrollView.setVerticalScrollBarEnabled(false);
            scrollView.addView(linearLayout2, new FrameLayout.LayoutParams(-1, -2));
            LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-1, -2);
            layoutParams3.topMargin = Math.round(20.0f * context.getResources().getDisplayMetrics().density);
            layoutParams3.bottomMargin = Math.round(20.0f * context.getResources().getDisplayMetrics().density);
            linearLayout.addView(scrollView, layoutParams3);
            TextView textView2 = new TextView(context);
            textView2.setText("");
            textView2.setTextSize(16.0f);
            textView2.setTextColor(-1);
            textView2.setTypeface(Typeface.DEFAULT_BOLD);
            textView2.setGravity(17);
            int round2 = Math.round(22.0f * context.getResources().getDisplayMetrics().density);
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(-13531652);
            // A corner radius of half the 44dp button height gives fully rounded ends.
            gradientDrawable.setCornerRadius((float) round2);
            textView2.setBackground(gradientDrawable);
            textView2.setClickable(true);
            linearLayout.addView(textView2, new LinearLayout.LayoutParams(-1, Math.round(44.0f * context.getResources().getDisplayMetrics().density)));
            dialog.setContentView(linearLayout);
            dialog.setCanceledOnTouchOutside(true);
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent window background lets the rounded corners of the content
                // background show through.
                window.setBackgroundDrawable(new ColorDrawable(0));
                WindowManager.LayoutParams attributes = window.getAttributes();
                // Bottom sheet in portrait, right-hand panel of half the width in landscape.
                if (portrait) {
                    attributes.width = -1;
                    attributes.height = -2;
                    attributes.gravity = 80;
                } else {
                    // For example, a screen 2400px wide gives a 1200px panel.
                    attributes.width = (int) (((float) displayMetrics.widthPixels) * 0.5f);
                    attributes.height = -1;
                    attributes.gravity = 8388613;
                }
                attributes.dimAmount = 0.5f;
                // Flag 2 is FLAG_DIM_BEHIND, which makes the 0.5 dimAmount take effect.
                window.addFlags(2);
                window.setAttributes(attributes);
            }
            // The scroll area gets 60% of the screen height as its limit; a 2400px tall screen
            // gives 1440px. A pre-draw listener applies the limit once sizes are known.
            int maxScrollHeight = (int) (((float) displayMetrics.heightPixels) * 0.6f);
            scrollView.getViewTreeObserver().addOnPreDrawListener(new PreDrawHeightLimiter(scrollView, linearLayout, maxScrollHeight));
            // The close icon and cancelling (back or an outside touch) both go through the same
            // DismissGuard.
            DismissGuard dismissGuard = new DismissGuard(handled, dialogCallback);
            textView2.setOnClickListener(new ConfirmClickListener(handled, adDetailInfo, dialog, deeplinkCallback));
            imageView.setOnClickListener(new CloseClickListener(dialog, dismissGuard));
            dialog.setOnCancelListener(new CancelListener(dismissGuard));
            // All listeners are attached before show, and the posted action runs only after the
            // content view has been attached by show.
            dialog.show();
            linearLayout.post(new LayoutPostAction(portrait, linearLayout));
            AdLog.logEvent("-", "", "二次确认弹窗展示（六要素：名称/版本/开发者/权限/隐私/介绍）");
            return true;
        } catch (Throwable e) {
            AdLog.logEvent("-", "", "二次确认弹窗失败（非 Activity 上下文?）: " + e);
            return false;
        }
    }

    // Rounds the top corners in portrait and the left corners in landscape.
    public static GradientDrawable createDialogBackground(Context context, boolean portrait) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(-1);
        float round = (float) Math.round(8.0f * context.getResources().getDisplayMetrics().density);
        // Radii come as x/y pairs in the order top-left, top-right, bottom-right, bottom-left. The
        // portrait array rounds the first two corners; the landscape array rounds the first and
        // the last.
        gradientDrawable.setCornerRadii(portrait ? new float[]{round, round, round, round, 0.0f, 0.0f, 0.0f, 0.0f} : new float[]{round, round, 0.0f, 0.0f, 0.0f, 0.0f, round, round});
        return gradientDrawable;
    }

    /**
     * One details row: a fixed 76dp label column and a value that takes the remaining width
     * through its weight. bold applies style 1, Typeface.BOLD, to the value only.
     */
    public static LinearLayout createInfoRow(Context context, String label, String value, boolean bold) {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(0);
        linearLayout.setPadding(0, Math.round(3.0f * context.getResources().getDisplayMetrics().density), 0, Math.round(3.0f * context.getResources().getDisplayMetrics().density));
        TextView textView = new TextView(context);
        textView.setText(label);
        textView.setTextSize(13.0f);
        textView.setTextColor(-7829368);
        linearLayout.addView(textView, new LinearLayout.LayoutParams(Math.round(76.0f * context.getResources().getDisplayMetrics().density), -2));
        TextView textView2 = new TextView(context);
        textView2.setText(value);
        textView2.setTextSize(13.0f);
        textView2.setTextColor(-14540254);
        if (bold) {
            textView2.setTypeface(textView2.getTypeface(), 1);
        }
        linearLayout.addView(textView2, new LinearLayout.LayoutParams(0, -2, 1.0f));
        return linearLayout;
    }

    /**
     * A small label at least 24dp tall. A tap passes the label to openLinkOrText as the title, so
     * the alert for a text-only link is titled with this label.
     */
    public static TextView createLinkLabel(Context context, String label, String url, String text, int color) {
        TextView textView = new TextView(context);
        textView.setText(label);
        textView.setTextSize(9.5f);
        textView.setTextColor(color);
        textView.setPadding(Math.round(2.0f * context.getResources().getDisplayMetrics().density), Math.round(1.0f * context.getResources().getDisplayMetrics().density), Math.round(8.0f * context.getResources().getDisplayMetrics().density), Math.round(1.0f * context.getResources().getDisplayMetrics().density));
        textView.setMinHeight(Math.round(24.0f * context.getResources().getDisplayMetrics().density));
        textView.setGravity(16);
        textView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                DialogViews.openLinkOrText(context, url, text, label);
            }
        });
        return textView;
    }

    /**
     * Adds a span only when there is a URL or text to show. The span covers just the label
     * characters appended here, from the recorded start to the new end.
     */
    public static void appendLink(Context context, SpannableStringBuilder spannableStringBuilder, String label, String url, String text) {
        if (notEmpty(url) || notEmpty(text)) {
            if (spannableStringBuilder.length() > 0) {
                spannableStringBuilder.append(" | ");
            }
            int length = spannableStringBuilder.length();
            spannableStringBuilder.append(label);
            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text appended later next to the label does
            // not join the span.
            spannableStringBuilder.setSpan(new LinkSpan(context, url, text, label), length, spannableStringBuilder.length(), 33);
        }
    }

    /**
     * Null-safe emptiness test used by the builders here.
     */
    public static boolean notEmpty(String value) {
        return value != null && !value.isEmpty();
    }
}
