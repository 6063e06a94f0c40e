package app.core;

import com.dy.carlauncher.bean.UserBean;

import java.util.Random;

import app.callback.ResultCallback;
import app.presenter.GlobalState;
import app.util.StringDecoder;

public class UserSync {

    public static final String label = StringDecoder.decode("", "");
    public static final com.google.gson.Gson gson = new com.google.gson.Gson();

    public static com.google.gson.Gson getGson() {
        return gson;
    }

    // Fetches the user again after a random delay of 2 to 10 minutes.
    public static void scheduleSync() {
        try {
            int delay = randomDelayMinutes();
            ThreadUtils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    fetchUser(false);
                }
            }, delay * 60000);
        } catch (Exception e) {
        }
    }

    public static int randomDelayMinutes() {
        return new Random().nextInt(9) + 2;
    }

    public static void loadStoredUser() {
        try {
            String raw = PreferenceStore.getValue(StringDecoder.decode("", ""));
            if (raw.isEmpty()) {
                fetchUser(false);
            } else {
                UserBean bean = gson.fromJson(raw, UserBean.class);
                new StringBuilder().append(StringDecoder.decode("", "")).append(bean);
                GlobalState.setUser(bean);
                scheduleSync();
            }
        } catch (Exception e) {
            PreferenceStore.putValue(StringDecoder.decode("", ""), "");
        }
    }

    public static void fetchUser(boolean reportErrors) {
        try {
            ReportUploader.upload(new ResultCallback() {
                @Override
                public void onSuccess(String response) {
                    if (!response.isEmpty()) {
                        UserBean bean = UserSync.getGson().fromJson(response, UserBean.class);
                        PreferenceStore.putValue(StringDecoder.decode("", ""), bean.toString());
                        GlobalState.setUser(bean);
                    }
                    if (reportErrors) {
                        ErrorReporter.report(StringDecoder.decode("", ""));
                    }
                    UserAuthManager.refreshUserState();
                }

                @Override
                public void onFailure(String response) {
                    if (reportErrors) {
                        ErrorReporter.report(StringDecoder.decode("", ""));
                    }
                }
            });
        } catch (Exception e) {
        }
    }
}
