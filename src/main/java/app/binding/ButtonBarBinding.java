/*
 * Declares the shared shape of the button-bar binding: a container, two buttons and a RecyclerView
 * captured at construction, plus presenter and flag variables that concrete subclasses set and
 * rebind. The static inflate methods bind an existing root view to layout_button_bar through
 * ViewDataBinding.bind and cast the result, using the default DataBindingUtil component unless one
 * is passed in.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dy.carlauncher.R;

import app.presenter.BasePopupWindow;

/**
 * 按钮栏抽象类
 */
public abstract class ButtonBarBinding extends ViewDataBinding {

    public final LinearLayout mContainer;
    public final Button mButtonOne;
    public final Button mButtonTwo;
    public final RecyclerView mRecyclerView;

    // presenter
    public abstract void setPresenter(BasePopupWindow presenter);
    public BasePopupWindow mPresenter;

    public abstract void setFlag(Boolean flag);
    public Boolean mFlag;

    /**
     * The int is handed unchanged to the ViewDataBinding constructor; the views are those a
     * subclass took from its binding slots.
     */
    public ButtonBarBinding(Object component, View root, int flag, LinearLayout container, Button buttonOne, Button buttonTwo, RecyclerView recyclerView) {
        super(component, root, flag);
        mContainer = container;
        mButtonOne = buttonOne;
        mButtonTwo = buttonTwo;
        mRecyclerView = recyclerView;
    }

    public static ButtonBarBinding inflate(View root) {
        return inflate(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ButtonBarBinding inflate(View root, Object component) {
        return (ButtonBarBinding) bind(component, root, R.layout.layout_button_bar);
    }
}
