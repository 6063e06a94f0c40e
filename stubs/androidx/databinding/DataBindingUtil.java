/* Stand-in for androidx.databinding.DataBindingUtil (the data-binding runtime is not served by the registry): binds an inflated layout through the app's mapper. */
package androidx.databinding;

import android.view.View;

public class DataBindingUtil {
    /** The app's generated mapper, found by name as the library finds its generated mappers. */
    private static final String APP_MAPPER = "com.dy.carlauncher.DataBinderMapperImpl";

    private static DataBinderMapper mapper;
    private static DataBindingComponent defaultComponent = null;

    public static DataBindingComponent getDefaultComponent() {
        return defaultComponent;
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        return (T) mapper().getDataBinder(bindingComponent, root, layoutId);
    }

    private static synchronized DataBinderMapper mapper() {
        if (mapper == null) {
            try {
                mapper = (DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no data binder mapper " + APP_MAPPER, e);
            }
        }
        return mapper;
    }
}
