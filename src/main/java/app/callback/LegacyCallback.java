/*
 * Declares one deprecated hook that receives a Context, the Glide instance and its component
 * Registry.
 */
package app.callback;

import android.content.Context;

import com.bumptech.glide.Registry;

@Deprecated
public interface LegacyCallback {
   void onContextReady(final Context context, final com.bumptech.glide.Glide instance, final Registry components);
}
