/*
 * Starts external navigation apps and pushes state to them. broadcastUpdate sends a night-or-day
 * value to a fixed set of packages, and updateValue writes an integer into a content provider.
 * startNavi and startNaviAlt choose by package name between three paths: a URI view intent, an
 * SDK-driven home-or-company route, or a direct activity launch. The post* methods hand
 * broadcastUpdate, updateValue and initSdk to ThreadUtils.execute instead of running them on the
 * caller's thread. Unknown packages and launch failures are reported through ToastUtil.postToast.
 */
package app.util;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;

import app.presenter.GlobalState;
import app.text.StringLookup;

import com.dy.carlauncher.ui.base.App;
import com.tencent.wecarnavi.sdk.SdkManager;
import com.tencent.wecarnavi.sdk.bean.ProtocolErrorModel;
import com.tencent.wecarnavi.sdk.bean.route.RouteHomeOrCompanyModel;
import com.tencent.wecarnavi.sdk.listener.IProtocolCallback;

public class  NaviLauncher {

    public static final String tag = StringLookup.lookup("", "");

    public static void broadcastUpdate() {
        // Eight target packages; the same intent is broadcast once to each of them, in array
        // order.
        String[] packageNames = {
                StringLookup.lookup("", ""),
                StringLookup.lookup("", ""),
                StringLookup.lookup("", ""),
                StringLookup.lookup("", ""),
                StringLookup.lookup("", ""),
                StringLookup.lookup("", ""),
                StringLookup.lookup("", ""),
                StringLookup.lookup("", "")
        };

        // One Intent is reused for every send. setClassName replaces the component on each pass,
        // so each broadcast is addressed to exactly one package.
        Intent intNavi = new Intent();
        intNavi.setAction(StringLookup.lookup("", ""));
        intNavi.putExtra(StringLookup.lookup("", ""), 10048);
        // The extra is 2 when GlobalState.isNightMode() is true and 1 otherwise; a receiver in
        // night mode sees 2.
        intNavi.putExtra(StringLookup.lookup("", ""), GlobalState.isNightMode() ? 2 : 1);
        for (String packageName : packageNames) {
            intNavi.setClassName(packageName, StringLookup.lookup("", ""));
            App.getContext().sendBroadcast(intNavi);
        }
    }

