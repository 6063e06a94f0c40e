/*
 * Drives a scrolling form built from a container that holds six included layouts, each with its
 * own child binding. Setters store a value in the base class, raise one dirtyFlags bit under the
 * lock, notify a property id and request a rebind. executeBindings clears the bits, forwards each
 * changed value to the children that use it, shows or hides four child roots from the author
 * value, and then runs every child's bindings in the same pass. invalidateAll and
 * hasPendingBindings reach into all six children as well as this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.data.WallpaperSettingsCard;
import app.text.StringLookup;

public class ScrollFormBinding2 extends DetailPanelBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ScrollView scrollView;
    public final SwitchSettingBinding bodyPanel;
    public final SidePanelBinding contentPanel;
    public final DetailAltBinding footerPanel;
    public final TitleBinding headerPanel;
    public final ModelTextBinding actionPanel;
    public final SidePanelBinding sidePanel;
    /**
     * Bits: 0x1 title, 0x2 active, 0x4 loading, 0x10 date, 0x20 item, 0x40 author, 0x80 summary,
     * 0x100 full refresh; guarded by synchronized(this).
     */
    public long dirtyFlags;

    static {
        // Eight slots: 0 scroll view, 1 container, 2 to 7 the included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);

        // Declares slot 1 as the parent of six included layouts, pairing each looked-up layout
        // name with the slot its binding fills and its layout resource id.
        sIncludes.setIncludes(1,
                new String[]{
                        StringLookup.lookup("", ""),
                        StringLookup.lookup("", ""),
                        StringLookup.lookup("", ""),
                        StringLookup.lookup("", ""),
                        StringLookup.lookup("", ""),
                        StringLookup.lookup("", "")},
                new int[]{
                        2,
                        3,
                        4,
                        5,
                        6,
                        7
                },
                new int[]{
                        2131558668,
                        2131558662,
                        2131558671,
                        2131558670,
                        2131558672,
                        2131558669});
        sViewsWithIds = null;
    }
    public ScrollFormBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the eight slots, including child bindings for slots 2 to 7 that the
        // constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }

    public ScrollFormBinding2(DataBindingComponent bindingComponent, View root,
                              Object[] est) {
        super(bindingComponent, root, 0,
                (LinearLayout) est[1]);
        // Overwritten by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1L;
        super.panel.setTag(null);
        this.scrollView = (ScrollView) est[0];
        this.scrollView.setTag(null);
        this.headerPanel = (TitleBinding) est[2];
        // Registers the child with this binding as its container, so the child's rebind requests
        // are routed through this binding.
        setContainedBinding(this.headerPanel);
        this.bodyPanel = (SwitchSettingBinding) est[3];
        setContainedBinding(this.bodyPanel);
        this.footerPanel = (DetailAltBinding) est[4];
        setContainedBinding(this.footerPanel);
        this.sidePanel = (SidePanelBinding) est[5];
        setContainedBinding(this.sidePanel);
        this.contentPanel = (SidePanelBinding) est[6];
        setContainedBinding(this.contentPanel);
        this.actionPanel = (ModelTextBinding) est[7];
        setContainedBinding(this.actionPanel);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // A pending change in any included child also counts, checked after this binding's own
        // bits.
        if (headerPanel.hasPendingBindings()) {
            return true;
        }
        if (bodyPanel.hasPendingBindings()) {
            return true;
        }
        if (footerPanel.hasPendingBindings()) {
            return true;
        }
        if (sidePanel.hasPendingBindings()) {
            return true;
        }
        if (contentPanel.hasPendingBindings()) {
            return true;
        }
        if (actionPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x100; children are invalidated separately because their own bits are
            // independent of this field.
            dirtyFlags = 256L;
        }
        headerPanel.invalidateAll();
        bodyPanel.invalidateAll();
        footerPanel.invalidateAll();
        sidePanel.invalidateAll();
        contentPanel.invalidateAll();
        actionPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public void setTitle(String title) {
        super.title = title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLoading(Boolean loading) {
        super.loading = loading;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setDate(String date) {
        super.date = date;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setAuthor(String author) {
        super.author = author;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setSummary(String summary) {
        super.summary = summary;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setItem(WallpaperSettingsCard item) {
        super.item = item;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setActive(Boolean active) {
        // Bit 0x2 fans this value out to all six children.
        super.active = active;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock leaves a setter call made during this pass pending for the
            // next pass.
            this.dirtyFlags = 0L;
        }

        String title = super.title;
        Boolean active = super.active;
        final Boolean loading = super.loading;
        final String date = super.date;
        final WallpaperSettingsCard item = super.item;
        final String author = super.author;
        final String summary = super.summary;

        // The author value selects which of the included panels are shown.
        long authorDirty = dirtyFlags & 0x140L;
        int alternateVisibility;
        int defaultVisibility;
        if (authorDirty != 0L) {
            boolean isFirstMode;
            boolean isSecondMode;
            if (author != null) {
                // Compared against two looked-up strings; a null author matches neither.
                isFirstMode = author.equals(StringLookup.lookup("", ""));
                isSecondMode = author.equals(StringLookup.lookup("", ""));
            } else {
                isFirstMode = false;
                isSecondMode = false;
            }
            if (authorDirty != 0L) {
                // Here and below, bits above 0x100 only record which branch ran; no later mask
                // tests them.
                dirtyFlags |= isSecondMode ? 4096L : 2048L;
            }
            boolean notFirstMode = !isFirstMode;
            if (isSecondMode) {
                // VISIBLE (0) only in second mode, else GONE (8), which frees the space.
                alternateVisibility = 0;
            } else {
                alternateVisibility = 8;
            }
            if ((dirtyFlags & 0x140L) != 0L) {
                dirtyFlags |= notFirstMode ? 1024L : 512L;
            }
            if (!notFirstMode) {
                // GONE in first mode, VISIBLE otherwise. Example: a null author gives default
                // VISIBLE and alternate GONE, so body and side panels show while footer and
                // content panels collapse.
                defaultVisibility = 8;
            } else {
                defaultVisibility = 0;
            }
        } else {
            // Not applied: the visibility writes use the same 0x140 mask.
            alternateVisibility = 0;
            defaultVisibility = 0;
        }
        long summaryDirty = dirtyFlags & 0x180L;

        // A new item (0x20) or a full refresh reaches all six children through their own setter
        // names.
        if ((dirtyFlags & 0x120L) != 0L) {
            headerPanel.setInfo(item);
            bodyPanel.setItem(item);
            footerPanel.setItem(item);
            sidePanel.setItem(item);
            contentPanel.setItem(item);
            actionPanel.setModel(item);
        }
        // Fixed looked-up strings go to the children only on a full refresh from construction or
        // invalidateAll.
        if ((dirtyFlags & 0x100L) != 0L) {
            headerPanel.setTitle(StringLookup.lookup("",
                    ""));
            headerPanel.setSubtitle(StringLookup.lookup("", ""));
            bodyPanel.setTitle(StringLookup.lookup("",
                    ""));
            bodyPanel.setSubtitle(StringLookup.lookup("", ""));
            bodyPanel.setSummary(StringLookup.lookup("", ""));
            footerPanel.setTitle(StringLookup.lookup("",
                    ""));
            footerPanel.setSubtitle(StringLookup.lookup("", ""));
            sidePanel.setKey(StringLookup.lookup("", ""));
            sidePanel.setLabel(StringLookup.lookup("", ""));
            contentPanel.setKey(StringLookup.lookup("",
                    ""));
            contentPanel.setLabel(StringLookup.lookup("", ""));
            actionPanel.setName(StringLookup.lookup("", ""));
            actionPanel.setHint(StringLookup.lookup("", ""));
            actionPanel.setSummary(StringLookup.lookup("", ""));
            actionPanel.setDetail(StringLookup.lookup("", ""));
        }
        // The same active value feeds a different setter on each child.
        if ((0x102L & dirtyFlags) != 0L) {
            headerPanel.setSelected(active);
            bodyPanel.setChecked(active);
            footerPanel.setVisible(active);
            sidePanel.setActive(active);
            contentPanel.setActive(active);
            actionPanel.setActive(active);
        }
        if ((0x140L & dirtyFlags) != 0L) {
            headerPanel.setHint(author);
            // Body and side panels share defaultVisibility; footer and content panels share
            // alternateVisibility.
            bodyPanel.getRoot().setVisibility(defaultVisibility);
            footerPanel.getRoot().setVisibility(alternateVisibility);
            sidePanel.getRoot().setVisibility(defaultVisibility);
            contentPanel.getRoot().setVisibility(alternateVisibility);
        }
        // Each remaining input feeds a single child: loading to bodyPanel, date to footerPanel,
        // title to sidePanel, summary to contentPanel.
        if ((0x104L & dirtyFlags) != 0L) {
            bodyPanel.setEnabled(loading);
        }
        if ((0x110L & dirtyFlags) != 0L) {
            footerPanel.setDescription(date);
        }
        if ((dirtyFlags & 0x101L) != 0L) {
            sidePanel.setTitle(title);
        }
        if (summaryDirty != 0L) {
            contentPanel.setTitle(summary);
        }
        // Runs after every child setter above, so each child binds the values pushed in this same
        // pass rather than waiting for its own rebind.
        ViewDataBinding.executeBindingsOn(headerPanel);
        ViewDataBinding.executeBindingsOn(bodyPanel);
        ViewDataBinding.executeBindingsOn(footerPanel);
        ViewDataBinding.executeBindingsOn(sidePanel);
        ViewDataBinding.executeBindingsOn(contentPanel);
        ViewDataBinding.executeBindingsOn(actionPanel);
    }
}
