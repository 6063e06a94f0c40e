/* Stand-in for the navigation SDK SDK configuration constants (com.tencent.wecarnavi.sdk, not served by any registry): only the skin modes the app uses. */
package com.tencent.wecarnavi.sdk.bean;

public final class SdkConfig {

    private SdkConfig() {
    }

    public enum ConfigSkinMode {
        SKIN_DAY(0),
        SKIN_NIGHT(1);

        public final int value;

        ConfigSkinMode(int value) {
            this.value = value;
        }
    }
}
