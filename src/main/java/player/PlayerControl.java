/*
 * Playback states and the listener interface of VideoPlayer.
 */
package player;

public final class PlayerControl {

    /**
     * VideoPlayer starts in IDLE, moves to BUFFERING while preparing, to READY once prepared and
     * to ENDED when a non-looping play finishes; stop and errors return it to IDLE.
     */
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;

    private PlayerControl() {
    }

    public interface Listener {

        default void onPlayerError(PlaybackException error) {
        }

        default void onPlaybackStateChanged(int playbackState) {
        }
    }
}
