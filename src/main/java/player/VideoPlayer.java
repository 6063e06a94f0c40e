/*
 * A small video player over android.media.MediaPlayer with the members the wallpaper controller
 * uses: a source, prepare/play/pause/stop/release, play-when-ready, repeat, volume and mute, an
 * output surface and state/error listeners (states in PlayerControl).
 */
package player;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

/**
 * State changes and errors reach listeners synchronously from whichever call or MediaPlayer
 * callback caused them; the prepare timeout runs on the main looper.
 */
public class VideoPlayer {

    public static final int REPEAT_MODE_OFF = 0;
    public static final int REPEAT_MODE_ONE = 1;

    public static class Builder {
        private final Context context;
        private final PlayerProvider provider;
        /**
         * The two timeouts are only ever added together: the defaults give a prepare limit of
         * 16000 ms, and setConnectTimeout(3000) gives 11000 ms.
         */
        private long connectTimeoutMs = 8000L;
        private long readTimeoutMs = 8000L;

        public Builder(Context context, PlayerProvider provider) {
            this.context = context;
            this.provider = provider;
        }

        public Builder setConnectTimeout(long timeoutMs) {
            this.connectTimeoutMs = timeoutMs;
            return this;
        }

        public Builder setReadTimeout(long timeoutMs) {
            this.readTimeoutMs = timeoutMs;
            return this;
        }

        public VideoPlayer build() {
            // Without a provider, a default one is built from the context.
            return new VideoPlayer(provider != null ? provider : new PlayerProvider(context),
                    connectTimeoutMs + readTimeoutMs);
        }
    }

    private final PlayerProvider provider;
    /** Longest time preparing may take before it is reported as an error. */
    private final long prepareTimeoutMs;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<PlayerControl.Listener> listeners = new ArrayList<>();
    /**
     * A single Runnable instance, so removeCallbacks can cancel the pending timeout whenever a
     * player is replaced, prepared or fails.
     */
    private final Runnable prepareTimeout = this::onPrepareTimeout;

    private MediaPlayer mediaPlayer;
    private MediaSource source;
    private Surface surface;
    private int state = PlayerControl.STATE_IDLE;
    /**
     * Remembered across preparation: play() before READY only sets this flag, and the prepared
     * callback then starts playback.
     */
    private boolean playWhenReady;
    private int repeatMode = REPEAT_MODE_OFF;
    private float volume = 1f;
    private boolean soundOn = true;

    private VideoPlayer(PlayerProvider provider, long prepareTimeoutMs) {
        this.provider = provider;
        this.prepareTimeoutMs = prepareTimeoutMs;
    }

