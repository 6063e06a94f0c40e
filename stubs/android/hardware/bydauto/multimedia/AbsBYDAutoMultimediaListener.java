/* Stand-in for the car vendor's system SDK class android.hardware.bydauto.multimedia.AbsBYDAutoMultimediaListener (not on any registry): media callbacks with empty bodies, for the launcher's listener to override. */
package android.hardware.bydauto.multimedia;

public abstract class AbsBYDAutoMultimediaListener {
    public void onPlayMediaInfoChanged(MediaInfo mediaInfo) {
    }

    public void onPlayProgressChanged(int progress) {
    }

    public void onPlayStateChanged(int state) {
    }
}
