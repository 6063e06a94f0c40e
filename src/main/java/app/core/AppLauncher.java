/*
 * Finds launchable apps on the device and starts apps, settings screens and fixed components
 * through Android intents. queryLaunchableActivities is the shared source for the two keyword
 * filters, which keep apps whose label contains an entry from filterKeywords or
 * secondFilterKeywords. The launch helpers build an explicit component, an action with a URI, or
 * the package manager's launch intent. They start it from the current activity or the application
 * context taken from App, and most of them post a toast through ToastUtil on failure rather than
 * rethrow. openAppUri and openAlternateAppUri map a package name to a URI by hash-then-equals
 * dispatch, and launchApp checks activityMap before falling back to the package's launch intent.
 */
package app.core;

import app.util.ToastUtil;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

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

import app.presenter.GlobalState;
import app.text.StringLookup;

/**
 * Holds only static helpers; the only shared state is the three tables below, which are filled in
 * their initializers when the class loads.
 */
public class AppLauncher {

    // Packages whose launch activity is started explicitly instead of via the launch intent
    public static final Map<String, String> activityMap = new HashMap<String,String>(){{
        // The key is a package name and the value an activity class name inside it; launchApp
        // combines the two into a ComponentName, so a package listed here never goes through
        // getLaunchIntentForPackage.
        put(StringLookup.decode("","")
                ,StringLookup.decode("",""));
    }};

    /**
     * Label substrings used by getFilteredApps; matching is a case-sensitive contains, so an app
     * qualifies if any one entry occurs anywhere in its label.
     */
    public static final Set<String> filterKeywords =
        new HashSet<>( Arrays.asList( new String[]{
            StringLookup.decode("",""), StringLookup.decode("",""), StringLookup.decode("","")
        }) );

    /**
     * Label substrings used by getSecondFilteredApps in the same way; HashSet iteration order is
     * unspecified, which does not change the result because one match is enough.
     */
    public static final Set<String> secondFilterKeywords =
        new HashSet<>( Arrays.asList( new String[]{
            StringLookup.decode("",""), StringLookup.decode("",""), StringLookup.decode("",""),
                StringLookup.decode("",""), StringLookup.decode("",""), StringLookup.decode("",""),
                StringLookup.decode("",""), StringLookup.decode("",""), StringLookup.decode("",""),
                StringLookup.decode("",""), StringLookup.decode("",""), StringLookup.decode("",""),
                StringLookup.decode("",""), StringLookup.decode("",""), StringLookup.decode("",""),
                StringLookup.decode("",""),
        }) );

    /**
     * Asks the package manager for every activity matching the action and category below, then
     * reduces the result to one entry per package.
     */
    public static List<ResolveInfo> queryLaunchableActivities() {
        PackageManager packageManager = App.getContext().getPackageManager();

        Intent appIntent =
            new Intent(StringLookup.decode("","")
                    , null);

        appIntent.addCategory(StringLookup.decode("","")
        );

        List<ResolveInfo> appList;
        try {
            // MATCH_ALL widens the query beyond the default filtering; any exception from the
            // package manager becomes an empty list, so callers can iterate without a null check.
            appList = packageManager.queryIntentActivities( appIntent, PackageManager.MATCH_ALL );
        } catch (Exception ex) {
            return new ArrayList<>();
        }

        // An empty result is returned as is, skipping the map copy.
        if( appList.isEmpty() ) { return appList; }
        // Keep only the first activity of each package, preserving order
        Map<String, ResolveInfo> appMap = new LinkedHashMap<>( appList.size() );
        // putIfAbsent keeps the first activity seen for each package and LinkedHashMap keeps
        // first-seen order, e.g. [A/x, B/y, A/z] becomes [A/x, B/y].
        for( ResolveInfo app : appList ) {
            appMap.putIfAbsent( app.activityInfo.packageName ,app );
        }
        // Returns a new list rather than the package manager's, so callers may modify it.
        return new ArrayList<>( appMap.values() );
    }

    /**
     * Builds an AppBean from package name, icon and label, or returns null for a null or empty
     * name or an unknown package; the fourth AppBean argument is always null here.
     */
    public static AppBean loadAppBean(String packageName) {
        try {
            if( TextUtils.isEmpty( packageName ) ) { return null; }
            PackageManager packageManager = App.getContext().getPackageManager();

            // Flags 0 requests no extra data; an unknown package throws NameNotFoundException,
            // which the catch below turns into null.
            PackageInfo info = packageManager.getPackageInfo( packageName ,0);

            ApplicationInfo appInfo = info.applicationInfo;
            Drawable appIcon= packageManager.getApplicationIcon( appInfo );
            String appName = packageManager.getApplicationLabel( appInfo ).toString();

            return new AppBean( packageName ,appIcon ,appName ,null );
        } catch( PackageManager.NameNotFoundException e ) {
            return null;
        }
    }

