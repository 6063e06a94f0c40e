package app.callback;

/** Answer of the token check. */
public interface VerifyCallback {
    void onSuccess();

    void onError(String message);
}
