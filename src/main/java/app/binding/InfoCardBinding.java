package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InfoCardBinding extends ViewDataBinding {

    public boolean active;

    public final ImageView iconView;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView valueView;

    public final TextView unitView;

    public abstract void setActive(boolean value);

    public InfoCardBinding(Object obj, View root, int i, ImageView iconView, TextView titleView, TextView subtitleView, TextView valueView, TextView unitView) {
        super(obj, root, i);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.unitView = unitView;
    }

    public static InfoCardBinding inflate(View inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoCardBinding inflate(View inflater, Object obj) {
        return (InfoCardBinding) ViewDataBinding.bind(obj, inflater, 2131492917);
    }
}
