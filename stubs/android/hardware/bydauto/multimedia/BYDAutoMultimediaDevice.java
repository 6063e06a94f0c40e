/* Stand-in for the car vendor's system SDK class android.hardware.bydauto.multimedia.BYDAutoMultimediaDevice (not on any registry): holds a small track list, the current track and the play state in memory so the launcher's code runs. */
package android.hardware.bydauto.multimedia;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BYDAutoMultimediaDevice {
    private static BYDAutoMultimediaDevice instance;

    private final List<AbsBYDAutoMultimediaListener> listeners = new CopyOnWriteArrayList<>();
    // {file name, artist name} per track.
    private final String[][] tracks = {
            {"Morning Drive", "Local Artist"},
            {"City Lights", "Night Band"},
            {"Open Road", "Highway Trio"},
    };
    private int trackIndex = 0;
    // 0 = playing, 1 = paused, 2 = stopped.
    private int playState = 1;
    // 8 = local audio.
    private int mediaType = 8;

    private BYDAutoMultimediaDevice() {
    }

    public static synchronized BYDAutoMultimediaDevice getInstance(Context context) {
        if (instance == null) {
            instance = new BYDAutoMultimediaDevice();
        }
        return instance;
    }

    public void registerListener(AbsBYDAutoMultimediaListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** Action: 1 play, 2 pause, 3 previous track, 4 next track. */
    public int controlMedia(int mode, int action, Object param) {
        switch (action) {
            case 1 -> setPlayState(0);
            case 2 -> setPlayState(1);
            case 3 -> setTrack(trackIndex - 1);
            case 4 -> setTrack(trackIndex + 1);
            default -> {
                return -1;
            }
        }
        return 0;
    }

    public int getPlayState() {
        return playState;
    }

    public int getMediaType() {
        return mediaType;
    }

    public MediaInfo getPlayMediaInfo() {
        MediaInfo info = new MediaInfo();
        info.fileName = tracks[trackIndex][0];
        info.artistName = tracks[trackIndex][1];
        return info;
    }

    private void setPlayState(int state) {
        playState = state;
        for (AbsBYDAutoMultimediaListener listener : listeners) {
            listener.onPlayStateChanged(state);
        }
    }

    private void setTrack(int index) {
        trackIndex = Math.floorMod(index, tracks.length);
        MediaInfo info = getPlayMediaInfo();
        for (AbsBYDAutoMultimediaListener listener : listeners) {
            listener.onPlayMediaInfoChanged(info);
        }
    }
}
