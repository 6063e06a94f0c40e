/*
 * Opens media sources for VideoPlayer: hands a source's Uri to a MediaPlayer with the application
 * context (content://, file:// and plain paths alike).
 */
package player;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.IOException;

public class PlayerProvider {

    private final Context context;

    public PlayerProvider(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void open(MediaPlayer mediaPlayer, MediaSource source) throws IOException {
        Uri uri = source.uri;
        if (uri.getScheme() == null) {
            mediaPlayer.setDataSource(uri.toString());
        } else {
            mediaPlayer.setDataSource(context, uri);
        }
    }
}
