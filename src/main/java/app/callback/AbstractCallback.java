/*
 * Gives LegacyCallback an empty onContextReady, so subclasses override it only when they need the
 * hook.
 */
package app.callback;

import android.content.Context;

import com.bumptech.glide.Registry;

public abstract class AbstractCallback implements LegacyCallback {
   @Override
   public void onContextReady(final Context context, final com.bumptech.glide.Glide instance, final Registry components) {
   }
}
