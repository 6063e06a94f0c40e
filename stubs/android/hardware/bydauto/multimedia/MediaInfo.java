/* Stand-in for the car vendor's system SDK class android.hardware.bydauto.multimedia.MediaInfo (not on any registry): the title and artist of the playing track. */
package android.hardware.bydauto.multimedia;

public class MediaInfo {
    public String fileName;
    public String artistName;

    public MediaInfo() {
    }
}
