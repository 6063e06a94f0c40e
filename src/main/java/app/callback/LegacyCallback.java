package app.callback;

import android.content.Context;

import com.bumptech.glide.h_2;

@Deprecated
public interface LegacyCallback {
   void onContextReady(final Context context, final com.bumptech.glide.b_2 instance, final h_2 components);
}
