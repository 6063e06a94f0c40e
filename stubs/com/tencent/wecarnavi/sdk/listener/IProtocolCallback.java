/* Stand-in for the navigation SDK protocol callback (com.tencent.wecarnavi.sdk, not served by any registry). */
package com.tencent.wecarnavi.sdk.listener;

import com.tencent.wecarnavi.sdk.bean.ProtocolErrorModel;

public interface IProtocolCallback<T> {

    void onSuccess(T result);

    void onFail(ProtocolErrorModel error);
}