    /**
     * Keeps each launchable app whose label contains at least one filterKeywords entry, in
     * queryLaunchableActivities order; every call queries the package manager again.
     */
    public static List<ResolveInfo> getFilteredApps(){
        List<ResolveInfo> filteredApps = new ArrayList<>();
        List<ResolveInfo> allApps = queryLaunchableActivities();
        PackageManager pm = App.getContext().getPackageManager();

        for (ResolveInfo app : allApps)
            {
            // The label comes from the application, not the activity, so it is the app name shown
            // to users.
            String label = app.activityInfo.applicationInfo.loadLabel(pm).toString();
            for (String keyword : filterKeywords) {
                if (label.contains(keyword)) {
                    filteredApps.add(app);
                    // break stops at the first matching keyword, so an app matching several
                    // keywords is added only once.
                    break;
                }
            }
        }

        return filteredApps;
    }

    /**
     * Same filtering as getFilteredApps but with secondFilterKeywords, and returned as an
     * ArrayList.
     */
    public static ArrayList<ResolveInfo> getSecondFilteredApps(){
        ArrayList<ResolveInfo> filteredApps = new ArrayList<>();
        List<ResolveInfo> allApps = queryLaunchableActivities();
        PackageManager pm = App.getContext().getPackageManager();

        for (ResolveInfo app : allApps)
            {
            String label = app.activityInfo.applicationInfo.loadLabel(pm).toString();
            for (String keyword : secondFilterKeywords) {
                if (label.contains(keyword)) {
                    filteredApps.add(app);
                    break;
                }
            }
        }

        return filteredApps;
    }

    /**
     * Starts a fixed component for the decoded action; any failure, including a component that
     * does not resolve, is reported as a toast instead of thrown.
     */
    public static void openSystemSettings() {
        try {
            Intent intent = new Intent(StringLookup.decode("",""));

            intent.setComponent(new ComponentName(StringLookup.decode("","")
                    , StringLookup.decode("","")));
            // setFlags replaces every existing flag with NEW_TASK alone.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            App.getActivity().startActivity(intent);
        } catch( Exception e ) {
            ToastUtil.postToast(StringLookup.decode("",""));
        }
    }

    /**
     * Starts a fixed component and then suppresses the transition animation.
     */
    public static void launchActivityWithoutAnimation() {
        try {
            Intent intent = new Intent();

            ComponentName componentName =
                new ComponentName(StringLookup.decode("","")
                        ,StringLookup.decode("",""));
            intent.setComponent(componentName);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            App.getActivity().startActivity(intent);

            // overridePendingTransition must come right after startActivity; zero for both
            // resources means no enter or exit animation.
            App.getActivity().overridePendingTransition(0,0);
        } catch( Exception e ) {
            ToastUtil.postToast(StringLookup.decode("",""));
        }
    }

    /**
     * Starts from the application context rather than an activity, which is why NEW_TASK is set:
     * Android rejects an activity start from a non-activity context without it.
     */
    public static void launchComponentActivity(){
        try {
            Intent intent = new Intent();
            intent.setComponent( new ComponentName(StringLookup.decode("","")
                    ,StringLookup.decode("","")) );
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            App.getContext().startActivity(intent);
        } catch( Exception e ) {
            ToastUtil.postToast(StringLookup.decode("",""));
        }
    }

