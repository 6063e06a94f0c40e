/* Stand-in for the navigation SDK entry point (com.tencent.wecarnavi.sdk, not served by any registry): records the context and always reports success. */
package com.tencent.wecarnavi.sdk;

import android.content.Context;

import com.tencent.wecarnavi.sdk.listener.IProtocolCallback;

public final class SdkManager {

    private static final SdkManager INSTANCE = new SdkManager();

    private final NaviProtocol naviProtocol = new NaviProtocol();
    private volatile Context context;

    private SdkManager() {
    }

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, IProtocolCallback<Void> callback) {
        this.context = context;
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    public NaviProtocol getNaviProtocol() {
        return naviProtocol;
    }
}
