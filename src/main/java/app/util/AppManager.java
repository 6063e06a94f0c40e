/*
 * Finds installed activities that match a fixed action and category, keeps one per package, and
 * sorts them into three keyword groups by substring matches against their labels. It also loads an
 * app's icon, label, version and first matching activity, builds a key string from a package name,
 * a preference flag and the installed version, and starts several fixed components or a given
 * package. Every method is static and reads the shared context or current activity from App. All
 * strings come from StringLookup.decode. Most failures are caught and end in a null or empty
 * result or a toast from ToastUtil.
 */
package app.util;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

import app.presenter.GlobalState;
import app.text.StringLookup;

import com.dy.carlauncher.bean.AppBean;
import com.dy.carlauncher.ui.base.App;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AppManager {

    /**
     * Decoded once, when the class is initialised, like every other constant here.
     */
    public static final String defaultValue = StringLookup.decode("", "");

    /**
     * Maps a package name to the activity class that launchApp starts directly instead of asking
     * PackageManager for the package's launch intent; lookups use the exact package name.
     */
    public static final Map<String, String> componentOverrides = new HashMap<>() {{
        put(StringLookup.decode("", ""), StringLookup.decode("", ""));
    }};

    /**
     * Label keywords for filterFirstKeywordApps; a label matches if it contains any keyword as a
     * substring, and because the loop breaks on the first hit, HashSet iteration order does not
     * change the result.
     */
    public static final Set<String> firstLabelKeywords = new HashSet<>(Arrays.asList(
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", "")));

    /**
     * Label keywords for filterSecondKeywordApps, matched by substring in the same way as the
     * first group.
     */
    public static final Set<String> secondLabelKeywords = new HashSet<>(Arrays.asList(
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", "")));

    /**
     * Label keywords for filterThirdKeywordApps, matched by substring in the same way as the other
     * two groups.
     */
    public static final Set<String> thirdLabelKeywords = new HashSet<>(Arrays.asList(
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", "")));

    /**
     * 查询匹配指定Action和Category的Activity，并按包名去重
     * @return 去重后的ResolveInfo列表
     */
    public static List<ResolveInfo> queryMatchingActivities() {
        PackageManager pm = App.getContext().getPackageManager();
        // Implicit intent with a null data Uri, so only the action and the category added next
        // decide which activities resolve.
        Intent intent = new Intent(StringLookup.decode("", ""), null);
        intent.addCategory(StringLookup.decode("", ""));

        List<ResolveInfo> allApps;
        try {
            // MATCH_ALL asks the package manager to skip the filtering it would normally apply, so
            // this query can return more entries than the flag-0 query in getActivityName.
            allApps = pm.queryIntentActivities(intent, PackageManager.MATCH_ALL);
        } catch (Exception e) {
            // Any failure of the query gives a new empty list, so callers can iterate the result
            // without a null check.
            return new ArrayList<>();
        }

        if (allApps.isEmpty()) {
            return allApps;
        }

        // 使用LinkedHashMap去重并保持插入顺序
        Map<String, ResolveInfo> uniqueApps = new LinkedHashMap<>(allApps.size());
        // A package with several matching activities keeps only the first one in query order; for
        // example A/Main, A/Settings, B/Main becomes A/Main, B/Main.
        for (ResolveInfo app : allApps) {
            String packageName = app.activityInfo.packageName;
            uniqueApps.putIfAbsent(packageName, app); // 只保留第一个出现的应用
        }

        // Copies the map values into a new list, in first-seen package order.
        return new ArrayList<>(uniqueApps.values()); // 返回去重后的列表
    }

    /**
     * 根据包名加载应用信息对象
     * @param packageName 目标应用的包名
     * @return 包含应用信息的AppBean对象，失败返回null
     */
    public static AppBean loadAppBean(String packageName) {
        try {
            // Null and empty names both return null before PackageManager is touched.
            if (TextUtils.isEmpty(packageName)) {
                return null;
            }
            PackageManager pm = App.getContext().getPackageManager();
            // Flags 0 fetch basic package data only; only NameNotFoundException is caught below,
            // so any other exception from these calls reaches the caller.
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            // 加载应用图标
            Drawable icon = pm.getApplicationIcon(applicationInfo);
            // 加载应用名称
            String appName = pm.getApplicationLabel(applicationInfo).toString();

            // The package name is the one passed in, not one read back from PackageInfo.
            return new AppBean(packageName, icon, appName, null);
        } catch (PackageManager.NameNotFoundException e) {
            return null; // 应用不存在时返回空
        }
    }

    /**
     * 获取应用中第一个匹配的Activity名称
     * @param packageName 目标应用包名
     * @return 找到的Activity名称，未找到返回null
     */
    public static String getActivityName(String packageName) {
        try {
            PackageManager pm = App.getContext().getPackageManager();
            // Uses the same decoded action and category as queryMatchingActivities, but queries
            // with flags 0, so the two lists can differ.
            Intent mainIntent = new Intent(StringLookup.decode("", ""), null);
            mainIntent.addCategory(StringLookup.decode("", ""));
            
            // Scans the whole result for the first entry of the package; a null packageName never
            // equals a real name, so it returns null.
            List<ResolveInfo> apps = pm.queryIntentActivities(mainIntent, 0);
            for (ResolveInfo info : apps) {
                if (info.activityInfo.packageName.equals(packageName)) {
                    // Returns the first match in query order; callers in buildPackageKey append it
                    // to the key, where a null result appears as the text null.
                    return info.activityInfo.name;
                }
            }
        } catch (Exception e) {
            // 忽略异常，返回null
        }
        // Reached when no activity of the package resolved or the query threw.
        return null;
    }

    /**
     * 获取应用版本名称
     * @param packageName 应用包名
     * @return 版本名称，获取失败返回null
     */
    public static String getVersionName(String packageName) {
        // Null or empty names return null without a lookup.
        if (packageName == null || packageName.isEmpty()) {
            return null;
        }
        
        try {
            PackageManager pm = App.getContext().getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            // versionName is whatever the package declares and may itself be null; any exception,
            // including an unknown package, also yields null.
            return packageInfo.versionName;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 按第一组关键词过滤应用
     */
    public static List<ResolveInfo> filterFirstKeywordApps() {
        // Each call queries PackageManager again through queryMatchingActivities and loads every
        // label, so the cost grows with the number of installed packages.
        List<ResolveInfo> filtered = new ArrayList<>();
        List<ResolveInfo> allApps = queryMatchingActivities();
        PackageManager pm = App.getContext().getPackageManager();
        for (ResolveInfo app : allApps) {
            // Labels are loaded from the application, not the activity, so every activity of a
            // package is tested against the same text.
            String label = app.activityInfo.applicationInfo.loadLabel(pm).toString();
            for (String keyword : firstLabelKeywords) {
                // Substring test: a label holding two keywords is still added once, because of the
                // break, and result order follows queryMatchingActivities.
                if (label.contains(keyword)) {
                    filtered.add(app);
                    break;
                }
            }
        }
        return filtered;
    }

    /**
     * 按第二组关键词过滤应用
     */
    public static ArrayList<ResolveInfo> filterSecondKeywordApps() {
        // Same scan as filterFirstKeywordApps, against the second keyword group, returning an
        // ArrayList.
        ArrayList<ResolveInfo> filtered = new ArrayList<>();
        List<ResolveInfo> allApps = queryMatchingActivities();
        PackageManager pm = App.getContext().getPackageManager();
        for (ResolveInfo app : allApps) {
            String label = app.activityInfo.applicationInfo.loadLabel(pm).toString();
            for (String keyword : secondLabelKeywords) {
                if (label.contains(keyword)) {
                    filtered.add(app);
                    break;
                }
            }
        }
        return filtered;
    }

    /**
     * 按第三组关键词过滤应用
     */
    public static ArrayList<ResolveInfo> filterThirdKeywordApps() {
        // Same scan as filterFirstKeywordApps, against the third keyword group.
        ArrayList<ResolveInfo> filtered = new ArrayList<>();
        List<ResolveInfo> allApps = queryMatchingActivities();
        PackageManager pm = App.getContext().getPackageManager();
        for (ResolveInfo app : allApps) {
            String label = app.activityInfo.applicationInfo.loadLabel(pm).toString();
            for (String keyword : thirdLabelKeywords) {
                if (label.contains(keyword)) {
                    filtered.add(app);
                    break;
                }
            }
        }
        return filtered;
    }

    /**
     * 构建包信息键，根据开关状态、包名和应用版本决定拼接的后缀
     * @param packageName 包名
     * @return 构建后的包信息键
     */
    public static String buildPackageKey(String packageName) {
        try {
            new StringBuilder().append(StringLookup.decode("", "")).append(packageName);
            // When the preference flag is not set, every package gets the long form: name, a
            // separator, then its first matching activity name.
            if (!PrefsHelper.isFlagSet(StringLookup.decode("", ""))) {
                return packageName + StringLookup.decode("", "") + getActivityName(packageName);
            }
            // A package name that contains either decoded substring skips all the exact-name
            // checks and gets the short suffix at the final return.
            if (!packageName.contains(StringLookup.decode("", ""))
                    && !packageName.contains(StringLookup.decode("", ""))) {
                if (packageName.equals(StringLookup.decode("", ""))
                        || packageName.equals(StringLookup.decode("", ""))) {
                    return packageName + StringLookup.decode("", "");
                }
                if (packageName.equals(StringLookup.decode("", ""))) {
                    return packageName + StringLookup.decode("", "");
                }
                // For this package the installed version decides the form: a whitelisted version
                // gets the short suffix, and any other version gets separator plus activity name.
                if (packageName.equals(StringLookup.decode("", ""))) {
                    // 版本白名单
                    List<String> shortMainVersions = Arrays.asList(
                            StringLookup.decode("", ""),
                            StringLookup.decode("", ""),
                            StringLookup.decode("", ""),
                            StringLookup.decode("", ""),
                            StringLookup.decode("", ""),
                            StringLookup.decode("", "")
                    );
                    String version = getVersionName(packageName);
                    new StringBuilder().append(StringLookup.decode("", "")).append(version);
                    // A null version, from a missing package or a failed lookup, is not in the
                    // list, so it takes the long form.
                    if (shortMainVersions.contains(version)) {
                        return packageName + StringLookup.decode("", "");
                    }
                    return packageName + StringLookup.decode("", "") + getActivityName(packageName);
                }
                if (packageName.equals(StringLookup.decode("", ""))) {
                    // 版本白名单
                    List<String> shortMainVersions = Arrays.asList(
                            StringLookup.decode("", ""),
                            StringLookup.decode("", "")
                    );
                    // Same version test with a two-entry whitelist.
                    if (shortMainVersions.contains(getVersionName(packageName))) {
                        return packageName + StringLookup.decode("", "");
                    }
                    return packageName + StringLookup.decode("", "") + getActivityName(packageName);
                }
                if (packageName.equals(StringLookup.decode("", ""))) {
                    // 版本白名单
                    List<String> shortMainVersions = Arrays.asList(
                            StringLookup.decode("", "")
                    );
                    // Same version test with a one-entry whitelist.
                    if (shortMainVersions.contains(getVersionName(packageName))) {
                        return packageName + StringLookup.decode("", "");
                    }
                    return packageName + StringLookup.decode("", "") + getActivityName(packageName);
                }
                // Any other package name that passed the substring test gets the long form.
                return packageName + StringLookup.decode("", "") + getActivityName(packageName);
            }
            return packageName + StringLookup.decode("", "");
        } catch (Exception e) {
            // Any exception gives the long form; getActivityName catches its own failures, so this
            // line still returns a string.
            return packageName + StringLookup.decode("", "") + getActivityName(packageName);
        }
    }

    /**
     * 以指定Action启动固定组件
     */
    public static void launchActionComponent() {
        try {
            // Explicit component plus an action; NEW_TASK is set and the start goes through the
            // current activity, and any failure shows a toast.
            Intent intent = new Intent(StringLookup.decode("", ""));
            intent.setComponent(new ComponentName(StringLookup.decode("", ""),
                    StringLookup.decode("", "")));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            App.getActivity().startActivity(intent);
        } catch (Exception e) {
            ToastUtil.postToast(StringLookup.decode("", ""));
        }
    }

    /**
     * 直接启动默认组件
     */
    public static void launchDefaultComponent() {
        try {
            Intent intent = new Intent();
            // Explicit component with no action; a failed start shows the toast decoded below.
            intent.setComponent(new ComponentName(StringLookup.decode("", ""),
                    StringLookup.decode("", "")));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            App.getActivity().startActivity(intent);
        } catch (Exception e) {
            ToastUtil.postToast(StringLookup.decode("", ""));
        }
    }

    /**
     * 从Application上下文启动组件
     */
    public static void launchComponentFromContext() {
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(StringLookup.decode("", ""),
                    StringLookup.decode("", "")));
            // Starting from the application context, not an activity, is why NEW_TASK is added;
            // without it Android refuses the start.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            App.getContext().startActivity(intent);
        } catch (Exception e) {
            ToastUtil.postToast(StringLookup.decode("", ""));
        }
    }

    /**
     * 以指定Action和Category启动固定组件
     */
    public static void launchComponentWithCategories() {
        try {
            Intent intent = new Intent();
            // Action, two categories and an explicit component; no NEW_TASK flag is set, so the
            // start relies on the current activity.
            intent.setAction(StringLookup.decode("", ""));
            intent.addCategory(StringLookup.decode("", ""));
            intent.addCategory(StringLookup.decode("", ""));
            intent.setComponent(new ComponentName(
                    StringLookup.decode("", ""),
                    StringLookup.decode("", "")
            ));
            App.getActivity().startActivity(intent);
        } catch (Exception e) {
            ToastUtil.postToast(StringLookup.decode("", ""));
        }
    }

    /**
     * 以当前应用包名构造Uri并启动对应界面
     */
    public static void openOwnPackageUri() {
        try {
            Intent intent = new Intent(
                    StringLookup.decode("", ""),
                    Uri.parse(StringLookup.decode("", "") + App.getContext().getPackageName())
            );
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            App.getActivity().startActivity(intent);
        } catch (Exception e) {
            ToastUtil.postToast(StringLookup.decode("", ""));
        }
    }

    /**
     * 安全启动指定包名的应用
     * @param packageName 要启动的包名
     */
    public static void launchApp(String packageName) {
        String tag = StringLookup.decode("", "");
        String message = StringLookup.decode("", "");

        new StringBuilder().append(tag).append(packageName);
        // Logs the decoded message followed by the package name before any launch is tried.
        FileLogger.log(message + packageName);

        try {
            // 1. 检查是否有预定义的组件覆盖
            Map<String, String> map = componentOverrides;
            // An override entry wins: its activity is started with the decoded action, and the
            // package's launch intent is not asked for.
            if (map.containsKey(packageName)) {
                String activity = map.get(packageName);
                Intent intent = new Intent(StringLookup.decode("", ""));
                intent.setComponent(new ComponentName(packageName, activity));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                App.getActivity().startActivity(intent);
            }
            // 2. 使用系统标准的启动Intent
            else {
                // Returns null for a package with no launchable activity; the next line then
                // throws NullPointerException, which sends control into the catch.
                Intent intent = App.getContext()
                        .getPackageManager()
                        .getLaunchIntentForPackage(packageName);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                App.getActivity().startActivity(intent);
            }

            // 禁用启动动画
            App.getActivity().overridePendingTransition(0, 0);
        } catch (Exception e) {
            // 特殊包名：改用固定组件启动
            if (StringLookup.decode("", "").equals(packageName)) {
                // Fallback used only for one decoded package name; this start is outside any try,
                // so its exceptions reach the caller.
                String pkg = StringLookup.decode("", "");
                String cls = StringLookup.decode("", "");
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(pkg, cls));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                App.getActivity().startActivity(intent);
            } else {
                // 通用错误提示
                ToastUtil.postToast(StringLookup.decode("", ""));
            }
        }
    }

    /**
     * 启动固定组件，失败时改用备用包的启动Intent
     */
    public static void launchAppWithFallback() {
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(StringLookup.decode("", ""),
                    StringLookup.decode("", "")));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The first attempt uses the application context with NEW_TASK; any exception moves on
            // to the second package below.
            App.getContext().startActivity(intent);
        } catch (Exception e) {
            try {
                // 尝试备用启动方案
                Intent intent = App.getContext()
                        .getPackageManager()
                        .getLaunchIntentForPackage(StringLookup.decode("", ""));
                // A null launch intent or a failed start is caught by the inner catch, so when
                // both attempts fail the user sees nothing.
                App.getContext().startActivity(intent);
            } catch (Exception ex) {
                // 双重失败，不做处理
            }
        }
    }

    /**
     * 按类名启动界面，类名的选择取决于系统状态
     */
    public static void launchByClassName() {
        try {
            Intent intent = new Intent();
            // The class name depends on GlobalState.isPendingRestart at the moment of the call.
            intent.setClassName(StringLookup.decode("", ""),
                    GlobalState.isPendingRestart()
                            ? StringLookup.decode("", "")
                            : StringLookup.decode("", ""));
            // 第二次设置会覆盖上面的包名和类名
            intent.setClassName(StringLookup.decode("", ""),
                    StringLookup.decode("", ""));
            // Started from the current activity with no flags; any failure, including a class that
            // cannot be resolved, shows a toast.
            App.getActivity().startActivity(intent);
        } catch (Exception e) {
            ToastUtil.postToast(StringLookup.decode("", ""));
        }
    }

}
