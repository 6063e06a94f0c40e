package app.callback;

/** Answer of a user-record request; override the outcomes you care about. */
public abstract class ResultCallback {
    public void onSuccess(String response) {
    }

    public void onError(String message) {
    }

    public void onFailure(String message) {
    }
}
