/*
 * Declares the variables of a two-label text layout: expanded, hint, primary and secondary text,
 * and a BaseConstraintOverlay named author. Both TextViews are kept as final fields. It has no
 * bind helpers, only abstract setters for a subclass to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.base.BaseConstraintOverlay;

public abstract class TextPairBinding3 extends ViewDataBinding {
    public Boolean expanded;
    public String hint;
    public String primaryText;
    public String secondaryText;
    public BaseConstraintOverlay author;
    public final TextView primaryLabel;
    public final TextView secondaryLabel;

    /**
     * The labels are stored in the order passed, primary first, then secondary.
     */
    public TextPairBinding3(Object bindingComponent, View view, int localFieldCount, TextView primaryLabel, TextView secondaryLabel) {
        super(bindingComponent, view, localFieldCount);
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
    }

    public abstract void setAuthor(BaseConstraintOverlay item);

    public abstract void setExpanded(Boolean isExpanded);

    public abstract void setHint(String hint);

    public abstract void setPrimaryText(String text);

    public abstract void setSecondaryText(String text);
}
