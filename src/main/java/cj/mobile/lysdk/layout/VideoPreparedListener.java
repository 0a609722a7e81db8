/*
 * Handles a media player becoming ready. On the first call it cancels the pending timeout and
 * checks the duration. It then reports either a ready VideoPlayer or a failure to the callback.
 */
package cj.mobile.lysdk.layout;

import android.media.MediaPlayer;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final boolean[] handled;
    public final PlaybackTimeout timeout;
    public final String tag;
    public final PlaybackCallback callback;

    public VideoPreparedListener(boolean[] handled, PlaybackTimeout playbackTimeout, String tag, PlaybackCallback playbackCallback) {
        this.handled = handled;
        this.timeout = playbackTimeout;
        this.tag = tag;
        this.callback = playbackCallback;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        boolean[] handledFlag = this.handled;
        // The shared flag is set first, so any later call on the same array does nothing and only
        // one outcome is reported.
        if (!handledFlag[0]) {
            handledFlag[0] = true;
            VideoPlayer.handler.removeCallbacks(this.timeout);
            int duration = 0;
            try {
                // getDuration can throw when the player is in a bad state; that is treated like a
                // duration of 0.
                duration = mediaPlayer.getDuration();
            } catch (Throwable ignored) {
            }
            // Without a positive duration there is no base for progress quartiles, so the player
            // is released and the callback gets a failure.
            if (duration <= 0) {
                AdLog.logStage(this.tag, "PLAY", "视频已 prepared 但时长为 " + duration + " → 判无填充（四分位无基准）");
                VideoPlayer.release(mediaPlayer);
                this.callback.onFailed("video duration unavailable");
                return;
            }
            AdLog.logStage(this.tag, "PLAY", "视频准备就绪 时长=" + duration + "");
            this.callback.onReady(new VideoPlayer(mediaPlayer, duration));
        }
    }
}
