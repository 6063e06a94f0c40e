/*
 * Handles the result of navigation SDK initialisation. On success it asks the SDK's navigation
 * protocol to set setting 5003 to the night skin when GlobalState.isNightMode() is true and to the
 * day skin otherwise. The outcome of that request and a failed initialisation are both ignored.
 */
package app.util;

import app.presenter.GlobalState;

import com.tencent.wecarnavi.sdk.SdkManager;
import com.tencent.wecarnavi.sdk.bean.ProtocolErrorModel;
import com.tencent.wecarnavi.sdk.bean.SdkConfig;
import com.tencent.wecarnavi.sdk.listener.IProtocolCallback;

public class InitCallback implements IProtocolCallback<Void> {

    @Override
    public void onSuccess(Void aVoid) {
        // 初始化成功後，設置地圖日夜皮膚模式
        SdkManager.getInstance().getNaviProtocol().setMapSetting(5003, (GlobalState.isNightMode() ? SdkConfig.ConfigSkinMode.SKIN_NIGHT : SdkConfig.ConfigSkinMode.SKIN_DAY).value, new IProtocolCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
            }

            @Override
            public void onFail(ProtocolErrorModel error) {
            }
        });
    }

    @Override
    public void onFail(ProtocolErrorModel error) {

    }
}
