package app.databinding;

import androidx.core.content.ContextCompat;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.ViewAdapters;

public class ActionButtonBinding3 extends AirControlModeBinding {
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds = null;
	public final ConstraintLayout rootLayout;
	public long dirtyFlags = -1L;

	public ActionButtonBinding3(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	public ActionButtonBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (Button)bindings[1]);
		actionButton.setTag(null);

		this.rootLayout = (ConstraintLayout)bindings[0];
		this.rootLayout.setTag(null);

		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			return dirtyFlags != 0L;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 4L;
		}

		requestRebind();
	}

	/**
	 * Method is fired every time a model is updated. It is needed to update the UI through the binding implementation.
	 *
	 * @param value It is a Integer object representing the updated model.
	 */
	@Override
	public void setCount(Integer value) {
		count = value;
		synchronized(this) {
			dirtyFlags |= 1L;
		}

		notifyPropertyChanged(4);
		super.requestRebind();
	}

	/**
	 * Method is fired every time a model is updated. It is needed to update the UI through the binding implementation.
	 *
	 * @param value It is a Boolean object representing the updated model.
	 */
	@Override
	public void setSelected(Boolean value) {
		selected = value;
		synchronized(this) {
			dirtyFlags |= 2L;
		}

		notifyPropertyChanged(74);
		super.requestRebind();
	}

	/**
	 * Applies the values that changed since the last pass to the views.
	 */
	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		Integer ValueCount = count;
		Boolean ValueSelected = selected;
		boolean Value0;
		int ColorLabel = 0;
		long Clean0 = dirtyFlags & 7L;
		if (Clean0 != 0L) {
			Value0 = safeUnbox(ValueCount) == 0;
			if (Clean0 != 0L) {
				if (Value0) {
					dirtyFlags |= 256L;
					dirtyFlags |= 64L;
				} else {
					dirtyFlags |= 128L;
					dirtyFlags |= 32L;
				}
			}
		} else {
			Value0 = false;
		}

		Drawable DrawableIcon = null;
		Drawable DrawableIcon1;
		int ColorLabel1;
		if ((dirtyFlags & 160L) != 0L) {
			boolean Value1 = safeUnbox(ValueSelected);
			if ((dirtyFlags & 128L) != 0L) {
				if (Value1) {
					dirtyFlags |= 16L;
				} else {
					dirtyFlags |= 8L;
				}
			}

			if ((dirtyFlags & 32L) != 0L) {
				if (Value1) {
					dirtyFlags |= 1024L;
				} else {
					dirtyFlags |= 512L;
				}
			}

			DrawableIcon1 = (dirtyFlags & 128L) != 0L ? ContextCompat.getDrawable(actionButton.getContext(), Value1 ? 2131231495 : 2131231507) : null;
			ColorLabel1 = (dirtyFlags & 32L) != 0L ? (Value1 ? getColorFromResource(actionButton, 2131100266) : getColorFromResource(actionButton, 2131099681)) : 0;
		} else {
			ColorLabel1 = 0;
			DrawableIcon1 = null;
		}

		long Clean2 = dirtyFlags & 7L;
		if (Clean2 != 0L) {
			ColorLabel = Value0 ? getColorFromResource(actionButton, 2131100266) : ColorLabel1;
			DrawableIcon = Value0 ? ContextCompat.getDrawable(actionButton.getContext(), 2131231498) : DrawableIcon1;
		}

		if (Clean2 != 0L) {
			ViewAdapters.setBackground(actionButton, DrawableIcon);
			actionButton.setTextColor(ColorLabel);
		}
	}
}
