/*
 * Watches the device's displays, one instance per process, bound to the application context. The
 * first start() call moves setup onto a WorkerThread. That thread starts a HandlerThread, fetches
 * a DisplayManager and passes the display list to DisplayReporter when more than one display is
 * attached. It then registers a DisplayListener whose callbacks run on that HandlerThread's
 * looper. The manager and listener are kept in fields so finalize can unregister the listener and
 * quit the thread. Setup failures are swallowed, so a failed start leaves the watcher silently
 * inactive.
 */
package display.monitor;

import android.app.Application;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.view.Display;

import com.runtime.thread.WorkerThread;
import com.volcengine.mobsecBiz.matrix.pgla;

import java.lang.reflect.Method;

public final class DisplayWatcher {
    /**
     * Created lazily under the class lock in getInstance.
     */
    private static DisplayWatcher instance = null;
    private final HandlerThread thread;
    /**
     * Guarded by the instance lock of start() and set before the worker runs, so a setup that
     * later fails is never retried.
     */
    private boolean started = false;
    private Context context;
    private DisplayManager displayManager = null;
    private DisplayListener displayListener;

    @Override
    protected final void finalize() throws Throwable {
        synchronized (this) {
            try {
                if (displayManager != null && displayListener != null) {
                    displayManager.unregisterDisplayListener(displayListener);
                }
            } catch (Throwable unused) {
            }

            if (thread != null) {
                try {
                    thread.quitSafely();
                } catch (Throwable unused) {
                }
            }
        }
        super.finalize();
    }

    /**
     * The HandlerThread is only created here; start() starts it on the worker.
     */
    private DisplayWatcher(Context context) {
        this.context = context.getApplicationContext();
        // Fall back to the Application resolved by reflection when the context is not one
        if (!(this.context instanceof Application)) {
            Context ctx = loadApplication();
            this.context = ctx == null ? this.context : ctx;
        }
        thread = new HandlerThread(
                (String) pgla.a(16777217, 0, 0L, "", new byte[]{}));
    }

    /**
     * Only the first caller's context is used; later arguments are ignored once the instance
     * exists.
     */
    public static DisplayWatcher getInstance(Context context) {
        synchronized (DisplayWatcher.class) {
            if (instance == null) {
                instance = new DisplayWatcher(context);
            }
            return instance;
        }
    }

    /**
     * Calls a public no-argument static method on a class, both named by pgla.a, and casts the
     * result; any failure, including a result that is not an Application, yields null.
     */
    private static Application loadApplication() {
        try {
            final Class<?> thiz = Class.forName(
                    (String) pgla.a(16777217, 0, 0L, "", new byte[]{})
            );
            final Method meth = thiz.getMethod(
                    (String) pgla.a(16777217, 0, 0L, "", new byte[]{})
            );
            final Object obj = meth.invoke(null, (Object[]) null);
            return ((Application) obj);
        } catch (Throwable throwable) {
            // ignore
            return null;
        }
    }

    synchronized public final void start() {
        if (started) {
            return;
        }
        started = true;

        new WorkerThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (DisplayWatcher.this.context != null) {
                        // The thread must be started before getLooper, which waits for a started
                        // thread's looper to be ready.
                        thread.start();
                        final Handler wHandler = new Handler(thread.getLooper());
                        displayManager = (DisplayManager) DisplayWatcher.this.context.getApplicationContext().
                                getSystemService(
                                        (String) pgla.a(16777217, 0, 0L, "", new byte[]{})
                                );
                        if (displayManager != null) {
                            Display[] displays = displayManager.getDisplays();
                            final int count = displays.length;
                            // Only report when more than one display is attached
                            if (count > 1) {
                                final DisplayReporter reporter = DisplayReporter.getInstance();
                                String json = DisplayReporter.describeDisplays(displays);
                                String text = DisplayReporter.summarizeDisplays(displays);

                                // The count and multi-display flag are recorded unconditionally,
                                // while the description and summary are skipped when empty.
                                reporter.recordDisplayCount(count);
                                reporter.recordMultipleDisplays();
                                if (!TextUtils.isEmpty(json)) {
                                    reporter.recordDescription(json);
                                }
                                if (!TextUtils.isEmpty(text)) {
                                    reporter.recordSummary(text);
                                }
                            }

                            // Registered whatever the display count, so changes are observed even
                            // when the watcher starts with a single display.
                            displayListener = new DisplayListener(displayManager);
                            displayManager.registerDisplayListener(displayListener, wHandler);
                        }
                    }
                } catch (Throwable throwable) {
                    // ignore
                }
            }
        }, "").start();
    }

}
