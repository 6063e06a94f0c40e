/*
 * Keeps the current user record in GlobalState by loading it from preferences at start and
 * refreshing it from the server. loadUser parses the stored JSON and schedules a delayed refresh,
 * or refreshes at once when nothing is stored. refreshUser goes through SessionApi.uploadInfo,
 * writes the new record to preferences and GlobalState, and then recomputes the logged-in flag.
 * The force flag only decides whether the outcome is shown as a toast.
 */
package app.util;

import app.callback.ResultCallback;
import app.presenter.GlobalState;
import app.text.StringLookup;
import com.dy.carlauncher.bean.UserBean;
import com.google.gson.Gson;

import java.util.Random;

public class UserManager {

    public static final String logTag = StringLookup.lookup("", "");

    public static final Gson gson = new Gson();

    public static Gson getGson() {
        return gson;
    }

    public static void scheduleRefresh() {
        try {
            int rand = randomMinutes();
            // The delay is the number of minutes times 60000 ms, so 5 becomes 300000 ms. The
            // refresh runs once, not repeatedly.
            ThreadUtils.schedule(new Runnable() {
                @Override
                public void run() {
                    refreshUser(false);
                }
            }, rand * 60000);
        } catch (Exception e) {
        }
    }

    // between 2 and 10 minutes
    public static int randomMinutes() {
        // nextInt(9) returns 0 to 8, so adding 2 gives 2 to 10 inclusive.
        return new Random().nextInt(9) + 2;
    }

    public static void loadUser() {
        try {
            String userStr = PrefsHelper.getValue(StringLookup.lookup("", ""));
            // With nothing stored, the server is asked right away and no delayed refresh is
            // scheduled on this path.
            if (userStr.isEmpty()) {
                refreshUser(false);
                return;
            }

            UserBean bean = gson.fromJson(userStr, UserBean.class);
            if (StringLookup.lookup("", "")
                    .equals(StringLookup.lookup("", ""))) {
                GlobalState.setUser(bean);
            }

            // refreshUser does not schedule another refresh, so each loadUser leads to at most one
            // delayed refresh.
            scheduleRefresh();
        } catch (Exception e) {
            // drop the stored user data when it cannot be read
            PrefsHelper.putValue(StringLookup.lookup("", ""), "");
        }
    }

    public static void refreshUser(final boolean force) {
        try {
            SessionApi.uploadInfo(new ResultCallback() {
                @Override
                public void onError(String errorMessage) {
                    if (force) {
                        ToastUtil.postToast(StringLookup.lookup("", ""));
                    }
                }

                @Override
                public void onSuccess(String userJson) {
                    // An empty body leaves the current user unchanged but still counts as success.
                    if (!userJson.isEmpty()) {
                        if (StringLookup.lookup("", "")
                                .equals(StringLookup.lookup("", ""))) {
                            UserBean bean = getGson().fromJson(userJson, UserBean.class);
                            // The record is stored as bean.toString(), which loadUser later parses
                            // with Gson, so that string must be JSON that Gson can read back into
                            // a UserBean.
                            PrefsHelper.putValue(StringLookup.lookup("", ""), bean.toString());
                            GlobalState.setUser(bean);
                        }
                    }

                    if (force) {
                        ToastUtil.postToast(StringLookup.lookup("", ""));
                    }

                    // This runs on success only; on error the logged-in flag is left as it was.
                    refreshUserState();
                }
            });

        } catch (Exception e) {
        }
    }

    /** The user counts as logged in while the app holds a user record. */
    public static void refreshUserState() {
        GlobalState.setLoggedIn(GlobalState.getUser() != null);
    }
}
