/*
 * Checks whether one fixed package is installed and starts an explicit activity in it; the names
 * come from decoded constants. Starting the activity is handed to IntentStarter together with the
 * caller's callback and a LaunchFallback.
 */
package cj.mobile.lysdk.layout;

import android.content.Context;
import android.content.Intent;

public final class PackageLauncher implements Launcher {
    public static final String packageName = StringDecoder.decode("");
    public static final String className = StringDecoder.decode("");
    public static final String altPackageName = StringDecoder.decode("");
    public final Context appContext;

    public PackageLauncher(Context context) {
        // Keeping only the application context avoids holding on to an Activity.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final boolean isInstalled() {
        try {
            // getPackageInfo throws when the package is absent. That error, like any other, is
            // read as not installed.
            return this.appContext.getPackageManager().getPackageInfo(packageName, 0) != null;
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    public final void launch(LaunchCallback launchCallback) {
        Intent intent = new Intent();
        intent.setClassName(packageName, className);
        IntentStarter.start(this.appContext, intent, launchCallback, new LaunchFallback());
    }
}
