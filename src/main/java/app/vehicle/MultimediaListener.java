/*
 * Bridges the media device to RxBus. Playback control commands go out to the device, and media
 * info comes back as a single text message. All info is reported through reportMediaInfo, which
 * caches the last MediaInfo in mediaInfo. onPlayStateChanged reuses that cache with the new state,
 * so state changes are posted only after some info has arrived. A message is posted only while the
 * device reports media type 8 or 16.
 */
package app.vehicle;

import android.content.Context;
import android.hardware.bydauto.multimedia.AbsBYDAutoMultimediaListener;
import android.hardware.bydauto.multimedia.BYDAutoMultimediaDevice;
import android.hardware.bydauto.multimedia.MediaInfo;
import app.text.StringLookup;

import com.hwangjr.rxbus.RxBus;

/**
 * BYD多媒体监听器
 * 监听车内多媒体相关事件：
 * - 媒体播放信息
 * - 播放状态
 * - 播放控制
 * 
 * 通过 EventBus 将数据广播给其他组件
 */
public class MultimediaListener extends AbsBYDAutoMultimediaListener {
    public static final String tag = StringLookup.decode("",
            "");

    /**
     * Written only by reportMediaInfo, and stays null until the first non-null info arrives.
     */
    public MediaInfo mediaInfo = null; // 当前媒体信息缓存
    public final BYDAutoMultimediaDevice multimediaDevice; // BYD多媒体设备

    /**
     * 构造函数
     * 初始化多媒体设备并注册监听器
     */
    public MultimediaListener(Context context) {
        multimediaDevice = BYDAutoMultimediaDevice.getInstance(context);
        multimediaDevice.registerListener(this);
    }

    /**
     * 处理媒体事件
     * @param eventId 事件ID
     * @param value 事件值
     * @param param3 其他参数
     */
    public void onEvent(int eventId, int value, String param3) {
        switch (eventId) {
            case 3020: // 播放控制事件
                try {
                    // value selects the command: 1 sends 3, 3 sends 4, and 2 depends on the
                    // current play state. Other values do nothing, and any device exception is
                    // swallowed.
                    if (value == 1) {
                        multimediaDevice.controlMedia(1, 3, null);
                    }
                    if (value == 2) { // 按当前播放状态切换
                        int state = multimediaDevice.getPlayState();
                        // A play state of 0 sends command 2, and any nonzero state sends command
                        // 1; for example, state 1 sends 1.
                        multimediaDevice.controlMedia(1, state != 0 ? 1 : 2, null); // 切换状态
                    }
                    if (value == 3) {
                        multimediaDevice.controlMedia(1, 4, null);
                    }
                } catch (Exception ignored) {}
                break;

            case 3021: // 媒体信息变化事件
                MediaInfo info = multimediaDevice.getPlayMediaInfo();
                if (info != null) this.reportMediaInfo(info, multimediaDevice.getPlayState());
                break;
        }
    }

    /**
     * 上报媒体信息
     * @param info 媒体信息
     * @param playState 播放状态
     */
    public final void reportMediaInfo(MediaInfo info, int playState) {
        // Guards the call from onPlayStateChanged, which passes the cache and may pass null before
        // any info has arrived.
        if (info == null) return;
        try {
            // The cache is updated before the media type check, so info for other media types is
            // still kept for later state changes.
            this.mediaInfo = info; // 缓存当前媒体信息
            int mediaType = multimediaDevice.getMediaType();
            if (mediaType == 8 || mediaType == 16) { // 只处理特定类型
                // Joins file name, artist name and play state with decoded separators into one
                // string, posted under a fixed key.
                String msg = mediaInfo.fileName + StringLookup.decode("", "")
                        + mediaInfo.artistName
                        + StringLookup.decode("", "")
                        + playState; // 拼接文件名、艺术家与播放状态
                RxBus.get().post(StringLookup.decode("", ""), msg);
            }
        } catch (Exception ignored) {}
    }

    @Override
    /**
     * 媒体信息变化回调
     * @param mediaInfo 媒体信息
     */
    public void onPlayMediaInfoChanged(MediaInfo mediaInfo) {
        if (mediaInfo != null) {
            this.reportMediaInfo(mediaInfo, multimediaDevice.getPlayState());
        }
    }

    @Override
    /**
     * 播放进度改变回调
     * @param progress 播放进度
     */
    public void onPlayProgressChanged(int progress) {
        // 不处理播放进度
    }

    @Override
    /**
     * 播放状态改变回调
     * @param state 播放状态
     */
    public void onPlayStateChanged(int state) {
        this.reportMediaInfo(mediaInfo, state);
    }
}
