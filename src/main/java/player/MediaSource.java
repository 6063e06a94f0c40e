/*
 * What VideoPlayer plays: a content, file or network Uri.
 */
package player;

import android.net.Uri;

public final class MediaSource {

    public final Uri uri;

    private MediaSource(Uri uri) {
        this.uri = uri;
    }

    public static MediaSource fromUri(Uri uri) {
        if (uri == null) {
            throw new IllegalArgumentException();
        }
        return new MediaSource(uri);
    }
}
