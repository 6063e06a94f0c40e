/*
 * Submits an order to the server as a signed multipart form and, on success, shows the returned
 * data in a QR code popup. submitOrder encrypts the type, user id and data id with CryptoUtil. It
 * signs them together with a millisecond timestamp and GlobalState's signing key, then posts them
 * asynchronously on the shared OkHttp client. The response is parsed with Gson into
 * OrderResultBean, and only code 0 goes on to the main thread to post an RxBus event and show the
 * popup. Every other outcome ends in a toast.
 */
package app.util;

import com.hwangjr.rxbus.RxBus;
import app.presenter.GlobalState;
import app.popup.QrCodePopup2;
import app.text.StringLookup;
import com.dy.carlauncher.bean.OrderResultBean;
import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public class OrderApi {
    public static final String logTag = StringLookup.lookup("", "");
    /**
     * One client and one Gson instance are shared by every call, so OkHttp can reuse its
     * connection pool.
     */
    public static final OkHttpClient httpClient = new OkHttpClient.Builder().build();
    public static final Gson gson = new Gson();

    public static Gson getGson() {
        return gson;
    }

    public static void submitOrder(int type, final int dataId) {
        try {
            String encryptedType = CryptoUtil.encrypt(String.valueOf(type));
            String encryptedUserId = CryptoUtil.encrypt(GlobalState.getUserId());
            String encryptedDataId = CryptoUtil.encrypt(String.valueOf(dataId));
            // Captured once, so the signed timestamp and the submitted timestamp are the same
            // value.
            long current = System.currentTimeMillis();

            // upper-case hash over the encoded fields, the timestamp and the signing key
            String signature = CryptoUtil.hashHex(StringLookup.lookup("", "") + encryptedType +
                    StringLookup.lookup("", "") + encryptedUserId +
                    StringLookup.lookup("", "") + encryptedDataId +
                    StringLookup.lookup("", "") + current +
                    StringLookup.lookup("", "") + GlobalState.getSignKey());
            signature = signature.toUpperCase();

            MultipartBody.Builder formBuilder = new MultipartBody.Builder();
            formBuilder.setType(MultipartBody.FORM);
            formBuilder.addFormDataPart(StringLookup.lookup("", ""), encryptedType);
            formBuilder.addFormDataPart(StringLookup.lookup("", ""), encryptedUserId);
            formBuilder.addFormDataPart(StringLookup.lookup("", ""), encryptedDataId);
            formBuilder.addFormDataPart(StringLookup.lookup("", ""), String.valueOf(current));
            // The five parts are the three encrypted fields, the timestamp and the signature; the
            // signing key goes into the hash but is not sent.
            formBuilder.addFormDataPart(StringLookup.lookup("", ""), signature);

            Request request = new Request.Builder()
                    .url(StringLookup.lookup("", ""))
                    .post(formBuilder.build()).build();

            httpClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The body is read in full and parsed into OrderResultBean; code 0 means
                    // success.
                    OrderResultBean bean = getGson().fromJson(response.body().string(), OrderResultBean.class);
                    if (bean.getCode() == 0)
                        ThreadUtils.runOnMain(() -> notifyOrderResult(bean));
                    else
                        ToastUtil.postToast(StringLookup.lookup("", ""));
                }

                @Override
                public void onFailure(Call call, IOException e) {
                    ToastUtil.postToast(StringLookup.lookup("", ""));
                }
            });

        } catch (Exception e) {
            // Covers failures before anything is sent, such as errors while encrypting or building
            // the request.
            ToastUtil.postToast(StringLookup.lookup("", ""));
        }
    }

    /**
     * Runs on the main thread. It posts an empty-string event on RxBus before showing the popup
     * with the order data.
     */
    private static void notifyOrderResult(final OrderResultBean bean) {
        RxBus.get().post(StringLookup.lookup("", ""), "");
        QrCodePopup2.getInstance().showFor(bean.getData());
    }
}
