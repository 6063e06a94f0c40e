/*
 * Keeps one detail row's views in sync with its bound values: each setter stores its value, marks
 * a dirty bit under the instance lock and asks for a rebind, and executeBindings later reads and
 * clears those bits and updates only the views whose inputs changed. The bits are 1 title, 2
 * active, 4 detail, 8 subtitle, 16 item, and 32 for a full refresh. During a pass, higher bits are
 * set on a local copy only, to record which branch was chosen for a view. The nested ClickHandler
 * forwards clicks on the three text views to the bound item.
 */
package app.databinding;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.ViewAdapters;
import app.base.BaseConstraintOverlay;
import app.text.StringLookup;

public class ItemDetailBinding extends ItemBindingBase {
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds = null;
	public ClickHandler clickHandler;
	/**
	 * Starts with every bit set; the constructor's invalidateAll then replaces it with just the
	 * full-refresh bit.
	 */
	public long dirtyFlags = -1L;
	public final ConstraintLayout rootLayout;
	public final TextView titleText;
	public final TextView subtitleText;
	public final TextView valueText;
	public final LinearLayout detailRow;

	public ItemDetailBinding(DataBindingComponent bindingComponent, View root) {
		// Seven views are mapped; bindings[0] to bindings[6] are then handed out to the superclass
		// and to the final fields below.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	public ItemDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (TextView)bindings[2], (TextView)bindings[1]);

		this.rootLayout = (ConstraintLayout)bindings[0];
		this.rootLayout.setTag(null);
		this.detailRow = (LinearLayout)bindings[3];
		this.detailRow.setTag(null);
		this.titleText = (TextView)bindings[4];
		this.titleText.setTag(StringLookup.lookup("", ""));
		this.subtitleText = (TextView)bindings[5];
		this.subtitleText.setTag(StringLookup.lookup("", ""));
		this.valueText = (TextView)bindings[6];
		this.valueText.setTag(StringLookup.lookup("", ""));

		titleView.setTag(null);
		valueView.setTag(null);

		setRootTag(root);
		// Forces a complete first pass, so every view gets a value even before any setter is
		// called.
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
			// Bit 32 is part of every mask tested in executeBindings, so after this call each
			// block runs once.
			dirtyFlags = 32L;
		}

