/*
 * An error reported by VideoPlayer to its listeners: the MediaPlayer error codes, or a timeout.
 */
package player;

public class PlaybackException extends Exception {

    /** what value used when preparing takes longer than the player's timeouts allow. */
    public static final int ERROR_TIMEOUT = -110;

    public final int what;
    public final int extra;

    public PlaybackException(String message, int what, int extra) {
        super(message);
        this.what = what;
        this.extra = extra;
    }

    public PlaybackException(String message, Throwable cause) {
        super(message, cause);
        this.what = 0;
        this.extra = 0;
    }
}
