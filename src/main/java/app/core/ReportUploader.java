/*
 * Sends the car's name, version and type from GlobalState as a multipart form POST to a fixed URL
 * and reports the outcome to a ResultCallback. The call is enqueued on a shared OkHttp client, so
 * success and network failures arrive on an OkHttp dispatcher thread, not the caller's. Failures
 * always carry an empty message.
 */
package app.core;

import java.io.IOException;

import app.callback.ResultCallback;
import app.presenter.GlobalState;
import app.text.StringLookup;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ReportUploader {

    public static final String TAG = StringLookup.decode("", "");
    /**
     * One client is reused for every upload so connection pool and threads are shared.
     */
    public static final OkHttpClient client = new OkHttpClient.Builder().build();

    public static void upload(ResultCallback callback) {
        try {

            // A null from any of these getters makes isEmpty throw, which the outer catch reports
            // as onFailure.
            var carName = GlobalState.getCarName();
            var carVersion = GlobalState.getCarVersion();
            var carType = GlobalState.getCarType();
            // If any value is empty the method returns without calling the callback, so a caller
            // waiting for a result gets none.
            if (carName.isEmpty() || carVersion.isEmpty() || carType.isEmpty()) return;

            var headerBuilder = new MultipartBody.Builder();
            headerBuilder.setType(MultipartBody.FORM);
            headerBuilder.addFormDataPart(StringLookup.decode("", ""), carName);
            headerBuilder.addFormDataPart(StringLookup.decode("", ""), carVersion);
            headerBuilder.addFormDataPart(StringLookup.decode("", ""), carType);

            var request = new Request.Builder()
                    .url(StringLookup.decode("", ""))
                    .post(headerBuilder.build())
                    .build();

            client.newCall(request)
                    .enqueue(new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {

                            // The IOException is dropped; only an empty message reaches the
                            // callback.
                            callback.onFailure("");

                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {

                            try {
                                // Only a successful response passes its body text on; string()
                                // reads and closes the body, and non-successful codes become an
                                // empty failure.
                                if (response.isSuccessful()) callback.onSuccess(response.body().string());
                                else callback.onFailure("");
                            } catch (Exception e) {
                                // A failure while reading the body, such as a null body, ends up
                                // here as an empty failure.
                                callback.onFailure("");
                            }

                        }
                    });
        } catch (Exception e) {
            // Errors while building the request, such as a malformed URL, are reported
            // synchronously on the caller's thread.
            callback.onFailure("");
        }
    }
}
