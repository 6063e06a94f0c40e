package app.popup;

import app.callback.RouteCache;
import app.text.StringLookup;
import app.util.DelayedTaskRunner;
import app.util.OrderApi;
import app.util.ToastUtil;

public class ValidityCallback implements RouteCache {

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
        if (validityPopup.expiryDate.isEmpty()) {
            ToastUtil.postToast(StringLookup.getSlowPathViewText("", ""));
            return;
        }
        ToastUtil.postToast(StringLookup.getSlowPathViewText("", ""));
        OrderApi.submitOrder(validityPopup.user.getId(), validityPopup.durationType);
        validityPopup.dismissIfShowing();
    }

    @Override
    public void onMessage(String message) {
        DelayedTaskRunner.runOnMain(() -> handleResult(message));
    }

    @Override
    public void onComplete() {
        DelayedTaskRunner.runOnMain(this::submit);
    }


}