    public void addListener(PlayerControl.Listener listener) {
        // Null and duplicate listeners are ignored, so each listener is notified at most once per
        // event.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Drops any current player and returns to IDLE; nothing plays until prepare() is called again.
     */
    public void setMediaSource(MediaSource source) {
        this.source = source;
        releasePlayer();
        setState(PlayerControl.STATE_IDLE);
    }

    /**
     * Without a source this returns quietly. Each call releases the old MediaPlayer and builds a
     * new one, which the callbacks below compare against so they ignore events from replaced
     * players.
     */
    public void prepare() {
        if (source == null) {
            return;
        }
        releasePlayer();
        MediaPlayer mp = new MediaPlayer();
        mediaPlayer = mp;
        mp.setOnPreparedListener(p -> {
            if (p != mediaPlayer) {
                return;
            }
            handler.removeCallbacks(prepareTimeout);
            setState(PlayerControl.STATE_READY);
            if (playWhenReady && !p.isPlaying()) {
                p.start();
            }
        });
        mp.setOnCompletionListener(p -> {
            // With looping on, completion does not mean ENDED.
            if (p == mediaPlayer && !p.isLooping()) {
                setState(PlayerControl.STATE_ENDED);
            }
        });
        mp.setOnErrorListener((p, what, extra) -> {
            if (p == mediaPlayer) {
                handler.removeCallbacks(prepareTimeout);
                fail(new PlaybackException(String.valueOf(source.uri), what, extra));
            }
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion callback.
            return true;
        });
        try {
            provider.open(mp, source);
            // Repeat mode, volume and surface may have been set before this player existed, so
            // they are applied now.
            mp.setLooping(repeatMode == REPEAT_MODE_ONE);
            applyVolume();
            if (surface != null) {
                mp.setSurface(surface);
            }
            setState(PlayerControl.STATE_BUFFERING);
            // The timeout is armed before prepareAsync, and it acts only if the state is still
            // BUFFERING when it runs.
            handler.postDelayed(prepareTimeout, prepareTimeoutMs);
            mp.prepareAsync();
        } catch (Exception e) {
            fail(new PlaybackException(String.valueOf(source.uri), e));
        }
    }

    public void play() {
        playWhenReady = true;
        // Starting needs a prepared player; before that, only the flag is recorded.
        if (mediaPlayer != null && state == PlayerControl.STATE_READY && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    public void pause() {
        playWhenReady = false;
        if (mediaPlayer != null && state == PlayerControl.STATE_READY && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (playWhenReady) {
            play();
        } else {
            pause();
        }
    }

    public boolean isPlaying() {
        return mediaPlayer != null && state == PlayerControl.STATE_READY && mediaPlayer.isPlaying();
    }

    public void stop() {
        playWhenReady = false;
        // The player is released but the source is kept, so prepare() can start it again.
        releasePlayer();
        setState(PlayerControl.STATE_IDLE);
    }

    public void release() {
        // After stop, the listeners, surface and source are forgotten, so reuse needs a new
        // listener, source and prepare.
        stop();
        listeners.clear();
        surface = null;
        source = null;
    }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(repeatMode == REPEAT_MODE_ONE);
        }
    }

    public void setVolume(float volume) {
        // Clamped to the range 0 to 1: 1.5 becomes 1 and -0.2 becomes 0.
        this.volume = Math.max(0f, Math.min(1f, volume));
        applyVolume();
    }

    /** 0 silences the sound, any other value lets it play at the set volume. */
    public void setMuted(int soundOn) {
        this.soundOn = soundOn != 0;
        applyVolume();
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    private void applyVolume() {
        if (mediaPlayer != null) {
            // Muting leaves volume untouched, so after setVolume(0.4f), calling setMuted(0) and
            // then setMuted(1) plays at 0.4 again.
            float v = soundOn ? volume : 0f;
            mediaPlayer.setVolume(v, v);
        }
    }

    private void onPrepareTimeout() {
        if (state == PlayerControl.STATE_BUFFERING) {
            releasePlayer();
            fail(new PlaybackException(String.valueOf(source), PlaybackException.ERROR_TIMEOUT, 0));
        }
    }

    private void fail(PlaybackException error) {
        releasePlayer();
        setState(PlayerControl.STATE_IDLE);
        // Listeners are called over a copy, so one that adds a listener or releases the player
        // during the callback does not disturb the loop.
        for (PlayerControl.Listener listener : new ArrayList<>(listeners)) {
            listener.onPlayerError(error);
        }
    }

    private void releasePlayer() {
        // A pending timeout is cancelled first, and the callbacks are detached before release so
        // the old player cannot report back.
        handler.removeCallbacks(prepareTimeout);
        if (mediaPlayer != null) {
            MediaPlayer mp = mediaPlayer;
            mediaPlayer = null;
            mp.setOnPreparedListener(null);
            mp.setOnCompletionListener(null);
            mp.setOnErrorListener(null);
            mp.release();
        }
    }

    private void setState(int newState) {
        // Repeated states are not sent: stop() while already IDLE notifies nobody.
        if (state == newState) {
            return;
        }
        state = newState;
        for (PlayerControl.Listener listener : new ArrayList<>(listeners)) {
            listener.onPlaybackStateChanged(newState);
        }
    }
}