    public static void updateValue(int type) {
        // Updates only the rows matching the selection and its single argument. The returned row
        // count is discarded, and this runs on the calling thread unless reached through
        // postUpdate.
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringLookup.lookup("", ""), type);
                App.getContext().getContentResolver().update(Uri.parse(StringLookup.lookup("", "")), contentValues, StringLookup.lookup("", ""), new String[]{StringLookup.lookup("", "")});
    }

    public static void initSdk() {
        // Passing InitCallback means a successful init also applies the day or night map skin.
        SdkManager.getInstance().init(App.getContext(), new InitCallback());
    }

    /**
     * openNavigation and openNavigationSecondary build the same kind of explicit intent and differ
     * only in their looked-up strings. Any exception, including a missing target activity, is
     * discarded, so the caller gets no signal of failure.
     */
    public static void openNavigation() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringLookup.lookup("", ""));
            intent.setClassName(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
            intent.putExtra(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            App.getActivity().startActivity(intent);
        } catch (Exception e) {

        }
    }

    public static void openNavigationSecondary() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringLookup.lookup("", ""));
            intent.setClassName(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
            intent.putExtra(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            App.getActivity().startActivity(intent);
        } catch (Exception e) {

        }
    }

    /**
     * The substring tests run before the exact-name tests, so a name that matches either of them
     * never reaches the exact branches. A null packageName throws at contains and ends in the
     * catch toast.
     */
    public static void startNavi(String packageName) {
        try {
            Uri parse = null;
            String url;
            if (packageName.contains(StringLookup.lookup("", "")) || packageName.contains(StringLookup.lookup("", ""))) {
                url = StringLookup.lookup("", "");
                parse = Uri.parse(url);
            } else {
                if (packageName.equals(StringLookup.lookup("", ""))) {
                    // This branch and the openNavigation and toast branches leave parse null, so
                    // no view intent is sent for them. The route is started with false here.
                    routeHomeOrCompany(packageName, false);
                } else if (packageName.equals(StringLookup.lookup("", ""))) {
                    url = StringLookup.lookup("", "");
                    parse = Uri.parse(url);
                } else if (packageName.equals(StringLookup.lookup("", ""))) {
                    url = StringLookup.lookup("", "");
                    parse = Uri.parse(url);
                } else if (packageName.equals(StringLookup.lookup("", ""))
                        || packageName.equals(StringLookup.lookup("", ""))) {
                    url = StringLookup.lookup("", "");
                    parse = Uri.parse(url);
                } else if (packageName.equals(StringLookup.lookup("", ""))
                        || packageName.equals(StringLookup.lookup("", ""))) {
                    url = StringLookup.lookup("", "");
                    parse = Uri.parse(url);
                } else if (packageName.equals(StringLookup.lookup("", ""))) {
                    openNavigation();
                } else {
                    ToastUtil.postToast(StringLookup.lookup("", ""));
                }
            }
            // Only branches that built a URI get here. setPackage limits resolution to the named
            // package, so the view intent cannot open any other app.
            if (parse != null) {
                Intent intent = new Intent(StringLookup.lookup("", ""), parse);
                intent.setPackage(packageName);
                App.getActivity().startActivity(intent);
            }
        } catch (Exception e) {
            ToastUtil.postToast(StringLookup.lookup("", ""));
        }
    }

    /**
     * Mirrors startNavi step for step, except that it passes true to routeHomeOrCompany and falls
     * back to openNavigationSecondary instead of openNavigation.
     */
    public static void startNaviAlt(String packageName) {
        try {
            Uri parse = null;
            String sb = StringLookup.lookup("", "") +
                    packageName;
            String url;
            if (packageName.contains(StringLookup.lookup("", "")) || packageName.contains(StringLookup.lookup("", ""))) {
                url = StringLookup.lookup("", "");
                parse = Uri.parse(url);
            } else {
                if (packageName.equals(StringLookup.lookup("", ""))) {
                    routeHomeOrCompany(packageName, true);
                } else if (packageName.equals(StringLookup.lookup("", ""))) {
                    url = StringLookup.lookup("", "");
                    parse = Uri.parse(url);
                } else if (packageName.equals(StringLookup.lookup("", ""))) {
                    url = StringLookup.lookup("", "");
                    parse = Uri.parse(url);
                } else if (packageName.equals(StringLookup.lookup("", ""))
                        || packageName.equals(StringLookup.lookup("", ""))) {
                    url = StringLookup.lookup("", "");
                    parse = Uri.parse(url);
                } else if (packageName.equals(StringLookup.lookup("", ""))
                        || packageName.equals(StringLookup.lookup("", ""))) {
                    url = StringLookup.lookup("", "");
                    parse = Uri.parse(url);
                } else if (packageName.equals(StringLookup.lookup("", ""))) {
                    openNavigationSecondary();
                } else {
                    ToastUtil.postToast(StringLookup.lookup("", ""));
                }
            }
            if (parse != null) {
                Intent intent = new Intent(StringLookup.lookup("", ""), parse);
                intent.setPackage(packageName);
                App.getActivity().startActivity(intent);
            }
        } catch (Exception e) {
            ToastUtil.postToast(StringLookup.lookup("", ""));
        }
    }

    /**
     * 導航到家或公司
     */
    public static void routeHomeOrCompany(String packageName, final boolean goHomeOrCompany) {
        try {

            // Only launchApp and the scheduling call sit inside this try. The delayed runnable
            // runs later, outside it, so errors inside it are not caught here.
            AppManager.launchApp(packageName);

            // 啟動App後延遲2.5秒再初始化SDK並發起導航
            ThreadUtils.schedule(new Runnable() {
                @Override
                public void run() {
                    // This path initialises the SDK with its own callback rather than
                    // InitCallback, so it does not apply the skin setting. The route request is
                    // made only after init reports success.
                    SdkManager.getInstance().init(App.getContext(), new IProtocolCallback<Void>() {
                        @Override
                        public void onSuccess(Void aVoid) {
                            final RouteHomeOrCompanyModel request = new RouteHomeOrCompanyModel();
                            // startNavi passes false and startNaviAlt passes true. What each value
                            // selects is decided by the SDK's RouteHomeOrCompanyModel.
                            request.setGoHomeOrCompany(goHomeOrCompany);
                            SdkManager.getInstance().getNaviProtocol().naviToHomeOrCompany(request, new IProtocolCallback<Void>() {
                                @Override
                                public void onSuccess(Void aVoid) {
                                }

                                @Override
                                public void onFail(ProtocolErrorModel error) {
                                }
                            });
                        }

                        @Override
                        public void onFail(ProtocolErrorModel error) {
                        }
                    });
                }
            }, 2500);
        } catch (Exception e) {

        }
    }

    public static void postBroadcast() {
        // The try covers only handing the task to ThreadUtils.execute. An exception thrown later
        // inside broadcastUpdate is not caught by this block.
        try {
            ThreadUtils.execute(() -> broadcastUpdate());
        } catch (Exception e) {

        }
    }

    public static void postUpdate(int type) {
        // The parameter is captured by the lambda, and updateValue runs with that value when the
        // executor gets to it.
        try {
            ThreadUtils.execute(() -> updateValue(type));
        } catch (Exception e) {

        }
    }

    public static void postInit() {
        // Initialisation starts asynchronously, so InitCallback may fire after this method has
        // returned.
        try {
            ThreadUtils.execute(() -> initSdk());
        } catch (Exception e) {

        }
    }

}
