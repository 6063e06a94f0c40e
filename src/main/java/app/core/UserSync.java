/*
 * Keeps the current user in GlobalState, either loaded from a stored JSON preference or fetched
 * through ReportUploader. loadStoredUser parses the stored copy and schedules a later refresh, or
 * fetches immediately when nothing is stored. The success callback in fetchUser stores the
 * response, updates GlobalState and calls UserManager.refreshUserState. Both parses use the shared
 * Gson instance.
 */
package app.core;

import app.util.UserManager;
import app.util.ThreadUtils;
import app.util.ToastUtil;
import com.dy.carlauncher.bean.UserBean;

import java.util.Random;

import app.callback.ResultCallback;
import app.presenter.GlobalState;
import app.text.StringLookup;

public class UserSync {

    public static final String label = StringLookup.decode("", "");
    public static final com.google.gson.Gson gson = new com.google.gson.Gson();

    public static com.google.gson.Gson getGson() {
        return gson;
    }

    // Fetches the user again after a random delay of 2 to 10 minutes.
    public static void scheduleSync() {
        try {
            int delay = randomDelayMinutes();
            ThreadUtils.schedule(new Runnable() {
                @Override
                public void run() {
                    fetchUser(false);
                }
            }, delay * 60000);
        } catch (Exception e) {
        }
    }

    public static int randomDelayMinutes() {
        // nextInt(9) yields 0 to 8 and adding 2 sets the floor; a draw of 3 gives 5 minutes, which
        // scheduleSync turns into 300000 ms.
        return new Random().nextInt(9) + 2;
    }

    public static void loadStoredUser() {
        try {
            String raw = PreferenceStore.getValue(StringLookup.decode("", ""));
            if (raw.isEmpty()) {
                fetchUser(false);
            } else {
                UserBean bean = gson.fromJson(raw, UserBean.class);
                new StringBuilder().append(StringLookup.decode("", "")).append(bean);
                GlobalState.setUser(bean);
                scheduleSync();
            }
        } catch (Exception e) {
            // A parse failure or any other exception clears the stored value, so the next load
            // fetches instead of failing again on the same text.
            PreferenceStore.putValue(StringLookup.decode("", ""), "");
        }
    }

    public static void fetchUser(boolean reportErrors) {
        try {
            ReportUploader.upload(new ResultCallback() {
                @Override
                public void onSuccess(String response) {
                    // An empty response keeps the current user, but the toast and refreshUserState
                    // still run.
                    if (!response.isEmpty()) {
                        UserBean bean = UserSync.getGson().fromJson(response, UserBean.class);
                        // loadStoredUser later parses this text with Gson, so UserBean.toString
                        // must produce JSON for that load to succeed.
                        PreferenceStore.putValue(StringLookup.decode("", ""), bean.toString());
                        GlobalState.setUser(bean);
                    }
                    // scheduleSync and loadStoredUser both pass false, so their fetches show no
                    // toast on success or failure.
                    if (reportErrors) {
                        ToastUtil.postToast(StringLookup.decode("", ""));
                    }
                    UserManager.refreshUserState();
                }

                @Override
                public void onFailure(String response) {
                    if (reportErrors) {
                        ToastUtil.postToast(StringLookup.decode("", ""));
                    }
                }
            });
        } catch (Exception e) {
        }
    }
}
