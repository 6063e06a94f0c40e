package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.data.ActionSwitchHolder;
import app.text.StringLookup;

public class ScrollFormBinding extends FormBindingBase {
	public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
	public static final SparseIntArray sViewsWithIds = null;
	public final ScrollView scrollView;
	public final SwitchSettingBinding lastSection;
	public final ModelTextBinding sectionFive;
	public final ModelTextBinding sectionFour;
	public final ModelTextBinding sectionOne;
	public final ModelTextBinding sectionTwo;
	public final ModelTextBinding sectionThree;

	public long dirtyFlags = -1L;

	static {
		sIncludes.setIncludes(1, new String[]{StringLookup.lookup("", ""),
				StringLookup.lookup("", ""),
				StringLookup.lookup("", ""),
				StringLookup.lookup("", ""),
				StringLookup.lookup("", ""),
				StringLookup.lookup("", "")},
				new int[]{2, 3, 4, 5, 6, 7},
				new int[]{2131558669, 2131558669, 2131558669, 2131558669, 2131558669, 2131558662});
	}

	public ScrollFormBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	public ScrollFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (LinearLayout)bindings[1]);
		this.formContainer.setTag(null);
		this.scrollView = (ScrollView)bindings[0];
		this.scrollView.setTag(null);

		this.sectionOne = (ModelTextBinding)bindings[2];
		setContainedBinding(this.sectionOne);

		this.sectionTwo = (ModelTextBinding)bindings[3];
		setContainedBinding(this.sectionTwo);

		this.sectionThree = (ModelTextBinding)bindings[4];
		setContainedBinding(this.sectionThree);

		this.sectionFour = (ModelTextBinding)bindings[5];
		setContainedBinding(this.sectionFour);

		this.sectionFive = (ModelTextBinding)bindings[6];
		setContainedBinding(this.sectionFive);

		this.lastSection = (SwitchSettingBinding)bindings[7];
		setContainedBinding(this.lastSection);

		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0L) {
				return true;
			}
		}

		if (sectionOne.hasPendingBindings()) {
			return true;
		}

		if (sectionTwo.hasPendingBindings()) {
			return true;
		}

		if (sectionThree.hasPendingBindings()) {
			return true;
		}

		if (sectionFour.hasPendingBindings()) {
			return true;
		}

		if (sectionFive.hasPendingBindings()) {
			return true;
		}

		if (lastSection.hasPendingBindings()) {
			return true;
		}

		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 32L;
		}

		sectionOne.invalidateAll();
		sectionTwo.invalidateAll();
		sectionThree.invalidateAll();
		sectionFour.invalidateAll();
		sectionFive.invalidateAll();
		lastSection.invalidateAll();
		requestRebind();
	}

	/**
	 * Method is fired every time a model is updated. It is needed to update the UI through the binding implementation.
	 *
	 * @param value It is a Boolean object representing the updated model.
	 */
	@Override
	public void setVisible(Boolean value) {
		visible = value;
		synchronized(this) {
			dirtyFlags |= 8L;
		}

		notifyPropertyChanged(29);
		super.requestRebind();
	}

	/**
	 * Method is fired every time a model is updated. It is needed to update the UI through the binding implementation.
	 *
	 * @param value It is a Boolean object representing the updated model.
	 */
	@Override
	public void setExpanded(Boolean value) {
		expanded = value;
		synchronized(this) {
			dirtyFlags |= 1L;
		}

		notifyPropertyChanged(50);
		super.requestRebind();
	}

	/**
	 * Method is fired every time a model is updated. It is needed to update the UI through the binding implementation.
	 *
	 * @param value It is a ActionSwitchHolder object representing the updated model.
	 */
	@Override
	public void setData(ActionSwitchHolder value) {
		data = value;
		synchronized(this) {
			dirtyFlags |= 16L;
		}

		notifyPropertyChanged(21);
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
	 * Applies the values that changed since the last pass to the views and included layouts.
	 */
	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		Boolean valueExpanded = expanded;
		Boolean ValucSelected = selected;
		Boolean ValueVisible = visible;
		ActionSwitchHolder valueData = data;

		boolean Value0 = false;
		long Clean0 = dirtyFlags & 40L;
		if (Clean0 != 0L) {
			Value0 = safeUnbox(ValueVisible);
			if (Clean0 != 0L) {
				if (Value0) {
					dirtyFlags |= 128L;
				} else {
					dirtyFlags |= 64L;
				}
			}
		}

		long Clean1 = dirtyFlags & 48L;
		if (Clean0 != 0L) {
			sectionOne.getRoot().setVisibility(Value0 ? View.VISIBLE : View.GONE);
			sectionTwo.getRoot().setVisibility(Value0 ? View.VISIBLE : View.GONE);
		}

		if (Clean1 != 0L) {
			sectionOne.setModel(valueData);
			sectionTwo.setModel(valueData);
			sectionThree.setModel(valueData);
			sectionFour.setModel(valueData);
			sectionFive.setModel(valueData);
			lastSection.setItem(valueData);
		}

		if ((dirtyFlags & 32L) != 0L) {
			sectionOne.setName(StringLookup.lookup("", ""));
			sectionOne.setHint(StringLookup.lookup("", ""));
			sectionOne.setSummary(StringLookup.lookup("", ""));
			sectionOne.setDetail(StringLookup.lookup("", ""));
			sectionTwo.setName(StringLookup.lookup("", ""));
			sectionTwo.setHint(StringLookup.lookup("", ""));
			sectionTwo.setSummary(StringLookup.lookup("", ""));
			sectionTwo.setDetail(StringLookup.lookup("", ""));
			sectionThree.setName(StringLookup.lookup("", ""));
			sectionThree.setHint(StringLookup.lookup("", ""));
			sectionThree.setSummary(StringLookup.lookup("", ""));
			sectionThree.setDetail(StringLookup.lookup("", ""));
			sectionFour.setName(StringLookup.lookup("", ""));
			sectionFour.setHint(StringLookup.lookup("", ""));
			sectionFour.setSummary(StringLookup.lookup("", ""));
			sectionFour.setDetail(StringLookup.lookup("", ""));
			sectionFive.setName(StringLookup.lookup("", ""));
			sectionFive.setHint(StringLookup.lookup("", ""));
			sectionFive.setSummary(StringLookup.lookup("", ""));
			sectionFive.setDetail(StringLookup.lookup("", ""));
			lastSection.setSubtitle(StringLookup.lookup("", ""));
			lastSection.setSummary(StringLookup.lookup("", ""));
			lastSection.setTitle(StringLookup.lookup("", ""));
		}

		if ((dirtyFlags & 34L) != 0L) {
			sectionOne.setActive(ValucSelected);
			sectionTwo.setActive(ValucSelected);
			sectionThree.setActive(ValucSelected);
			sectionFour.setActive(ValucSelected);
			sectionFive.setActive(ValucSelected);
			lastSection.setChecked(ValucSelected);
		}

		if ((dirtyFlags & 33L) != 0L) {
			lastSection.setEnabled(valueExpanded);
		}

		executeBindingsOn(sectionOne);
		executeBindingsOn(sectionTwo);
		executeBindingsOn(sectionThree);
		executeBindingsOn(sectionFour);
		executeBindingsOn(sectionFive);
		executeBindingsOn(lastSection);
	}
}