		requestRebind();
	}

	/**
	 * Method is fired every time a model is updated. It is needed to update the UI through the binding implementation.
	 *
	 * @param value It is a String object representing the updated model.
	 */
	@Override
	public void setTitle(String value) {
		title = value;
		synchronized(this) {
			// Bit 1 only affects the check at 561, which pushes the title into titleView.
			dirtyFlags |= 1L;
		}

		notifyPropertyChanged(31);
		super.requestRebind();
	}

	/**
	 * Method is fired every time a model is updated. It is needed to update the UI through the binding implementation.
	 *
	 * @param value It is a BaseConstraintOverlay object representing the updated model.
	 */
	@Override
	public void setItem(BaseConstraintOverlay value) {
		item = value;
		synchronized(this) {
			// Bit 16 makes the next pass rebuild or clear the click listeners on the three text
			// views.
			dirtyFlags |= 16L;
		}

		notifyPropertyChanged(21);
		super.requestRebind();
	}

	/**
	 * Method is fired every time a model is updated. It is needed to update the UI through the binding implementation.
	 *
	 * @param value It is a String object representing the updated model.
	 */
	@Override
	public void setSubtitle(String value) {
		subtitle = value;
		synchronized(this) {
			// Bit 8 reaches the check at 565, which writes the subtitle into valueView.
			dirtyFlags |= 8L;
		}

		notifyPropertyChanged(69);
		super.requestRebind();
	}

	/**
	 * Method is fired every time a model is updated. It is needed to update the UI through the binding implementation.
	 *
	 * @param value It is a Boolean object representing the updated model.
	 */
	@Override
	public void setActive(Boolean value) {
		active = value;
		synchronized(this) {
			// Bit 2 drives the row and root backgrounds, the titleView and valueView colors, and
			// the text colors of the three text views.
			dirtyFlags |= 2L;
		}

		notifyPropertyChanged(74);
		super.requestRebind();
	}

	/**
	 * Method is fired every time a model is updated. It is needed to update the UI through the binding implementation.
	 *
	 * @param value It is a String object representing the updated model.
	 */
	@Override
	public void setDetail(String value) {
		detail = value;
		synchronized(this) {
			// Bit 4 drives the three text-view backgrounds and, together with active, their text
			// colors.
			dirtyFlags |= 4L;
		}

		notifyPropertyChanged(75);
		super.requestRebind();
	}

	/**
	 * Applies the values that changed since the last pass to the views.
	 */
	@Override
	public void executeBindings() {
		long dirtyFlags;
		// The bits are copied and cleared under the lock, so a setter that runs during this pass
		// marks a new bit and triggers another pass instead of being lost.
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		String valueTitle = title;
		Boolean valueActive = active;
		String valueDetail = detail;
		String valueSubtitle = subtitle;
		BaseConstraintOverlay valueItem = item;
		Drawable drawableRow;
		Drawable drawableRoot;
		int labelTitleView;
		int labelValueView;
		// Mask 34 is active or full refresh. When active is null, safeUnbox treats it as false.
		if ((dirtyFlags & 34L) != 0L) {
			boolean activeValue = safeUnbox(valueActive);
			if ((dirtyFlags & 4194304L) != 0L) {
				if (activeValue) {
					dirtyFlags |= 512L;
				} else {
					dirtyFlags |= 256L;
				}
			}

			if ((dirtyFlags & 268435456L) != 0L) {
				if (activeValue) {
					dirtyFlags |= 131072L;
				} else {
					dirtyFlags |= 65536L;
				}
			}

			if ((dirtyFlags & 34L) != 0L) {
				if (activeValue) {
					dirtyFlags |= 524288L | 2097152L | 33554432L | 2147483648L;
				} else {
					dirtyFlags |= 262144L | 1048576L | 16777216L | 1073741824L;
				}
			}

			if ((dirtyFlags & 1024L) != 0L) {
				if (activeValue) {
					dirtyFlags |= 134217728L;
				} else {
					dirtyFlags |= 67108864L;
				}
			}

			drawableRow = activeValue ? ContextCompat.getDrawable(detailRow.getContext(), 2131231492) : ContextCompat.getDrawable(detailRow.getContext(), 2131231508);
			drawableRoot = ContextCompat.getDrawable(rootLayout.getContext(), activeValue ? 2131231495 : 2131231502);
			labelTitleView = activeValue ? getColorFromResource(titleView, 2131100266) : getColorFromResource(titleView, 2131099681);
			labelValueView = activeValue ? getColorFromResource(valueView, 2131100266) : getColorFromResource(valueView, 2131099681);
		} else {
			labelValueView = 0;
			labelTitleView = 0;
			drawableRow = null;
			drawableRoot = null;
		}

		// Mask 38 means active, detail or full refresh. Each text view's color depends on whether
		// detail equals that view's lookup string, and if not, on active.
		long dat1 = dirtyFlags & 38L;
		boolean isSubtitleDetail;
		Drawable drawableValue;
		Drawable drawableTitle;
		boolean isValueDetail;
		boolean isTitleDetail;
		Drawable drawableSubtitle;
		if (dat1 != 0L) {
			// A null detail matches nothing, so all three views fall back to the inactive
			// background and the active-based color.
			if (valueDetail != null) {
				isValueDetail = valueDetail.equals(StringLookup.lookup("", ""));
				isSubtitleDetail = valueDetail.equals(StringLookup.lookup("", ""));
				isTitleDetail = valueDetail.equals(StringLookup.lookup("", ""));
			} else {
				isSubtitleDetail = false;
				isTitleDetail = false;
				isValueDetail = false;
			}

			if (dat1 != 0L) {
				if (isValueDetail) {
					dirtyFlags |= 2048L;
				} else {
					// Bit 1024, like 268435456 and 4194304 below, records that a view does not
					// match detail and so needs the active-based color from the block at 464.
					dirtyFlags |= 1024L;
				}
			}

			if ((dirtyFlags & 36L) != 0L) {
				dirtyFlags |= isValueDetail ? 8192L : 4096L;
			}

			if ((dirtyFlags & 36L) != 0L) {
				dirtyFlags |= isSubtitleDetail ? 32768L : 16384L;
			}

			if ((dirtyFlags & 38L) != 0L) {
				if (isSubtitleDetail) {
					dirtyFlags |= 536870912L;
				} else {
					dirtyFlags |= 268435456L;
				}
			}

			if ((dirtyFlags & 36L) != 0L) {
				dirtyFlags |= isTitleDetail ? 128L : 64L;
			}

			if ((dirtyFlags & 38L) != 0L) {
				if (isTitleDetail) {
					dirtyFlags |= 8388608L;
				} else {
					dirtyFlags |= 4194304L;
				}
			}

			// Backgrounds are only rebuilt when detail changed or a full refresh is pending. If
			// only active changed, these stay null and the apply step at 543 is skipped with the
			// same mask.
			if ((dirtyFlags & 36L) != 0L) {
				Context context = valueText.getContext();
				drawableValue = isValueDetail ? ContextCompat.getDrawable(context, 2131231498) : ContextCompat.getDrawable(context, 2131231501);
				if (isSubtitleDetail) {
					drawableSubtitle = ContextCompat.getDrawable(subtitleText.getContext(), 2131231498);
				} else {
					drawableSubtitle = ContextCompat.getDrawable(subtitleText.getContext(), 2131231501);
				}
				drawableTitle = isTitleDetail ? ContextCompat.getDrawable(titleText.getContext(), 2131231498) : ContextCompat.getDrawable(titleText.getContext(), 2131231501);
			} else {
				drawableTitle = null;
				drawableValue = null;
				drawableSubtitle = null;
			}
		} else {
			isSubtitleDetail = false;
			isTitleDetail = false;
			isValueDetail = false;
			drawableTitle = null;
			drawableSubtitle = null;
			drawableValue = null;
		}

		ClickHandler handler;
		// Mask 48 is item or full refresh. One ClickHandler is created lazily and reused, and its
		// model is swapped on each pass. A null item leaves handler null, which clears the
		// listeners at 549.
		if ((dirtyFlags & 48L) != 0L && valueItem != null) {
			ClickHandler cached = clickHandler;
			if (cached == null) {
				cached = new ClickHandler();
				clickHandler = cached;
			}
			handler = cached.withModel(valueItem);
		} else {
			handler = null;
		}

		int labelSubtitle;
		int labelValue;
		int labelTitle;
		// The mask is the sum 1024 + 4194304 + 268435456, so these active-based colors are only
		// looked up for views whose detail check failed. Example: active true, detail null, only
		// bit 2 dirty: all three bits were set above, so each view gets the 2131100266 color.
		if ((dirtyFlags & 272630784L) != 0L) {
			boolean activeValue = safeUnbox(valueActive);
			if ((dirtyFlags & 4194304L) != 0L) {
				if (activeValue) {
					dirtyFlags |= 512L;
				} else {
					dirtyFlags |= 256L;
				}
			}

			if ((dirtyFlags & 268435456L) != 0L) {
				if (activeValue) {
					dirtyFlags |= 131072L;
				} else {
					dirtyFlags |= 65536L;
				}
			}

			if ((dirtyFlags & 34L) != 0L) {
				if (activeValue) {
					dirtyFlags |= 524288L | 2097152L | 33554432L | 2147483648L;
				} else {
					dirtyFlags |= 262144L | 1048576L | 16777216L | 1073741824L;
				}
			}

			if ((dirtyFlags & 1024L) != 0L) {
				dirtyFlags |= activeValue ? 134217728L : 67108864L;
			}

			if ((dirtyFlags & 4194304L) != 0L) {
				if (activeValue) {
					labelTitle = getColorFromResource(titleText, 2131100266);
				} else {
					labelTitle = getColorFromResource(titleText, 2131099681);
				}
			} else {
				labelTitle = 0;
			}

			if ((dirtyFlags & 268435456L) != 0L) {
				labelSubtitle = getColorFromResource(subtitleText, activeValue ? 2131100266 : 2131099681);
			} else {
				labelSubtitle = 0;
			}

			if ((dirtyFlags & 1024L) != 0L) {
				labelValue = getColorFromResource(valueText, activeValue ? 2131100266 : 2131099681);
			} else {
				labelValue = 0;
			}
		} else {
			labelSubtitle = 0;
			labelValue = 0;
			labelTitle = 0;
		}

		long dat2 = dirtyFlags & 38L;
		int labelTitleText;
		int labelValueText;
		if (dat2 != 0L) {
			// A view that matches detail always takes the 2131100266 color, whatever active is.
			// Otherwise it takes the fallback from the block at 464.
			labelValueText = isValueDetail ? getColorFromResource(valueText, 2131100266) : labelValue;
			labelTitleText = isTitleDetail ? getColorFromResource(titleText, 2131100266) : labelTitle;
			if (isSubtitleDetail) {
				labelSubtitle = getColorFromResource(subtitleText, 2131100266);
			}
		} else {
			labelSubtitle = 0;
			labelTitleText = 0;
			labelValueText = 0;
		}

		// Views are written only after every value is computed. Each write is guarded by the same
		// mask that produced its value, so a skipped computation never overwrites a view with its
		// null or 0 default.
		if ((dirtyFlags & 34L) != 0L) {
			ViewAdapters.setBackground(rootLayout, drawableRoot);
			ViewAdapters.setBackground(detailRow, drawableRow);
			titleView.setTextColor(labelTitleView);
			valueView.setTextColor(labelValueView);
		}

		if ((dirtyFlags & 36L) != 0L) {
			ViewAdapters.setBackground(titleText, drawableTitle);
			ViewAdapters.setBackground(subtitleText, drawableSubtitle);
			ViewAdapters.setBackground(valueText, drawableValue);
		}

		if ((dirtyFlags & 48L) != 0L) {
			titleText.setOnClickListener(handler);
			subtitleText.setOnClickListener(handler);
			valueText.setOnClickListener(handler);
		}

		if (dat2 != 0L) {
			titleText.setTextColor(labelTitleText);
			subtitleText.setTextColor(labelSubtitle);
			valueText.setTextColor(labelValueText);
		}

		if ((dirtyFlags & 33L) != 0L) {
			ViewAdapters.setText(titleView, valueTitle);
		}

		// valueView receives the subtitle value, not detail.
		if ((dirtyFlags & 40L) != 0L) {
			ViewAdapters.setText(valueView, valueSubtitle);
		}
	}

	public static class ClickHandler implements View.OnClickListener {
		public BaseConstraintOverlay listener;

		/**
		 * Storing the model and returning null for a null model lets the caller pass the result
		 * straight to setOnClickListener, which removes the listener in that case.
		 */
		public ClickHandler withModel(BaseConstraintOverlay model) {
			listener = model;
			return model == null ? null : this;
		}

		@Override
		public void onClick(View view) {
			// Each click is forwarded to the model that was last set through withModel.
			listener.onReleased(view);
		}
	}
}
