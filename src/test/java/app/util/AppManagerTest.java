/*
 * Checks that AppManager.queryMatchingActivities keeps one entry per package. The test registers
 * three resolve results for one query intent with the shadow package manager, two of them from the
 * same package, and expects the first activity of that package and then the other package.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;

import app.text.StringLookup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppManagerTest {
    /**
     * Sets the package name on both the activity info and its application info, so code that reads
     * the package from either place sees the same value.
     */
    private static ResolveInfo activity(String packageName, String name) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = name;
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = packageName;
        return info;
    }

    @Test
    public void launcherListKeepsTheFirstActivityOfEachPackage() {
        // The action and category come from StringLookup.decode and are not written out; the
        // results below are registered under this intent.
        Intent query = new Intent(StringLookup.decode("", ""), null).addCategory(StringLookup.decode("", ""));
        ResolveInfo mapMain = activity("com.example.map", "Main");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(query, mapMain);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(query, activity("com.example.map", "Second"));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(query, activity("com.example.music", "Player"));

        List<ResolveInfo> apps = AppManager.queryMatchingActivities();

        // Three results, two under com.example.map: Second is dropped because Main came first,
        // leaving 2, in the order they were registered.
        assertEquals(2, apps.size());
        assertEquals("Main", apps.get(0).activityInfo.name);
        assertEquals("com.example.music", apps.get(1).activityInfo.packageName);
    }
}
