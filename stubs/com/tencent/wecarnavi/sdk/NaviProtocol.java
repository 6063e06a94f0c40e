/* Stand-in for the navigation app's protocol (com.tencent.wecarnavi.sdk, not served by any registry): records each request and always reports success. */
package com.tencent.wecarnavi.sdk;

import com.tencent.wecarnavi.sdk.bean.route.RouteHomeOrCompanyModel;
import com.tencent.wecarnavi.sdk.listener.IProtocolCallback;

public final class NaviProtocol {

    private volatile RouteHomeOrCompanyModel lastRoute;
    private volatile int lastSettingKey;
    private volatile int lastSettingValue;

    NaviProtocol() {
    }

    public void naviToHomeOrCompany(RouteHomeOrCompanyModel request, IProtocolCallback<Void> callback) {
        lastRoute = request;
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    public void setMapSetting(int key, int value, IProtocolCallback<Void> callback) {
        lastSettingKey = key;
        lastSettingValue = value;
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    /** The key of the last map setting requested. */
    public int getLastSettingKey() {
        return lastSettingKey;
    }

    /** The value of the last map setting requested (for key 5003, the skin). */
    public int getLastSettingValue() {
        return lastSettingValue;
    }
}
