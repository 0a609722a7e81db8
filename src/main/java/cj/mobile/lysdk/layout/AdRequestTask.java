/*
 * Builds one ad-routing request each time it runs and hands the network call to a shared executor.
 * It first may block in two bounded waits: one for a self-collected OAID, one for a warmed-up user
 * agent. It then assembles a JSON body with app, impression, device, network, environment, geo and
 * user sections, and logs the OAID source with a masked value. Finally it submits an
 * HttpRequestTask. The callback and start times travel with it in a RequestRecord, and the
 * OaidManager wait fields are left describing this run's OAID wait.
 */
package cj.mobile.lysdk.layout;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;

import cj.mobile.lysdk.LYSDKConfig;
import cj.mobile.lysdk.LYSDKController;

import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

// 广告云路由请求任务：等待 OAID / UA 就绪后组装请求体并异步投递。
public final class AdRequestTask implements Runnable {
    /**
     * Used as the body's requestId, as the key for every log and event here, and passed to
     * device-info collection and to the RequestRecord.
     */
    public final String requestId;
    public final String slotId;
    /**
     * Written into the body, it caps both waits and is given to HttpRequestTask as its timeout.
     */
    public final int timeoutMs;
    /**
     * Only reported here, as 1 or 0 in the request event.
     */
    public final boolean preload;
    /**
     * Never called in this class; it is handed unchanged to the RequestRecord.
     */
    public final AdCallback callback;

