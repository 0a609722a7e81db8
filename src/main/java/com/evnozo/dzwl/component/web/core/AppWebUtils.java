/*
 * Static helpers that hand links from a WebView to other apps: dialer, SMS, mail and map links,
 * payment, store and navigation URLs. handleCommonLink decides whether a URL is consumed, and
 * passes non-system links to handleWxTenPay, which reloads a matching page with a Referer header.
 * Each start method fires an ACTION_VIEW intent and reports a failure with a toast. startAMapNavi
 * is the exception: on failure it offers a dialog that goes through getStorePackage and
 * isPackageExist to startAppStore.
 */
package com.evnozo.dzwl.component.web.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.just.agentweb.AgentWebConfig;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.tencent.smtt.sdk.WebView;
import com.evnozo.sdk.basis.res.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;

import timber.log.Timber;

@Deprecated
public class AppWebUtils {
    /**
     * Opens the store page for appPkg; an empty appPkg does nothing. When marketPkg is set the
     * intent is limited to that package, otherwise the system picks the handler. NEW_TASK lets a
     * non-Activity context start the intent, and any failure is logged and shown as a toast.
     */
    public static void startAppStore(Context context, String appPkg, String marketPkg) {
        try {
            if (TextUtils.isEmpty(appPkg)) return;
            Uri uri = Uri.parse("market://details?id=" + appPkg);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(marketPkg)) {
                //存在手机里没安装应用市场的情况，跳转会包异常
                intent.setPackage(marketPkg);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            Timber.v(e);
            ToastUtils.showLong("哎呀，系统打开应用市场失败了！");
        }
    }

    /**
     * Returns true when the URL was handed off. The four listed schemes go to a system ACTION_VIEW
     * intent, and other URLs are consumed only when handleWxTenPay reloads them. result is set
     * before startActivity, so a scheme link that no app can open still returns true.
     */
    public static boolean handleCommonLink(WebView webView, String url) {
        boolean result = false;
        try {
            if (!url.startsWith("tel:")
                    && !url.startsWith("sms:")
                    && !url.startsWith("mailto:")
                    && !url.startsWith("geo:0,0?q=")) {
                //自行处理微信支付
                if (handleWxTenPay(webView, url)) {
                    return true;
                }
                result = false;
            } else {
                result = true;
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                webView.getContext().startActivity(intent);
            }
        } catch (ActivityNotFoundException e) {
            if (AgentWebConfig.DEBUG) {
                e.printStackTrace();
            }
        }

        return result;
    }


    /**
     * Opens weixinUrl in whichever app handles it; a failure is logged and shown as a toast.
     */
    public static void startWeiXin(Context context, String weixinUrl) {
        try {
            Uri uri = Uri.parse(weixinUrl);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            Timber.v(e);
            ToastUtils.showLong("哎呀，跳转微信失败！");
        }
    }

    public static boolean handleWxTenPay(WebView webView, String url) {

        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl != null && "wx.tenpay.com".equals(httpUrl.host())) {

            String redirectUrl = httpUrl.queryParameter("redirect_url");
            if (TextUtils.isEmpty(redirectUrl)) {

                return false;
            }

            httpUrl = HttpUrl.parse(redirectUrl);
            if (httpUrl == null) {
                return false;
            }

            Map<String, String> headers = new HashMap<>();
            headers.put("Referer", httpUrl.scheme() + "://" + httpUrl.host());
            webView.loadUrl(url, headers);
            return true;
        }
        return false;
    }

    /**
     * Works like startWeiXin, but opens aliPayUrl.
     */
    public static void startAliPay(Context context, String aliPayUrl) {
        try {
            Uri uri = Uri.parse(aliPayUrl);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            Timber.v(e);
            ToastUtils.showLong("哎呀，跳转支付宝失败！");
        }
    }

    /**
     * 高德地图导航
     *
     * @param aMapUrl
     */
    public static void startAMapNavi(final Context context, String aMapUrl) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setData(Uri.parse(aMapUrl));
            // Unlike the other start methods, no NEW_TASK flag is added. Any exception, including
            // no app matching the URL, shows the download dialog instead of a toast.
            context.startActivity(intent);
        } catch (Exception e) {
            Timber.v(e);
            new QMUIDialog.MessageDialogBuilder(context)
                    .setTitle("提示")
                    .setMessage("哎呀，系统没有找到高德地图APP，请前往应用市场下载")
                    .addAction(0, "取消", QMUIDialogAction.ACTION_PROP_NEGATIVE, (dialog, index) -> dialog.dismiss())
                    .addAction(0, "前往下载", QMUIDialogAction.ACTION_PROP_POSITIVE, (dialog, index) -> {
                        dialog.dismiss();
                        // Opens the store page for a fixed package in the first store that
                        // getStorePackage finds, or lets the system choose when it finds none.
                        startAppStore(context, "com.autonavi.minimap", getStorePackage(context));
                    })
                    .create(R.style.Public_DialogTheme).show();
        }
    }

    private static @Nullable
    String getStorePackage(Context context) {
        if (isPackageExist(context, "com.huawei.appmarket")) {
            return "com.huawei.appmarket";
        } else if (isPackageExist(context, "com.xiaomi.market")) {
            return "com.xiaomi.market";
        } else if (isPackageExist(context, "com.oppo.market")) {
            return "com.oppo.market";
        } else if (isPackageExist(context, "com.bbk.appstore")) {
            return "com.bbk.appstore";
        } else if (isPackageExist(context, "com.meizu.mstore")) {
            return "com.meizu.mstore";
        } else if (isPackageExist(context, "com.tencent.android.qqdownloader")) {
            return "com.tencent.android.qqdownloader";
        } else if (isPackageExist(context, "com.qihoo.appstore")) {
            return "com.qihoo.appstore";
        } else if (isPackageExist(context, "com.baidu.appsearch")) {
            return "com.baidu.appsearch";
        } else if (isPackageExist(context, "com.wandoujia.phoenix2")) {
            return "com.wandoujia.phoenix2";
        } else if (isPackageExist(context, "com.sogou.androidtool")) {
            return "com.sogou.androidtool";
        }
        return null;
    }

    private static boolean isPackageExist(Context context, String packageName) {
        try {
            PackageManager pm = context.getPackageManager();
            // The package counts as present when the query returns at least one activity; any
            // Throwable during the lookup counts as absent.
            List<ResolveInfo> info = pm.queryIntentActivities(new Intent().setPackage(packageName), PackageManager.GET_INTENT_FILTERS);
            return info != null && info.size() >= 1;
        } catch (Throwable ignore) {
            return false;
        }
    }
}
