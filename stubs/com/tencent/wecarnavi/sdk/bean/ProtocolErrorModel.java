/* Stand-in for the navigation SDK's error bean (com.tencent.wecarnavi.sdk, not served by any registry): callers only pass it on. */
package com.tencent.wecarnavi.sdk.bean;

public class ProtocolErrorModel {
}