    /**
     * Builds an intent with one action, two categories and an explicit component; it starts from
     * the current activity, so no NEW_TASK flag is set.
     */
    public static void openLauncherActivity() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringLookup.decode("","")
            );
            intent.addCategory(StringLookup.decode("","")
            );
            intent.addCategory(StringLookup.decode("","")
            );

            intent.setComponent( new ComponentName(StringLookup.decode("","")
                    , StringLookup.decode("","")) );

            App.getActivity().startActivity(intent);
        } catch( Exception e ) {
            ToastUtil.postToast(StringLookup.decode("",""));
        }
    }

    /**
     * Starts a fixed class with an action and one string extra; failures are swallowed without a
     * toast, so callers get no signal if nothing started. openAppUri calls it for index 6.
     */
    public static void startDetailActivity(){
        try {
            Intent intent = new Intent();
            intent.setAction(StringLookup.decode("",""));
            intent.setClassName(StringLookup.decode("",""),StringLookup.decode("",""));
            intent.putExtra(StringLookup.decode("",""),StringLookup.decode("",""));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            App.getActivity().startActivity(intent);
        } catch (Exception ignored) {

        }

    }

    /**
     * Same shape as startDetailActivity with its own action, class and extra, called by
     * openAlternateAppUri for index 6.
     */
    public static void startSecondaryActivity(){
        try {
            Intent intent = new Intent();
            intent.setAction(StringLookup.decode("",""));
            intent.setClassName(StringLookup.decode("",""),StringLookup.decode("",""));
            intent.putExtra(StringLookup.decode("",""),StringLookup.decode("",""));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            App.getActivity().startActivity(intent);
        } catch (Exception ignored) {

        }

    }

    /**
     * Opens a URI chosen from packageName inside that package: a name containing either decoded
     * marker gets one shared URI, a known name gets its mapped URI, and any other name gets a
     * toast and no launch. A null packageName throws at contains and ends in the catch toast.
     */
    public static void openAppUri(String packageName) {
        try {
            Uri uri = null;
            if(packageName.contains(StringLookup.decode("",""))
            || packageName.contains(StringLookup.decode("",""))){
                uri = Uri.parse(StringLookup.decode("",""));
            }else {
                // Map the package name to a case index (hash first, then exact match)
                int index;
                // The hash narrows the name to one candidate and equals confirms it, so a
                // different name with a colliding hash gets -1; e.g. a name hashing to 418047875
                // that is not the expected string falls to the default toast.
                switch (packageName.hashCode()) {
                    case -2086107553:
                        index = packageName.equals(StringLookup.decode("","")) ? 2 : -1;
                        break;
                    case 418047875:
                        index = packageName.equals(StringLookup.decode("","")) ? 3 : -1;
                        break;
                    case 495275221:
                        index = packageName.equals(StringLookup.decode("","")) ? 5 : -1;
                        break;
                    case 744792033:
                        index = packageName.equals(StringLookup.decode("","")) ? 4 : -1;
                        break;
                    case 785280651:
                        index = packageName.equals(StringLookup.decode("","")) ? 0 : -1;
                        break;
                    case 1254578009:
                        index = packageName.equals(StringLookup.decode("","")) ? 1 : -1;
                        break;
                    case 1278765518:
                        index = packageName.equals(StringLookup.decode("","")) ? 6 : -1;
                        break;
                    default:
                        index = -1;
                        break;
                }
                String appName = null;
                // Indices 2 and 3 share one URI and 4 and 5 share another; index 6 starts an
                // activity instead and leaves appName null, so no URI intent follows.
                switch(index){
                    case 0:
                        appName = StringLookup.decode("","");break;
                    case 1:
                        appName = StringLookup.decode("","");break;
                    case 2:
                    case 3:
                        appName = StringLookup.decode("","");break;
                    case 4:
                    case 5:
                        appName = StringLookup.decode("","");break;
                    case 6:
                        startDetailActivity();break;
                    default:{
                        // Reached for any package without a mapping; the toast is posted and uri
                        // stays null.
                        ToastUtil.postToast(StringLookup.decode("",""));
                        appName = null;

                    }
                }
                if(appName != null){
                    uri = Uri.parse(appName);
                }
            }
            // uri is null both for index 6 and for unmapped names, so only the marker and mapped
            // cases fire the intent.
            if( uri != null ) {
                Intent intent = new Intent(StringLookup.decode("",""), uri);

                // setPackage limits resolution to packageName, so no other app can handle the URI.
                intent.setPackage(packageName);
                App.getActivity().startActivity(intent);
            }
        } catch( Exception e ) {
            ToastUtil.postToast(StringLookup.decode("","") );
        }
    }

    /**
     * Same mapping as openAppUri except that index 6 calls startSecondaryActivity; the two switch
     * tables are separate copies, so a mapping changed in one is not reflected in the other.
     */
    public static void openAlternateAppUri(String packageName) {
        try {
            Uri uri = null;
            if(packageName.contains(StringLookup.decode("",""))
            || packageName.contains(StringLookup.decode("",""))){
                uri = Uri.parse(StringLookup.decode("",""));
            }else {
                // Map the package name to a case index (hash first, then exact match)
                int index;
                switch (packageName.hashCode()) {
                    case -2086107553:
                        index = packageName.equals(StringLookup.decode("","")) ? 2 : -1;
                        break;
                    case 418047875:
                        index = packageName.equals(StringLookup.decode("","")) ? 3 : -1;
                        break;
                    case 495275221:
                        index = packageName.equals(StringLookup.decode("","")) ? 5 : -1;
                        break;
                    case 744792033:
                        index = packageName.equals(StringLookup.decode("","")) ? 4 : -1;
                        break;
                    case 785280651:
                        index = packageName.equals(StringLookup.decode("","")) ? 0 : -1;
                        break;
                    case 1254578009:
                        index = packageName.equals(StringLookup.decode("","")) ? 1 : -1;
                        break;
                    case 1278765518:
                        index = packageName.equals(StringLookup.decode("","")) ? 6 : -1;
                        break;
                    default:
                        index = -1;
                        break;
                }
                String appName = null;
                switch(index){
                    case 0:
                        appName = StringLookup.decode("","");break;
                    case 1:
                        appName = StringLookup.decode("","");break;
                    case 2:
                    case 3:
                        appName = StringLookup.decode("","");break;
                    case 4:
                    case 5:
                        appName = StringLookup.decode("","");break;
                    case 6:
                        startSecondaryActivity();break;
                    default:{
                        ToastUtil.postToast(StringLookup.decode("",""));
                        appName = null;
                    }
                }
                if(appName != null){
                    uri = Uri.parse(appName);
                }
            }
            if( uri != null ) {
                Intent intent = new Intent(StringLookup.decode("",""), uri);

                intent.setPackage(packageName);
                App.getActivity().startActivity(intent);
            }
        } catch( Exception e ) {
            ToastUtil.postToast(StringLookup.decode("","") );
        }
    }

    /**
     * Opens a screen for this app, built by appending the app's own package name to a decoded URI
     * prefix.
     */
    public static void openAppDetails() {
        try {
            Intent intent = new Intent( StringLookup.decode("",""),
                Uri.parse(StringLookup.decode("","") + App.getContext().getPackageName()) );
            intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
            App.getActivity().startActivity( intent);
        } catch( Exception e ) {
            ToastUtil.postToast(StringLookup.decode("","") );
        }
    }

    /**
     * Starts packageName either by explicit component from activityMap or by its launch intent,
     * then removes the transition animation.
     */
    public static void launchApp( String packageName) {
        try {
            if(activityMap.containsKey(packageName)) {
                Intent intent = new Intent(StringLookup.decode("",""));
                intent.setComponent(new ComponentName(packageName,activityMap.get(packageName)));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                App.getActivity().startActivity(intent);
            }else {
                // getLaunchIntentForPackage returns null for a package with no launcher entry;
                // setFlags then throws and control passes to the catch block.
                Intent intent = App.getContext().getPackageManager().getLaunchIntentForPackage(packageName);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                App.getActivity().startActivity(intent);
            }

            // Placed after both branches so either kind of start runs without animation.
            App.getActivity().overridePendingTransition(0,0);
        } catch (Exception e) {
            // On failure, one specific package is retried through a fixed component; every other
            // package only gets a toast.
            if( StringLookup.decode("","")
                    .equals( packageName ) ) {
                String pkg = StringLookup.decode("","");
                String cls = StringLookup.decode("","")
                ;
                Intent intent = new Intent();
                ComponentName componentName = new ComponentName( pkg ,cls);
                intent.setComponent( componentName );
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                App.getActivity().startActivity( intent );
            } else {
                ToastUtil.postToast(StringLookup.decode("",""));
            }
        }
    }

    /**
     * Tries a fixed component from the application context and, if that throws, the launch intent
     * of a decoded package; errors from that second attempt are ignored.
     */
    public static void launchFallbackActivity(){
        try {
            Intent intent = new Intent();
            intent.setComponent( new ComponentName( StringLookup.decode("","")
                    ,StringLookup.decode("","") ));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            App.getContext().startActivity(intent);
        } catch (Exception e){
            try {
                Intent backupIntent = App.getContext().getPackageManager()
                        .getLaunchIntentForPackage(StringLookup.decode("",""));
                App.getContext().startActivity(backupIntent);
            } catch (Exception e1){

            }
        }
    }

    /**
     * Starts a settings screen by explicit class from the current activity; failures become a
     * toast.
     */
    public static void openSettingsPage(){
        try {
            Intent intent = new Intent();
            // The class name passed here depends on GlobalState.isPendingRestart().
            intent.setClassName(StringLookup.decode("",""),GlobalState.isPendingRestart() ?
                    StringLookup.decode("","") :
                    StringLookup.decode("",""));
            intent.setClassName(StringLookup.decode("",""),
                    StringLookup.decode("","")
            );
            App.getActivity().startActivity(intent);
        } catch (Exception e){
            ToastUtil.postToast(StringLookup.decode("",""));
        }
    }


}
