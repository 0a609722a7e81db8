/*
 * Turns the outcome of a deeplink attempt into a report on the controller. A link that was reached
 * counts as a deeplink click. A miss reports the H5 fallback, says whether it opened, and then
 * runs the controller's fallback action if one is set.
 */
package cj.mobile.lysdk.layout;

public final class DeeplinkResultHandler {
    public final AdController controller;

    public DeeplinkResultHandler(AdController adController) {
        this.controller = adController;
    }

    public final void onResult(boolean reached, boolean fallbackOpened) {
        if (reached) {
            this.controller.reportEvent("deeplinkClick", null);
            AdLog.logEvent(this.controller.tag, "", "deeplink 到达，上报 deeplinkClick");
            AdController.handleDeeplinkClick(this.controller);
            return;
        }
        // The opened flag is sent as 1 or 0, and no deeplinkClick is reported on this path.
        this.controller.reportEvent("deeplinkFallbackH5", Integer.valueOf(fallbackOpened ? 1 : 0));
        AdLog.logEvent(this.controller.tag, "", "deeplink 未到达，已兜底 H5(opened=" + fallbackOpened + ")，不报 deeplinkClick");
        Runnable runnable = this.controller.fallbackAction;
        if (runnable != null) {
            runnable.run();
        }
    }
}
