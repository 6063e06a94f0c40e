/* Stand-in for FreeReflection (me.weishu.reflection, not served by the registry): lifting hidden-API limits is device-only, so this does nothing. */
package me.weishu.reflection;

import android.content.Context;

public final class Reflection {

    private Reflection() {
    }

    public static int unseal(Context context) {
        return 0;
    }
}
