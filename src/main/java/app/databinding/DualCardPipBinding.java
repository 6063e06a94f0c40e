/*
 * Holds typed references to the views of the dual-card picture-in-picture layout and declares two
 * binding variables, viewModel and pipVisible, whose setters a concrete subclass must supply. The
 * constructor forwards the binding component, root and observed-field count to ViewDataBinding,
 * then stores each view once, so every view field is final and set before any setter can run. The
 * static inflate methods create no views; they attach a binding to a view that already exists, and
 * R.layout.fragment_single_pip_layout decides which binding class comes back.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.FadeAnimator;

import com.dy.carlauncher.R;
import com.dy.carlauncher.view.CircleImageView;
import com.dy.carlauncher.view.DualCardSinglePipDragLayout;

/**
 * 双控件画中画绑定
 */
public abstract class DualCardPipBinding extends ViewDataBinding {
    /** 主容器布局 */
    public final ConstraintLayout rootLayout;
    /** 顶部布局 */
    public final ConstraintLayout topLayout;
    /** 底部布局 */
    public final ConstraintLayout bottomLayout;
    /** 信息布局 */
    public final ConstraintLayout infoLayout;
    /** 画中画布局 */
    public final DualCardSinglePipDragLayout pipLayout;
    /** 内容布局 */
    public final ConstraintLayout contentLayout;
    /** 标题栏绑定 */
    public final PagerHeaderBinding headerBinding;
    /** 图片视图 */
    public final ImageView imageView;
    /** 头像图片 */
    public final CircleImageView avatarImage;
    /** 关闭按钮 */
    public final ImageView closeImage;
    /** 卡片容器 */
    public final CardView cardView;
    /** 底部栏绑定 */
    public final IncludedFooterBinding footerBinding;

    /** 视图模型 */
    public FadeAnimator viewModel;
    /** 画中画是否显示 */
    public Boolean pipVisible;

    /**
     * 构造函数
     * 
     * @param _bindingComponent 绑定组件
     * @param _root 根视图
     * @param _localFieldCount 本地字段数
     * @param topLayout 顶部布局
     * @param bottomLayout 底部布局
     * @param infoLayout 信息布局
     * @param pipLayout 画中画布局
     * @param contentLayout 内容布局
     * @param headerBinding 标题栏绑定
     * @param imageView 图片视图
     * @param avatarImage 头像图片
     * @param closeImage 关闭按钮
     * @param cardView 卡片容器
     * @param footerBinding 底部栏绑定
     * @param rootLayout 主容器布局
     */
    public DualCardPipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout topLayout, ConstraintLayout bottomLayout, ConstraintLayout infoLayout,
            DualCardSinglePipDragLayout pipLayout, ConstraintLayout contentLayout, PagerHeaderBinding headerBinding,
            ImageView imageView, CircleImageView avatarImage, ImageView closeImage, CardView cardView,
            IncludedFooterBinding footerBinding, ConstraintLayout rootLayout) {
        // Must run first, as Java requires; the base class keeps the root and uses
        // _localFieldCount to size its table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters arrive in a different order from the field declarations, with rootLayout
        // last, so callers must pass views in this parameter order.
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.infoLayout = infoLayout;
        this.pipLayout = pipLayout;
        this.contentLayout = contentLayout;
        this.headerBinding = headerBinding;
        this.imageView = imageView;
        this.avatarImage = avatarImage;
        this.closeImage = closeImage;
        this.cardView = cardView;
        this.footerBinding = footerBinding;
        this.rootLayout = rootLayout;
    }

    /**
     * 设置视图模型
     * 
     * @param viewModel 视图模型
     */
    public abstract void setViewModel(FadeAnimator viewModel);

    /**
     * 设置画中画是否显示
     * 
     * @param pipVisible 是否显示
     */
    public abstract void setPipVisible(Boolean pipVisible);

    /**
     * 创建实例
     * 
     * @param view 根视图
     * @return 绑定实例
     */
    public static DualCardPipBinding inflate(View view) {
        // Uses the library's default binding component, which stays null unless the app set one
        // through DataBindingUtil.setDefaultComponent.
        return inflate(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 创建实例
     * 
     * @param view 根视图
     * @param bindingComponent 绑定组件
     * @return 绑定实例
     */
    @Deprecated
    public static DualCardPipBinding inflate(View view,
            Object bindingComponent) {
        // Binds the given existing view rather than inflating one; the cast relies on the view
        // being the root of R.layout.fragment_single_pip_layout.
        return (DualCardPipBinding)bind(bindingComponent, view, R.layout.fragment_single_pip_layout);
    }

}
