/*
 * Declares the car-info binding: one container view fixed at construction and three variables, a
 * flag, a CarInfoBean and a WallpaperHolder, each with an abstract setter for a concrete subclass
 * to implement. inflate(View) and bind(View) both end in inflate(View, Object), which binds the
 * given root to layout_car_info with the default DataBindingUtil component and casts the result.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dy.carlauncher.R;
import com.dy.carlauncher.bean.CarInfoBean;

import app.model.WallpaperHolder;

/**
 * 车辆信息
 */
public abstract class CarInfoBinding extends ViewDataBinding {

    public final LinearLayout mContainer;

    public abstract void setFlag(Boolean flag);
    public Boolean mFlag;

    public abstract void setCarInfo(CarInfoBean info);
    public CarInfoBean mCarInfo;

    public abstract void setViewModel(WallpaperHolder model);
    public WallpaperHolder mViewModel;

    public CarInfoBinding(Object component, View root, int flag, LinearLayout container) {
        super(component, root, flag);
        mContainer = container;
    }

    public static CarInfoBinding inflate(View root) {
        return inflate(root, DataBindingUtil.getDefaultComponent());
    }

    // The name WallpaperHolder binds with; it binds the same way as inflate(View).
    public static CarInfoBinding bind(View root) {
        return inflate(root);
    }

    @Deprecated
    public static CarInfoBinding inflate(View root, Object component) {
        return (CarInfoBinding) bind(component, root, R.layout.layout_car_info);
    }
}
