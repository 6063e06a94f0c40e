/*
 * Wraps three asynchronous server calls that read their inputs from GlobalState and report back
 * through a callback or a state setter rather than a return value. verifyToken posts the stored
 * token and succeeds only when the response body exactly equals one expected string. reportStatus
 * fetches a body and stores it as the server status. uploadInfo posts the token, user id and
 * session id and hands the raw response body to its callback. Errors while building a request are
 * reported the same way as network failures, except that uploadInfo returns without calling back
 * when a value is empty.
 */
package app.util;

import app.presenter.GlobalState;
import app.callback.ResultCallback;
import app.callback.VerifyCallback;
import app.text.StringLookup;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public class SessionApi {
    public static final String logTag = StringLookup.lookup("", "");
    public static final OkHttpClient httpClient = new OkHttpClient.Builder().build();

    public static void verifyToken(VerifyCallback callback) {
        try {
            MultipartBody.Builder formBuilder = new MultipartBody.Builder();
            formBuilder.setType(MultipartBody.FORM);
            // The token is the only form part sent.
            formBuilder.addFormDataPart(StringLookup.lookup("", ""), GlobalState.getToken());
            Request request = new Request.Builder()
                    .url(StringLookup.lookup("", ""))
                    .post(formBuilder.build()).build();
            httpClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        // The comparison is exact with no trimming, so any other body, including
                        // an error page, ends in onError.
                        if (StringLookup.lookup("", "")
                                .equals(response.body().string())) callback.onSuccess();
                        else callback.onError(StringLookup.lookup("", ""));
                    } catch (Exception e) {
                        callback.onError(StringLookup.lookup("", ""));
                    }
                }
                @Override
                public void onFailure(Call call, IOException e) {
                    callback.onError(StringLookup.lookup("", ""));
                }
            });
        } catch (Exception e) {
            callback.onError(StringLookup.lookup("", ""));
        }
    }

    public static void reportStatus() {
        try {
            // No body is set with post(), so OkHttp sends a GET.
            Request request = new Request.Builder()
                    .url(StringLookup.lookup("", ""))
                    .build();
            httpClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The body is stored whatever the HTTP status; an empty string is the failure
                    // value used below.
                    GlobalState.setServerStatus(response.body().string());
                }
                @Override
                public void onFailure(Call call, IOException e) {
                    GlobalState.setServerStatus("");
                }
            });
        } catch (Exception e) {
            GlobalState.setServerStatus("");
        }
    }

    public static void uploadInfo(ResultCallback callback) {
        try {
            String token = GlobalState.getToken();
            String userId = GlobalState.getUserId();
            String sessionId = GlobalState.getSessionId();
            // nothing is sent unless all three values are present
            if (token.isEmpty() || userId.isEmpty() || sessionId.isEmpty()) return;

            MultipartBody.Builder formBuilder = new MultipartBody.Builder();
            formBuilder.setType(MultipartBody.FORM);
            formBuilder.addFormDataPart(StringLookup.lookup("", ""), token);
            formBuilder.addFormDataPart(StringLookup.lookup("", ""), userId);
            formBuilder.addFormDataPart(StringLookup.lookup("", ""), sessionId);

            Request request = new Request.Builder()
                    .url(StringLookup.lookup("", ""))
                    .post(formBuilder.build()).build();
            httpClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        // A non-2xx response gives onError with an empty message. Both callbacks
                        // run on OkHttp's background thread, so callers that touch the UI must
                        // switch threads.
                        if (response.isSuccessful()) callback.onSuccess(response.body().string());
                        else callback.onError("");
                    } catch (Exception e) {
                        callback.onError("");
                    }
                }
                @Override
                public void onFailure(Call call, IOException e) {
                    callback.onError("");
                }
            });
        } catch (Exception e) {
            callback.onError("");
        }
    }
}
