/*
 * Builds an ordered list of intents that becomes a synthetic back stack, with the first intent as
 * the root and the last as the activity on top. Callers can add intents directly or derive a chain
 * of parent activities from an activity's up intent or its declared parent. startActivities then
 * launches the whole list as a new task.
 */
package app.compat;

import androidx.core.app.NavUtils;
import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;


public final class TaskStackBuilder implements Iterable<Intent> {
    public interface UpIntentProvider {
        Intent getUpIntent();
    }

    public static TaskStackBuilder create(Context context) {
        return new TaskStackBuilder(context);
    }

    public final Context context;
    public final ArrayList<Intent> intents = new ArrayList<>();

    @Override
    @Deprecated
    public Iterator<Intent> iterator() {
        return intents.iterator();
    }

    public TaskStackBuilder(Context context) {
        this.context = context;
    }

    public TaskStackBuilder addNextIntent(Intent nextIntent) {
        intents.add(nextIntent);
        return this;
    }

    /**
     * Uses an UpIntentProvider's intent first and falls back to the parent declared for the
     * activity. An implicit parent intent is resolved to a component so its own ancestors can be
     * looked up, and those ancestors are added before the parent itself. If no parent is found,
     * nothing is added.
     */
    public TaskStackBuilder addParentStack(Activity sourceActivity) {
        Intent parent = null;
        if (sourceActivity instanceof UpIntentProvider) {
            parent = ((UpIntentProvider) sourceActivity).getUpIntent();
        }

        if (parent == null)
            parent = NavUtils.getParentActivityIntent(sourceActivity);

        if (parent != null) {
            ComponentName target = parent.getComponent();
            if (target == null) {
                target = parent.resolveActivity(context.getPackageManager());
            }

            addParentStack(target);

            addNextIntent(parent);
        }
        return this;
    }

    public TaskStackBuilder addParentStack(ComponentName sourceActivityName) {
        // insertAt stays fixed, so the list ends up root first. For example, with C whose parent
        // is B, whose parent is A, starting from [X] gives [X, B] and then [X, A, B].
        int insertAt = intents.size();
        try {
            Context context = this.context;
            while (true) {
                Intent parent = NavUtils.getParentActivityIntent(context, sourceActivityName);
                if (parent == null) break;
                // each newly found parent goes in front of the ones found before it
                intents.add(insertAt, parent);
                context = this.context;
                sourceActivityName = parent.getComponent();
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A component the package manager cannot find surfaces as IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    public void startActivities() {
        startActivitiesWithOptions(null);
    }

    public void startActivitiesWithOptions(Bundle options) {
        if (intents.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
        }

        Intent[] intentArray = intents.toArray(new Intent[0]);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK | FLAG_ACTIVITY_TASK_ON_HOME
        intentArray[0] = new Intent(intentArray[0]).addFlags(268484608);
        // If the batch launch reports failure, only the top intent is started, as a copy and in a
        // new task.
        if (!ContextCompat.startActivities(context, intentArray, options)) {
            Intent intent = new Intent(intentArray[intentArray.length - 1]);
            // FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(268435456);
            context.startActivity(intent);
        }
    }
}