    public AdRequestTask(String requestId, String slotId, int timeoutMs, boolean preload, AdCallback callback) {
        this.requestId = requestId;
        this.slotId = slotId;
        this.timeoutMs = timeoutMs;
        this.preload = preload;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Start of the whole task; t1 - t0 gives the total wait time, and t0 also goes into the
        // RequestRecord.
        long t0 = SystemClock.elapsedRealtime();
        // OAID 就绪门：等待上限 = timeoutMs，最多 2000ms
        long readyCap = Math.min(2000L, timeoutMs);
        // 先复位就绪门信息：adwaitRecommended 为 true 表示本次等待超时，adwaitMs 为等待时长
        OaidManager.adwaitRecommended = false;
        OaidManager.adwaitMs = 0L;
        LYSDKController ctrl = OaidManager.getController();
        // 媒体传入的 OAID
        String earlyOaid;
        try {
            // A controller that throws while asked is treated like one that supplied no OAID.
            earlyOaid = ctrl != null ? ctrl.getDevOaid() : null;
        } catch (Throwable ignored) {
            earlyOaid = null;
        }
        // A valid host OAID skips the OAID wait entirely.
        if (!OaidManager.isValidOaid(earlyOaid)) {
            boolean gateOaidAllowed;
            try {
                // With no controller, self-collection counts as allowed; if the query throws, it
                // counts as disallowed and the wait is skipped.
                gateOaidAllowed = ctrl == null || ctrl.isCanUseOaid();
            } catch (Throwable ignored) {
                gateOaidAllowed = false;
            }
            // 媒体未传入、允许自采且自采尚未就绪时，等待自采 OAID 就绪或超时
            if (gateOaidAllowed
                    && (OaidManager.isValidOaid(OaidManager.primaryOaid) ? OaidManager.primaryOaid
                    : OaidManager.isValidOaid(OaidManager.secondaryOaid) ? OaidManager.secondaryOaid : null) == null
                    && (OaidManager.isOaidEnabled || OaidManager.isVendorPeseOaidEnabled)) {
                long waitStart = SystemClock.elapsedRealtime();
                // If readyCap is negative (negative timeoutMs), max clamps it to 0, so the first
                // check already passes the deadline and the timeout flag is set.
                long deadline = Math.max(0L, readyCap) + waitStart;
                while (true) {
                    if (SystemClock.elapsedRealtime() >= deadline) {
                        OaidManager.adwaitRecommended = true; // 超时降级标记
                        OaidManager.adwaitMs = SystemClock.elapsedRealtime() - waitStart;
                        AdLog.logEarly("OAID 就绪门：超时 " + readyCap + "ms 仍未就绪，按无 OAID 继续（后续就绪即命中）");
                        break;
                    }
                    // Polls every 40ms, so a 2000ms cap means about 50 checks. An interrupt leaves
                    // the loop without setting the timeout flag, and adwaitMs stays 0.
                    try { Thread.sleep(40L); } catch (InterruptedException ie) { break; }
                    // Primary is preferred over secondary, matching the entry condition above;
                    // either one valid ends the wait.
                    if ((OaidManager.isValidOaid(OaidManager.primaryOaid) ? OaidManager.primaryOaid
                            : OaidManager.isValidOaid(OaidManager.secondaryOaid) ? OaidManager.secondaryOaid : null) != null) {
                        OaidManager.adwaitMs = SystemClock.elapsedRealtime() - waitStart; // 就绪时长
                        AdLog.logEarly("OAID 就绪门：自采就绪，等待 " + OaidManager.adwaitMs + "ms");
                        break;
                    }
                }
            }
        }

        // UA 就绪门：真实 UA 尚未就绪且预热进行中时，在剩余预算内（最多 1500ms）等待预热完成。
        long spent = SystemClock.elapsedRealtime() - t0;
        // The UA budget is whatever is left of timeoutMs after the OAID wait, at most 1500ms. For
        // example, timeoutMs 3000 with 2000ms spent leaves 1000ms; if spent exceeds timeoutMs, the
        // budget is not positive and the wait is skipped.
        long uaBudget = Math.min(1500L, timeoutMs - spent);
        if (NetworkState.userAgent == null && NetworkState.uaWarmupRunning && uaBudget > 0) {
            long uw0 = SystemClock.elapsedRealtime();
            // The await returns once the budget runs out even if the UA is still missing. An
            // interrupt restores the thread's interrupt flag instead of dropping it.
            try { NetworkState.uaReady.await(uaBudget, TimeUnit.MILLISECONDS); } catch (InterruptedException ignored) { Thread.currentThread().interrupt(); }
            long uaWaited = SystemClock.elapsedRealtime() - uw0;
            AdLog.logEarly(NetworkState.userAgent != null
                    ? "UA 就绪门：等到真实 UA，等待 " + uaWaited + "ms（预热未算完，请求让路，未重复初始化 WebView）"
                    : "UA 就绪门：等待 " + uaWaited + "ms 仍未就绪（预算 " + uaBudget + "ms）→ 转同步取");
        }
        // t1 ends the wait phase; the build time below is measured from here.
        long t1 = SystemClock.elapsedRealtime();
        long timeStamp = System.currentTimeMillis();

        // 设备信息采集时回填的本次 OAID 来源，未回填时为 NONE
        String[] oaidRef = {"NONE"};
        JSONObject p = new JSONObject();
        LysdkCore core = LysdkCore.instance;
        Context ctx = core.context;
        try {
            p.put("requestId", requestId);
            p.put("timeoutMs", timeoutMs);
            p.put("httpsRequired", 1);
            p.put("sdkVersion", "1.0.6");
            p.put("protocolVersion", "1");
            String publicKey = KeyConfig.publicKey;
            p.put("publicKey", publicKey);
            // apiToken 与 timeStamp 同源计算
            p.put("timeStamp", String.valueOf(timeStamp));
            // Built from the same timeStamp value written just above, so the token and the
            // timeStamp field always agree.
            p.put("apiToken", Digest.hash(publicKey + KeyConfig.secret + timeStamp));
            LYSDKConfig sdkConfig = core.config;
            JSONObject app = new JSONObject();
            app.put("appId", sdkConfig != null ? sdkConfig.appId : "");
            // 应用名：优先读缓存；未缓存时取应用标签，取不到则用包名，无 Context 时为空串，结果写入缓存。
            String appName = NetworkState.appName;
            // The result is cached even when it is the empty string. A run without a Context
            // therefore leaves "" cached, and later runs reuse it.
            if (appName == null) {
                appName = "";
                if (ctx != null) {
                    String pkg = ctx.getPackageName();
                    appName = pkg;
                    try {
                        PackageManager pm = ctx.getPackageManager();
                        CharSequence label = pm.getApplicationLabel(pm.getApplicationInfo(pkg, 0));
                        if (label != null && label.length() > 0) {
                            appName = label.toString();
                        }
                    } catch (Throwable ignored) {
                        // 取不到应用标签 → 沿用包名
                    }
                }
                NetworkState.appName = appName;
            }
            app.put("name", appName);
            app.put("packageName", ctx != null ? ctx.getPackageName() : "");
            app.put("savePackageName", JSONObject.NULL);
            String appVersionName;
            try {
                // With a null Context, the exception is caught and the version becomes "".
                appVersionName = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
            } catch (Exception e) {
                appVersionName = "";
            }
            app.put("version", appVersionName);
            int appVersionCode = 0;
            try {
                // Read through a second getPackageInfo call and sent as a string, for example "0"
                // when unavailable.
                appVersionCode = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionCode;
            } catch (Exception ignored) {
                // versionCode 拿不到 → 0
            }
            app.put("versionCode", String.valueOf(appVersionCode));
            app.put("appstoreAppId", JSONObject.NULL);
            p.put("appInfo", app);

            JSONObject imp = new JSONObject();
            // posId：数字型广告位 ID 取 int，取不到回退 0
            int posIdInt = 0;
            try {
                // For example, " 1024 " parses to 1024; "abc", an empty string or a null slotId
                // all fall back to 0.
                posIdInt = Integer.parseInt(slotId.trim());
            } catch (Exception ignored) {
                // 广告位 ID 非数字/为空 → 0
            }
            imp.put("posId", posIdInt);
            imp.put("adNum", 1);
            imp.put("bidPrice", String.valueOf(LysdkCore.instance.getBidPrice(slotId)));
            int[] size;
            try {
                // A null Context or a failure here sends width and height as 0.
                DisplayMetrics dm = ctx.getResources().getDisplayMetrics();
                size = new int[]{dm.widthPixels, dm.heightPixels};
            } catch (Exception e) {
                size = new int[]{0, 0};
            }
            imp.put("width", size[0]);
            imp.put("height", size[1]);
            imp.put("supportWx", false);
            p.put("impInfo", new JSONArray().put(imp));

            // Without a Context, the deviceInfo, networkInfo and envInfo sections are left out of
            // the body.
            if (ctx != null) {
                // Only this call may change oaidRef[0]; otherwise it stays NONE and the log below
                // shows the no-OAID warning.
                p.put("deviceInfo", NetworkState.buildDeviceInfo(ctx, oaidRef, requestId)); // 经 oaidRef 回传本次 OAID 来源
                p.put("networkInfo", NetworkState.buildNetworkInfo(ctx));
                // envInfo：缓存优先，缺失时现采
                JSONObject env = NetworkState.envInfo;
                // A freshly collected env is sent but not stored back into NetworkState.envInfo
                // here.
                if (env == null) env = EnvInfoCollector.collect(ctx);
                p.put("envInfo", env);
            }
            JSONObject geo = new JSONObject();
            geo.put("coordinateType", 1);
            geo.put("latitude", JSONObject.NULL);
            geo.put("longitude", JSONObject.NULL);
            geo.put("address", "");
            p.put("geoInfo", geo);

            JSONObject ui = new JSONObject();
            ui.put("userId", JSONObject.NULL);
            ui.put("mobile", "");
            ui.put("age", 0);
            ui.put("gender", JSONObject.NULL);
            ui.put("interest", JSONObject.NULL);
            p.put("userInfo", ui);

            // Sends 1 unless personalized ads are switched off.
            p.put("personalizedAd", !LysdkCore.instance.isPersonalizedAdOff() ? 1 : 0);
            p.put("shakeEnabled", LysdkCore.instance.isShakeEnabled() ? 1 : 0);
        } catch (Exception ignored) {
            // 组包中途出错时，按已组装的部分继续发送
        }
        // If any put above throws, the body holds only the fields added before the failure.
        String body = p.toString();
        long timeStampElapsed = SystemClock.elapsedRealtime() - t1;
        // 耗时拆分：组包耗时 + 就绪门(OAID+UA)等待耗时
        AdLog.verbose(requestId, "PERF", "buildRequest(设备信息采集,预计算命中应<5ms) 耗时 " + timeStampElapsed
                + "ms；就绪门(OAID+UA)等待 " + (t1 - t0) + "ms");
        // Only VENDOR, MSA and HOST get a label; NONE or any other value leaves sourceLabel null
        // and selects the warning text.
        String source = oaidRef[0];
        String sourceLabel = null;
        if ("VENDOR".equals(source)) {
            sourceLabel = "SDK自采·厂商直连";
        } else if ("MSA".equals(source)) {
            sourceLabel = "SDK自采·免证书本地服务";
        } else if ("HOST".equals(source)) {
            sourceLabel = "媒体传入";
        }
        String oaidDesc;
        if (sourceLabel == null) {
            oaidDesc = "OAID=无 ⚠ 该次会被 ADX 以「广告身份不能为空」拒绝（是否关了自采又没传值？见 LYSDKController.isCanUseOaid/getDevOaid）";
        } else {
            // 日志中的 OAID 只保留前 8 位和后 4 位
            String oaid = OaidManager.getOaidInfo().oaid;
            // For example, a 36-character OAID is logged as its first 8 characters, an ellipsis
            // and its last 4; anything shorter than 12 characters logs nothing after the source.
            oaidDesc = "OAID=" + source + "(" + sourceLabel + ") "
                    + (oaid != null && oaid.length() >= 12 ? oaid.substring(0, 8) + "…" + oaid.substring(oaid.length() - 4) : "");
        }
        AdLog.info(requestId, "REQ", "请求已发出  slot=" + slotId + "  " + oaidDesc);
        String url = ApiHost.baseUrl + "/ads/cloud/route";
        AdLog.verbose(requestId, "REQ", "POST " + AdLog.displayUrl(url) + "  bodyLen=" + body.length()
                + "  oaid来源=" + oaidRef[0] + "  timeout=" + timeoutMs + "ms");
        LysdkCore current = LysdkCore.instance;
        // Event type 1 records the request. Its pa field is the inverse of the personalized-off
        // flag, matching the body's personalizedAd.
        AdLog.event(requestId, 1, AdLog.fields("slotId", slotId, "oaidSource", oaidRef[0],
                "bidPrice", current.getBidPrice(slotId), "timeoutMs", timeoutMs, "preload", preload ? 1 : 0,
                "pa", current.isPersonalizedAdOff() ? 0 : 1));
        // 调试：输出 appInfo 与首个 impInfo 的摘要，超长时按 3000 字符分段打印；生成失败不影响请求。
        LYSDKConfig debugConfig = current.config;
        if (debugConfig != null && debugConfig.debug) {
            String reqSummary;
            try {
                // The summary is parsed back from the serialized body, so it shows exactly what
                // will be sent, including a partially built body.
                JSONObject rp = new JSONObject(body);
                JSONObject ai = rp.optJSONObject("appInfo");
                JSONArray ia = rp.optJSONArray("impInfo");
                JSONObject im = ia != null ? ia.optJSONObject(0) : null;
                reqSummary = "摘要 | 应用=" + JsonFields.optString(ai, "name", "(空)")
                        + " | 包名=" + JsonFields.optString(ai, "packageName", "(空)")
                        + " | appId=" + JsonFields.optString(ai, "appId", "(空)")
                        + " | posId=" + (im != null ? im.optInt("posId", 0) : 0);
            } catch (Exception e) {
                reqSummary = "摘要 | 生成失败（不影响请求）: " + e;
            }
            if (AdLog.debugEnabled) {
                AdLog.record("LYSDK-REQ ".concat(reqSummary == null ? "null" : reqSummary));
                if (reqSummary == null) {
                    Log.d("LYSDK-REQ", "null");
                } else if (reqSummary.length() <= 3000) {
                    Log.d("LYSDK-REQ", reqSummary);
                } else {
                    // Ceiling division: a 7000-character summary gives 3 parts, covering
                    // characters 0-2999, 3000-5999 and 6000-6999.
                    int parts = (reqSummary.length() + 2999) / 3000;
                    int part = 1;
                    for (int start = 0; start < reqSummary.length(); start += 3000) {
                        Log.d("LYSDK-REQ", "[" + part + "/" + parts + "] "
                                + reqSummary.substring(start, Math.min(reqSummary.length(), start + 3000)));
                        part++;
                    }
                }
            }
        }
        // Taken just before submission, so the network timing excludes the build and the waits,
        // which t0 still covers.
        long requestStart = SystemClock.elapsedRealtime();
        // run returns right after submitting; the response and the callback are handled by
        // HttpRequestTask using the RequestRecord.
        ExecutorHolder.executor.submit(new HttpRequestTask(url, timeoutMs, body, new RequestRecord(requestId, requestStart, callback, t0)));
    }
}
