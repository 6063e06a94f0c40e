/*
 * Handles the outcome of the token verification started by ValidityPopup.confirm, and moves each
 * result onto the main thread before it touches the popup. On error, the message is compared with
 * a looked-up text; on a match the popup closes and a toast is posted. On success, the chosen
 * duration is submitted as an order for the popup's user.
 */
package app.popup;

import app.callback.VerifyCallback;
import app.text.StringLookup;
import app.util.OrderApi;
import app.util.ThreadUtils;
import app.util.ToastUtil;

public class ValidityCallback implements VerifyCallback {

    private final ValidityPopup validityPopup;

    public ValidityCallback(ValidityPopup validityPopup) {
        this.validityPopup = validityPopup;
    }

    private void handleResult(String result) {
        if (StringLookup.getSlowPathViewText("", "").equals(result)) {
            validityPopup.dismissIfShowing();
            ToastUtil.postToast(StringLookup.getSlowPathViewText("", ""));
        }
    }

    private void submit() {
        // An empty expiryDate means that no option was chosen or that updateExpiryDate failed. In
        // that case no order is sent and the popup stays open.
        if (validityPopup.expiryDate.isEmpty()) {
            ToastUtil.postToast(StringLookup.getSlowPathViewText("", ""));
            return;
        }
        ToastUtil.postToast(StringLookup.getSlowPathViewText("", ""));
        OrderApi.submitOrder(validityPopup.user.getId(), validityPopup.durationType);
        validityPopup.dismissIfShowing();
    }

    @Override
    public void onError(String message) {
        ThreadUtils.runOnMain(() -> handleResult(message));
    }

    @Override
    public void onSuccess() {
        ThreadUtils.runOnMain(this::submit);
    }


}
