/*
 * Binds an air-conditioning panel layout to four inputs (a day-mode flag, a PanelController, an
 * AC-status flag and a CarInfoBean) and reapplies only the view updates that depend on whichever
 * inputs changed. Each setter stores its value, sets one bit in mDirtyFlags1 under the instance
 * lock, notifies property observers and requests a rebind. executeBindings later snapshots and
 * clears both dirty words, then derives click listeners, visibilities, icons, text colors and
 * texts and pushes them onto the views. AC status picks one of two resources for every icon and
 * text color, while the bean supplies cycle mode, switch state, wind mode, wind level and two
 * temperature strings. Wind mode and wind level pass through stepwise equality tests over 0 to 6
 * that record each branch as a bit in the pass's local mask copies and are then folded back into
 * one icon each. Clicks go to small listener classes, each forwarding one event to a fixed
 * PanelController method.
 */
package app.binding;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.panel.PanelController;

import adapters.ViewAdapters;

import com.dy.carlauncher.bean.CarInfoBean;


/**
 * AcPanelBinding
 * <p>
 * 空调面板 DataBinding 实现类。
 * 将实体数据 ({@link CarInfoBean}) 与控制层 ({@link PanelController}) 绑定到面板视图。
 * </p>
 */
public class AcPanelBinding extends AcPanelBindingBase {

    /**
     * Both are null, so mapBindings gets no included-layout table and no id-only view table; every
     * bound view is taken from the returned array purely by its position.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS = null;

    /**
     * One cached listener per type, created on the first pass that has a non-null PanelController
     * and reused after that; later passes only re-point its value field at the current controller,
     * so repeated rebinds hand the same object back to setOnClickListener or
     * setOnLongClickListener.
     */
    public PowerClickListener mPowerClickListener;
    public AutoClickListener mAutoClickListener;
    public RecirculateClickListener mRecirculateClickListener;
    public AcPanelBinding.SyncClickListener mSyncClickListener;
    public DualClickListener mDualClickListener;
    public DualLongClickListener mDualLongClickListener;
    public AcClickListener mAcClickListener;
    public FrontDefrostClickListener mFrontDefrostClickListener;
    public RearDefrostClickListener mRearDefrostClickListener;
    public WindModeClickListener mWindModeClickListener;
    public WindLevelClickListener mWindLevelClickListener;
    public CycleClickListener mCycleClickListener;
    public TempUpClickListener mTempUpClickListener;
    public TempDownClickListener mTempDownClickListener;
    public LeftSeatClickListener mLeftSeatClickListener;
    public RightSeatClickListener mRightSeatClickListener;
    public LeftSeatLongClickListener mLeftSeatLongClickListener;
    public RightSeatLongClickListener mRightSeatLongClickListener;
    public SeatHeatClickListener mSeatHeatClickListener;

    /**
     * Pending-change bits, read and written only while holding this instance's lock: 0x1 is
     * dayMode, 0x2 the action handler, 0x4 acStatus, 0x8 carInfo and 0x10 means all. Setters OR in
     * their own bit, invalidateAll overwrites both words, and the -1 start value is replaced by
     * the constructor's invalidateAll call before any pass can run.
     */
    public long mDirtyFlags1 = -1L;
    /**
     * Only invalidateAll and executeBindings write this word, both to zero, so outside a pass it
     * holds no bits; the many higher bits used during a pass live only in that pass's local copy.
     */
    public long mDirtyFlags2 = -1L;

    /**
     * Root container taken from slot 0 of the bindings array; like every other bound view its tag
     * is cleared in the constructor.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    /**
     * Two text views from slots 16 and 7 whose text color follows acStatus; they are held here
     * instead of being passed to the base constructor.
     */
    public final android.widget.TextView mTextPrimary;
    public final android.widget.TextView mTextSecondary;

    /**
     * 构造函数
     *
     * @param bindingComponent 数据绑定组件
     * @param root             根视图
     */
    public AcPanelBinding(
            DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tagged views under root and returns 22 entries; the second
        // constructor then distributes them by index. The count 22 and every index used below must
        // match the layout's tag numbering, or a cast picks up the wrong view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * 内部构造函数
     */
    public AcPanelBinding(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed fields, so no observable objects are registered, then
        // hands 19 views to the base class in its constructor's parameter order. Together with
        // slots 0, 16 and 7 used here, all 22 indices from 0 to 21 are consumed exactly once; a
        // ClassCastException follows if a slot's view type changes.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[15]
        );
        // Clears the tag of each bound view once it has been located; all 22 views, including the
        // three kept in this class and the two temperature views, get the same treatment here or
        // just below.
        this.windModeButton.setTag(null);
        this.tempUpView.setTag(null);
        this.windLevelView.setTag(null);
        this.windModeIconView.setTag(null);
        this.recirculateView.setTag(null);
        this.cycleModeView.setTag(null);
        this.seatHeatView.setTag(null);
        this.rightSeatView.setTag(null);
        this.rearDefrostView.setTag(null);
        this.leftSeatView.setTag(null);
        this.autoView.setTag(null);

        this.frontDefrostView.setTag(null);
        this.tempDownView.setTag(null);
        this.cycleView.setTag(null);
        this.acView.setTag(null);
        this.syncView.setTag(null);
        this.windLevelButton.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mTextPrimary = (android.widget.TextView) bindings[16];
        this.mTextPrimary.setTag(null);
        this.mTextSecondary = (android.widget.TextView) bindings[7];
        this.mTextSecondary.setTag(null);
        this.leftTempView.setTag(null);
        this.rightTempView.setTag(null);

        // setRootTag associates this binding with the root view, and invalidateAll then sets the
        // all bit and schedules the first executeBindings, so every view is filled even if no
        // setter is ever called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Both words are read under the lock that setters and executeBindings use, so a bit set on
        // another thread is seen here.
        synchronized (this) {
            // Reports true while any bit is set in either word; right after construction that is
            // 0x10 until the first pass clears it. The second word is checked even though setters
            // only touch the first.
            return mDirtyFlags1 != 0 || mDirtyFlags2 != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: 0x10 is part of every input mask executeBindings tests
            // (0x11, 0x12, 0x14, 0x18 and 0x1c), so it alone forces listeners, visibilities,
            // images, colors and texts to be recomputed, making the separate input bits redundant.
            mDirtyFlags1 = 0x10L;
            mDirtyFlags2 = 0L;
        }
        // Requested after leaving the synchronized block; the pass it leads to takes the same lock
        // again only long enough to snapshot and reset the bits.
        requestRebind();
    }

    // ========================= 变量赋值 =========================

    @Override
    public void setCarInfo(com.dy.carlauncher.bean.CarInfoBean carInfo) {
        // Stores the new bean before marking bit 0x8; the pass reads its cycle mode, switch state,
        // wind mode, wind level and both temperatures. A null bean is accepted and read as cycle
        // off, switch off, mode 0, level 0 and null temperature strings.
        this.mCarInfo = carInfo;
        synchronized (this) {
            // ORed rather than assigned, so bits of other inputs still waiting for a pass are kept
            // and handled together with this one.
            mDirtyFlags1 |= 0x8L;
        }
        // The integer is this property's id for observers of the binding; the same pattern with
        // other ids follows in the remaining setters.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setActionHandler(PanelController actionHandler) {
        // Marks bit 0x2, which makes the next pass rebuild every click and long-click listener. A
        // null controller makes that pass attach null listeners to every bound control, removing
        // any handlers set earlier.
        this.mActionHandler = actionHandler;
        synchronized (this) {
            mDirtyFlags1 |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setAcStatus(Boolean acStatus) {
        // Marks bit 0x4, so the next pass reselects every on/off icon and the four text colors,
        // and also recomputes the cycle, switch and wind icons. A null value is unboxed as false
        // and selects the same resources as an explicit false.
        this.mAcStatus = acStatus;
        synchronized (this) {
            mDirtyFlags1 |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setDayMode(Boolean dayMode) {
        // Marks bit 0x1, which only affects the visibility of the recirculate, seat-heat and
        // left-seat views; null unboxes to false and hides them.
        this.mDayMode = dayMode;
        synchronized (this) {
            mDirtyFlags1 |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    // ========================= 核心绑定方法 =========================
    @Override
    public void executeBindings() {
        long dirtyFlags2;
        long dirtyFlags1;
        // Copies and zeroes both words in one locked step, so a setter running during the pass
        // sets bits for the following pass instead of having them wiped; every branch bit added
        // below goes into these locals and is discarded when the method returns.
        synchronized (this) {
            dirtyFlags1 = mDirtyFlags1;
            mDirtyFlags1 = 0L;
            dirtyFlags2 = mDirtyFlags2;
            mDirtyFlags2 = 0L;
        }
        // Each input field is read once into a local, so the pass works with one reference per
        // input even if a setter replaces a field meanwhile; the bean's getters are still called
        // on that one reference later.
        Boolean dayMode = mDayMode;
        PanelController actionHandler = mActionHandler;
        Boolean acStatus = mAcStatus;
        CarInfoBean carInfo = mCarInfo;
        // dayMode 控制部分按钮的显示
        long dirtyDayMode = 0x11L & dirtyFlags1;
        int dayModeVisibility;
        // Runs for dayMode or the all bit. safeUnbox turns null into false; true gives 0
        // (View.VISIBLE) and false gives 8 (View.GONE), so hidden views take no layout space. When
        // the mask is clear, the 0 default is never applied because the visibility calls below use
        // the same 0x11 guard.
        if (dirtyDayMode != 0L) {
            boolean dayModeValue = ViewDataBinding.safeUnbox(dayMode);
            if (dirtyDayMode != 0L) {
                dirtyFlags2 |= dayModeValue ? 67108864L : 33554432L;
            }
            if (!dayModeValue) {
                dayModeVisibility = 8;
            } else {
                dayModeVisibility = 0;
            }
        } else {
            dayModeVisibility = 0;
        }
        AcClickListener acClickListener;
        AcPanelBinding.SyncClickListener syncClickListener;
        AutoClickListener autoClickListener;
        CycleClickListener cycleClickListener;
        LeftSeatClickListener leftSeatClickListener;
        DualLongClickListener dualLongClickListener;
        FrontDefrostClickListener frontDefrostClickListener;
        WindLevelClickListener windLevelClickListener;
        TempDownClickListener tempDownClickListener;
        RearDefrostClickListener rearDefrostClickListener;
        RightSeatClickListener rightSeatClickListener;
        RightSeatLongClickListener rightSeatLongClickListener;
        SeatHeatClickListener seatHeatClickListener;
        DualClickListener dualClickListener;
        LeftSeatLongClickListener leftSeatLongClickListener;
        RecirculateClickListener recirculateClickListener;
        TempUpClickListener tempUpClickListener;
        WindModeClickListener windModeClickListener;
        PowerClickListener powerClickListener;
        // Listeners are rebuilt only when the handler or all bit is set and a controller exists.
        // Each one is fetched from its cache field, created once if missing, and then pointed at
        // the current controller.
        if ((0x12L & dirtyFlags1) != 0L && actionHandler != null) {
            // Lazy cache step repeated for every listener type: the first qualifying pass stores
            // the new instance in its field and later passes reuse it.
            PowerClickListener powerListener = mPowerClickListener;
            if (powerListener == null) {
                powerListener = new PowerClickListener();
                mPowerClickListener = powerListener;
            }
            // setListener stores the controller and returns this same instance, because the
            // controller here is known to be non-null.
            powerClickListener = powerListener.setListener(actionHandler);
            AutoClickListener autoListener = mAutoClickListener;
            if (autoListener == null) {
                autoListener = new AutoClickListener();
                mAutoClickListener = autoListener;
            }
            autoClickListener = autoListener.setListener(actionHandler);
            RecirculateClickListener recirculateListener = mRecirculateClickListener;
            if (recirculateListener == null) {
                recirculateListener = new RecirculateClickListener();
                mRecirculateClickListener = recirculateListener;
            }
            recirculateClickListener = recirculateListener.setListener(actionHandler);
            AcPanelBinding.SyncClickListener syncListener = this.mSyncClickListener;
            if (syncListener == null) {
                syncListener = new AcPanelBinding.SyncClickListener();
                this.mSyncClickListener = syncListener;
            }
            syncClickListener = syncListener.setListener(actionHandler);
            DualClickListener dualListener = this.mDualClickListener;
            if (dualListener == null) {
                dualListener = new DualClickListener();
                this.mDualClickListener = dualListener;
            }
            dualClickListener = dualListener.setListener(actionHandler);
            DualLongClickListener dualLongListener = this.mDualLongClickListener;
            if (dualLongListener == null) {
                dualLongListener = new DualLongClickListener();
                this.mDualLongClickListener = dualLongListener;
            }
            dualLongClickListener = dualLongListener.setListener(actionHandler);
            AcClickListener acListener = this.mAcClickListener;
            if (acListener == null) {
                acListener = new AcClickListener();
                this.mAcClickListener = acListener;
            }
            acClickListener = acListener.setListener(actionHandler);
            FrontDefrostClickListener frontDefrostListener = this.mFrontDefrostClickListener;
            if (frontDefrostListener == null) {
                frontDefrostListener = new FrontDefrostClickListener();
                this.mFrontDefrostClickListener = frontDefrostListener;
            }
            frontDefrostClickListener = frontDefrostListener.setListener(actionHandler);
            RearDefrostClickListener rearDefrostListener = this.mRearDefrostClickListener;
            if (rearDefrostListener == null) {
                rearDefrostListener = new RearDefrostClickListener();
                this.mRearDefrostClickListener = rearDefrostListener;
            }
            rearDefrostClickListener = rearDefrostListener.setListener(actionHandler);
            WindModeClickListener windModeListener = this.mWindModeClickListener;
            if (windModeListener == null) {
                windModeListener = new WindModeClickListener();
                this.mWindModeClickListener = windModeListener;
            }
            windModeClickListener = windModeListener.setListener(actionHandler);
            WindLevelClickListener windLevelListener = this.mWindLevelClickListener;
            if (windLevelListener == null) {
                windLevelListener = new WindLevelClickListener();
                this.mWindLevelClickListener = windLevelListener;
            }
            windLevelClickListener = windLevelListener.setListener(actionHandler);
            CycleClickListener cycleListener = this.mCycleClickListener;
            if (cycleListener == null) {
                cycleListener = new CycleClickListener();
                this.mCycleClickListener = cycleListener;
            }
            cycleClickListener = cycleListener.setListener(actionHandler);
            TempUpClickListener tempUpListener = this.mTempUpClickListener;
            if (tempUpListener == null) {
                tempUpListener = new TempUpClickListener();
                this.mTempUpClickListener = tempUpListener;
            }
            tempUpClickListener = tempUpListener.setListener(actionHandler);
            TempDownClickListener tempDownListener = this.mTempDownClickListener;
            if (tempDownListener == null) {
                tempDownListener = new TempDownClickListener();
                this.mTempDownClickListener = tempDownListener;
            }
            tempDownClickListener = tempDownListener.setListener(actionHandler);
            LeftSeatClickListener leftSeatListener = this.mLeftSeatClickListener;
            if (leftSeatListener == null) {
                leftSeatListener = new LeftSeatClickListener();
                this.mLeftSeatClickListener = leftSeatListener;
            }
            leftSeatClickListener = leftSeatListener.setListener(actionHandler);
            RightSeatClickListener rightSeatListener = this.mRightSeatClickListener;
            if (rightSeatListener == null) {
                rightSeatListener = new RightSeatClickListener();
                this.mRightSeatClickListener = rightSeatListener;
            }
            rightSeatClickListener = rightSeatListener.setListener(actionHandler);
            LeftSeatLongClickListener leftSeatLongListener = this.mLeftSeatLongClickListener;
            if (leftSeatLongListener == null) {
                leftSeatLongListener = new LeftSeatLongClickListener();
                this.mLeftSeatLongClickListener = leftSeatLongListener;
            }
            leftSeatLongClickListener = leftSeatLongListener.setListener(actionHandler);
            RightSeatLongClickListener rightSeatLongListener = this.mRightSeatLongClickListener;
            if (rightSeatLongListener == null) {
                rightSeatLongListener = new RightSeatLongClickListener();
                this.mRightSeatLongClickListener = rightSeatLongListener;
            }
            rightSeatLongClickListener = rightSeatLongListener.setListener(actionHandler);
            SeatHeatClickListener seatHeatListener = this.mSeatHeatClickListener;
            if (seatHeatListener == null) {
                seatHeatListener = new SeatHeatClickListener();
                this.mSeatHeatClickListener = seatHeatListener;
            }
            seatHeatClickListener = seatHeatListener.setListener(actionHandler);
        } else {
            // Reached when neither the handler nor the all bit changed, or when the controller is
            // null. In the first case these nulls are never applied because the listener
            // assignments share the 0x12 guard; in the second they clear every view's listeners.
            recirculateClickListener = null;
            leftSeatLongClickListener = null;
            dualClickListener = null;
            rearDefrostClickListener = null;
            windModeClickListener = null;
            rightSeatClickListener = null;
            rightSeatLongClickListener = null;
            tempUpClickListener = null;
            seatHeatClickListener = null;
            windLevelClickListener = null;
            dualLongClickListener = null;
            cycleClickListener = null;
            tempDownClickListener = null;
            frontDefrostClickListener = null;
            leftSeatClickListener = null;
            acClickListener = null;
            powerClickListener = null;
            syncClickListener = null;
            autoClickListener = null;
        }
        Drawable leftSeatDrawable;
        Drawable frontDefrostDrawable;
        Drawable rearDefrostDrawable;
        Drawable autoDrawable;
        int leftTempColor;
        int textPrimaryColor;
        Drawable rightSeatDrawable;
        Drawable cycleDrawable;
        Drawable windLevelButtonDrawable;
        Drawable syncDrawable;
        int textSecondaryColor;
        int rightTempColor;
        Drawable tempDownDrawable;
        Drawable acDrawable;
        Drawable seatHeatDrawable;
        Drawable recirculateDrawable;
        // Runs for acStatus or the all bit and picks, for twelve icons and four text colors, one
        // of two resources by the unboxed acStatus, with null meaning false. The bit-setting steps
        // before the lookups record acStatus-dependent branches in the local words; the same table
        // of steps is repeated at the start of each later icon section.
        if ((dirtyFlags1 & 0x14L) != 0L) {
            boolean acStatusValue = ViewDataBinding.safeUnbox(acStatus);
            if ((dirtyFlags1 & 0x40000L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags1 |= 0x100L;
                } else {
                    dirtyFlags1 |= 0x80L;
                }
            }
            if ((dirtyFlags1 & 0x1000000000L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags1 |= 0x400L;
                } else {
                    dirtyFlags1 |= 0x200L;
                }
            }
            if ((dirtyFlags1 & 0x100000000000L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags1 |= 0x1000L;
                } else {
                    dirtyFlags1 |= 0x800L;
                }
            }
            // One bit per acStatus-dependent choice is set in each local word; every true bit is
            // its false partner shifted left by one, for example 0x4000 against 0x2000 and 0x1000
            // against 0x800.
            if ((dirtyFlags1 & 0x14L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags1 = dirtyFlags1 | 0x4000L | 0x10000L | 0x1000000L | 0x4000000L | 0x10000000L | 0x40000000L | 0x400000000L
                            | 0x40000000000L | 0x4000000000000L | 0x100000000000000L;
                    dirtyFlags2 = dirtyFlags2 | 0x1000L | 0x4000L | 0x10000L | 0x100000L | 0x40000000L | 0x10000000000L;
                } else {
                    dirtyFlags1 = dirtyFlags1 | 0x2000L | 0x8000L | 0x800000L | 0x2000000L | 0x8000000L | 0x20000000L | 0x200000000L
                            | 0x20000000000L | 0x2000000000000L | 0x80000000000000L;
                    dirtyFlags2 = dirtyFlags2 | 0x800L | 0x2000L | 0x8000L | 0x80000L | 0x20000000L | 0x8000000000L;
                }
            }
            // Each step pairs a branch bit found earlier with acStatus; for example, when cycle
            // mode on is recorded as 0x40 in the second word, it adds 0x100000 or 0x80000 to the
            // first word depending on acStatus.
            if ((dirtyFlags2 & 0x40L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 1048576L : 524288L;
            }
            if ((dirtyFlags2 & 0x20L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 4194304L : 2097152L;
            }
            if ((dirtyFlags1 & 0x4000000000L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 281474976710656L : 140737488355328L;
            }
            if ((dirtyFlags2 & 4L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 4503599627370496L : 2251799813685248L;
            }
            if ((dirtyFlags2 & 0x40000000000L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 18014398509481984L : 9007199254740992L;
            }
            if ((dirtyFlags1 & 0x20L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 288230376151711744L : 144115188075855872L;
            }
            if ((dirtyFlags1 & 0x400000000000L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 1152921504606846976L : 576460752303423488L;
            }
            if ((dirtyFlags2 & 0x40000L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 4611686018427387904L : 2305843009213693952L;
            }
            // Here acStatus true sets bit 1 of the second word, while false sets
            // 0x8000000000000000, the sign bit of the first word; that word turns negative, which
            // is harmless because bits are only ever tested with & and compared with zero.
            if ((dirtyFlags1 & 0x40L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags2 |= 1L;
                } else {
                    dirtyFlags1 |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags2 & 0x4000000000L) != 0L) {
                dirtyFlags2 |= acStatusValue ? 16L : 8L;
            }
            if ((dirtyFlags1 & 0x10000000000L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags2 |= 0x100L;
                } else {
                    dirtyFlags2 |= 0x80L;
                }
            }
            if ((dirtyFlags2 & 0x10000000L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags2 |= 0x400L;
                } else {
                    dirtyFlags2 |= 0x200L;
                }
            }
            if ((dirtyFlags2 & 0x800000000L) != 0L) {
                dirtyFlags2 |= acStatusValue ? 4194304L : 2097152L;
            }
            if ((dirtyFlags2 & 0x400000000L) != 0L) {
                dirtyFlags2 |= acStatusValue ? 16777216L : 8388608L;
            }
            if ((dirtyFlags1 & 0x20000L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags2 |= 0x100000000L;
                } else {
                    dirtyFlags2 |= 0x80000000L;
                }
            }
            if ((dirtyFlags1 & 0x100000000L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags2 |= 0x100000000000L;
                } else {
                    dirtyFlags2 |= 0x80000000000L;
                }
            }
            // Each lookup resolves a resource id against the target view's own context;
            // rearDefrostView, windLevelButton and tempDownView use the same pair of ids, as do
            // rightSeatView, syncView and frontDefrostView.
            rearDefrostDrawable = ContextCompat.getDrawable(rearDefrostView.getContext(), acStatusValue ? 2131165392 : 2131165391);
            if (acStatusValue) {
                autoDrawable = ContextCompat.getDrawable(autoView.getContext(), 2131165396);
            } else {
                autoDrawable = ContextCompat.getDrawable(autoView.getContext(), 2131165395);
            }
            if (acStatusValue) {
                // All four text views, both temperatures plus the primary and secondary texts,
                // switch between the same two color resources, each resolved through its own view.
                leftTempColor = ViewDataBinding.getColorFromResource(leftTempView, 2131034708);
            } else {
                leftTempColor = ViewDataBinding.getColorFromResource(leftTempView, 2131034145);
            }
            if (acStatusValue) {
                textPrimaryColor = ViewDataBinding.getColorFromResource(mTextPrimary, 2131034708);
            } else {
                textPrimaryColor = ViewDataBinding.getColorFromResource(mTextPrimary, 2131034145);
            }
            if (acStatusValue) {
                rightSeatDrawable = ContextCompat.getDrawable(rightSeatView.getContext(), 2131165398);
            } else {
                rightSeatDrawable = ContextCompat.getDrawable(rightSeatView.getContext(), 2131165397);
            }
            if (acStatusValue) {
                cycleDrawable = ContextCompat.getDrawable(cycleView.getContext(), 2131165402);
            } else {
                cycleDrawable = ContextCompat.getDrawable(cycleView.getContext(), 2131165401);
            }
            if (acStatusValue) {
                windLevelButtonDrawable = ContextCompat.getDrawable(windLevelButton.getContext(), 2131165392);
            } else {
                windLevelButtonDrawable = ContextCompat.getDrawable(windLevelButton.getContext(), 2131165391);
            }
            if (acStatusValue) {
                syncDrawable = ContextCompat.getDrawable(syncView.getContext(), 2131165398);
            } else {
                syncDrawable = ContextCompat.getDrawable(syncView.getContext(), 2131165397);
            }
            if (acStatusValue) {
                recirculateDrawable = ContextCompat.getDrawable(recirculateView.getContext(), 2131165384);
            } else {
                recirculateDrawable = ContextCompat.getDrawable(recirculateView.getContext(), 2131165383);
            }
            if (acStatusValue) {
                textSecondaryColor = ViewDataBinding.getColorFromResource(mTextSecondary, 2131034708);
            } else {
                textSecondaryColor = ViewDataBinding.getColorFromResource(mTextSecondary, 2131034145);
            }
            if (acStatusValue) {
                seatHeatDrawable = ContextCompat.getDrawable(seatHeatView.getContext(), 2131165390);
            } else {
                seatHeatDrawable = ContextCompat.getDrawable(seatHeatView.getContext(), 2131165389);
            }
            if (acStatusValue) {
                rightTempColor = ViewDataBinding.getColorFromResource(rightTempView, 2131034708);
            } else {
                rightTempColor = ViewDataBinding.getColorFromResource(rightTempView, 2131034145);
            }
            if (acStatusValue) {
                tempDownDrawable = ContextCompat.getDrawable(tempDownView.getContext(), 2131165392);
            } else {
                tempDownDrawable = ContextCompat.getDrawable(tempDownView.getContext(), 2131165391);
            }
            if (acStatusValue) {
                acDrawable = ContextCompat.getDrawable(acView.getContext(), 2131165404);
            } else {
                acDrawable = ContextCompat.getDrawable(acView.getContext(), 2131165403);
            }
            if (acStatusValue) {
                frontDefrostDrawable = ContextCompat.getDrawable(frontDefrostView.getContext(), 2131165398);
            } else {
                frontDefrostDrawable = ContextCompat.getDrawable(frontDefrostView.getContext(), 2131165397);
            }
            if (acStatusValue) {
                leftSeatDrawable = ContextCompat.getDrawable(leftSeatView.getContext(), 2131165394);
            } else {
                leftSeatDrawable = ContextCompat.getDrawable(leftSeatView.getContext(), 2131165393);
            }
        } else {
            // When acStatus and the all bit are clear these defaults are never used, since the
            // image and color assignments are guarded by the same 0x14 mask.
            recirculateDrawable = null;
            seatHeatDrawable = null;
            autoDrawable = null;
            rearDefrostDrawable = null;
            rightSeatDrawable = null;
            leftTempColor = 0;
            textPrimaryColor = 0;
            cycleDrawable = null;
            windLevelButtonDrawable = null;
            syncDrawable = null;
            textSecondaryColor = 0;
            rightTempColor = 0;
            tempDownDrawable = null;
            acDrawable = null;
            frontDefrostDrawable = null;
            leftSeatDrawable = null;
        }
        // 0x1c covers carInfo, acStatus and the all bit: an acStatus change alone also re-reads
        // the bean, because the cycle, switch and wind icons depend on both inputs.
        long dirtyCarInfo = dirtyFlags1 & 0x1cL;
        boolean acCycleModeState;
        boolean acSwitchState;
        int windModeIsZero;
        int windLevelIsZero;
        String acLeftTemperatureState;
        String acRightTemperatureState;
        int acWindLevelState;
        int acWindModeState;
        if (dirtyCarInfo != 0L) {
            // A null bean yields cycle off, switch off, wind mode 0 and wind level 0, so the panel
            // shows the zero-state icons for both chains.
            if (carInfo != null) {
                acCycleModeState = carInfo.isAcCycleModeState();
                acWindModeState = carInfo.getAcWindModeState();
                acWindLevelState = carInfo.getAcWindLevelState();
                acSwitchState = carInfo.isAcSwitchState();
            } else {
                acCycleModeState = false;
                acWindModeState = 0;
                acWindLevelState = 0;
                acSwitchState = false;
            }
            if (dirtyCarInfo != 0L) {
                // Cycle mode on is recorded as 0x40 and off as 0x20 in the second word; exactly
                // one of them is set here, and only the matching cycle icon is loaded later.
                if (acCycleModeState) {
                    dirtyFlags2 |= 0x40L;
                } else {
                    dirtyFlags2 |= 0x20L;
                }
            }
            if (dirtyCarInfo != 0L) {
                // Switch on sets 0x1000000000 and off 0x800000000 in the second word; only the off
                // branch loads an acStatus-dependent icon, while the on branch uses one fixed
                // resource in the final selection.
                dirtyFlags2 |= acSwitchState ? 68719476736L : 34359738368L;
            }
            // These integer flags start the wind mode and wind level chains: a zero value ends its
            // chain at once, any other value sets a not-zero bit that triggers the test for 1.
            if (acWindModeState == 0) {
                windModeIsZero = 1;
            } else {
                windModeIsZero = 0;
            }
            if (acWindLevelState == 0) {
                windLevelIsZero = 1;
            } else {
                windLevelIsZero = 0;
            }
            if (dirtyCarInfo != 0L) {
                // Wind mode 0 sets 0x100000000000 in the first word, otherwise 0x80000000000; the
                // level check below uses 0x10000000 for 0 and 0x8000000 otherwise in the second
                // word.
                if (windModeIsZero != 0) {
                    dirtyFlags1 |= 0x100000000000L;
                } else {
                    dirtyFlags1 |= 0x80000000000L;
                }
            }
            if ((dirtyFlags1 & 0x1cL) != 0L) {
                if (windLevelIsZero != 0) {
                    dirtyFlags2 |= 0x10000000L;
                } else {
                    dirtyFlags2 |= 0x8000000L;
                }
            }
            // Temperatures are read only for carInfo or the all bit. On an acStatus-only change
            // they stay null here but are not applied, since the setText calls share the 0x18
            // guard.
            if ((dirtyFlags1 & 0x18L) != 0L && carInfo != null) {
                acLeftTemperatureState = carInfo.getAcLeftTemperatureState();
                acRightTemperatureState = carInfo.getAcRightTemperatureState();
            } else {
                acLeftTemperatureState = null;
                acRightTemperatureState = null;
            }
        } else {
            // None of these defaults reach a view, because all consumers are guarded by 0x1c or by
            // branch bits that only the block above can start.
            acCycleModeState = false;
            acWindModeState = 0;
            acWindLevelState = 0;
            acSwitchState = false;
            windModeIsZero = 0;
            windLevelIsZero = 0;
            acLeftTemperatureState = null;
            acRightTemperatureState = null;
        }
        Drawable cycleModeOnDrawable;
        Drawable windLevel0Drawable;
        Drawable windMode0Drawable;
        Drawable cycleModeOffDrawable;
        Drawable acSwitchOffDrawable;
        // Loads the candidates for terminal branches: it runs if wind mode is 0, wind level is 0,
        // cycle mode is on or off, or the switch is off. Each icon is loaded only when its own
        // branch bit is set and is left null otherwise, with acStatus picking the variant within
        // its pair.
        if ((dirtyFlags1 & 0x100000000000L) == 0L && (dirtyFlags2 & 0x810000060L) == 0L) {
            acSwitchOffDrawable = null;
            cycleModeOnDrawable = null;
            windLevel0Drawable = null;
            windMode0Drawable = null;
            cycleModeOffDrawable = null;
        } else {
            // Unboxed again because each section stands alone; null still counts as false. The
            // branch-recording table that follows repeats the one in the AC-status section.
            boolean acStatusValue = ViewDataBinding.safeUnbox(acStatus);
            if ((dirtyFlags1 & 0x40000L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags1 |= 0x100L;
                } else {
                    dirtyFlags1 |= 0x80L;
                }
            }
            if ((dirtyFlags1 & 0x1000000000L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags1 |= 0x400L;
                } else {
                    dirtyFlags1 |= 0x200L;
                }
            }
            if ((dirtyFlags1 & 0x100000000000L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags1 |= 0x1000L;
                } else {
                    dirtyFlags1 |= 0x800L;
                }
            }
            if ((dirtyFlags1 & 0x14L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags1 = dirtyFlags1 | 0x4000L | 0x10000L | 0x1000000L | 0x4000000L | 0x10000000L | 0x40000000L | 0x400000000L
                            | 0x40000000000L | 0x4000000000000L | 0x100000000000000L;
                    dirtyFlags2 = dirtyFlags2 | 0x1000L | 0x4000L | 0x10000L | 0x100000L | 0x40000000L | 0x10000000000L;
                } else {
                    dirtyFlags1 = dirtyFlags1 | 0x2000L | 0x8000L | 0x800000L | 0x2000000L | 0x8000000L | 0x20000000L | 0x200000000L
                            | 0x20000000000L | 0x2000000000000L | 0x80000000000000L;
                    dirtyFlags2 = dirtyFlags2 | 0x800L | 0x2000L | 0x8000L | 0x80000L | 0x20000000L | 0x8000000000L;
                }
            }
            if ((dirtyFlags2 & 0x40L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 1048576L : 524288L;
            }
            if ((dirtyFlags2 & 0x20L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 4194304L : 2097152L;
            }
            if ((dirtyFlags1 & 0x4000000000L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 281474976710656L : 140737488355328L;
            }
            if ((dirtyFlags2 & 4L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 4503599627370496L : 2251799813685248L;
            }
            if ((dirtyFlags2 & 0x40000000000L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 18014398509481984L : 9007199254740992L;
            }
            if ((dirtyFlags1 & 0x20L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 288230376151711744L : 144115188075855872L;
            }
            if ((dirtyFlags1 & 0x400000000000L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 1152921504606846976L : 576460752303423488L;
            }
            if ((dirtyFlags2 & 0x40000L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 4611686018427387904L : 2305843009213693952L;
            }
            if ((dirtyFlags1 & 0x40L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags2 |= 1L;
                } else {
                    dirtyFlags1 |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags2 & 0x4000000000L) != 0L) {
                dirtyFlags2 |= acStatusValue ? 16L : 8L;
            }
            if ((dirtyFlags1 & 0x10000000000L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags2 |= 0x100L;
                } else {
                    dirtyFlags2 |= 0x80L;
                }
            }
            if ((dirtyFlags2 & 0x10000000L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags2 |= 0x400L;
                } else {
                    dirtyFlags2 |= 0x200L;
                }
            }
            if ((dirtyFlags2 & 0x800000000L) != 0L) {
                dirtyFlags2 |= acStatusValue ? 4194304L : 2097152L;
            }
            if ((dirtyFlags2 & 0x400000000L) != 0L) {
                dirtyFlags2 |= acStatusValue ? 16777216L : 8388608L;
            }
            if ((dirtyFlags1 & 0x20000L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags2 |= 0x100000000L;
                } else {
                    dirtyFlags2 |= 0x80000000L;
                }
            }
            if ((dirtyFlags1 & 0x100000000L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags2 |= 0x100000000000L;
                } else {
                    dirtyFlags2 |= 0x80000000000L;
                }
            }
            // Wind-mode-zero icon, resolved against windModeIconView; the level-zero and
            // switch-off icons below follow the same on/off pattern for their own views.
            if ((dirtyFlags1 & 0x100000000000L) != 0L) {
                if (acStatusValue) {
                    windMode0Drawable = ContextCompat.getDrawable(windModeIconView.getContext(), 2131165368);
                } else {
                    windMode0Drawable = ContextCompat.getDrawable(windModeIconView.getContext(), 2131165367);
                }
            } else {
                windMode0Drawable = null;
            }
            // Cycle mode on and off have separate resource pairs; since only one of 0x40 and 0x20
            // is set, at most one of the two cycle candidates is non-null.
            cycleModeOnDrawable = (dirtyFlags2 & 0x40L) != 0L ? ContextCompat.getDrawable(cycleModeView.getContext(), acStatusValue ? 2131165386 : 2131165385) : null;
            if ((dirtyFlags2 & 0x20L) != 0L) {
                if (acStatusValue) {
                    cycleModeOffDrawable = ContextCompat.getDrawable(cycleModeView.getContext(), 2131165388);
                } else {
                    cycleModeOffDrawable = ContextCompat.getDrawable(cycleModeView.getContext(), 2131165387);
                }
            } else {
                cycleModeOffDrawable = null;
            }
            if ((dirtyFlags2 & 0x10000000L) != 0L) {
                if (acStatusValue) {
                    windLevel0Drawable = ContextCompat.getDrawable(windLevelView.getContext(), 2131165352);
                } else {
                    windLevel0Drawable = ContextCompat.getDrawable(windLevelView.getContext(), 2131165351);
                }
            } else {
                windLevel0Drawable = null;
            }
            // The switch-off icon depends on acStatus here, while the switch-on icon is loaded
            // directly during the final cycle and switch selection.
            if ((dirtyFlags2 & 0x800000000L) != 0L) {
                if (acStatusValue) {
                    acSwitchOffDrawable = ContextCompat.getDrawable(tempUpView.getContext(), 2131165350);
                } else {
                    acSwitchOffDrawable = ContextCompat.getDrawable(tempUpView.getContext(), 2131165348);
                }
            } else {
                acSwitchOffDrawable = null;
            }
        }
        long dirtyWindModeNotZero = dirtyFlags1 & 0x80000000000L;
        int windLevelIsOne;
        int windModeIsOne;
        // First step past zero for both chains. Each test calls the getter again when the bean
        // exists; with a null bean this step is not reached, because 0 already ended both chains
        // at the zero test.
        if (dirtyWindModeNotZero == 0L && (dirtyFlags2 & 0x8000000L) == 0L) {
            windLevelIsOne = 0;
            windModeIsOne = 0;
        } else {
            if (dirtyWindModeNotZero != 0L) {
                if (carInfo != null) {
                    acWindModeState = carInfo.getAcWindModeState();
                }
                // Example: mode 1 sets 0x4000000000, which later loads the mode-1 icon; any other
                // non-zero mode sets 0x2000000000 and moves on to the test for 2.
                if (acWindModeState == 1) {
                    windModeIsOne = 1;
                } else {
                    windModeIsOne = 0;
                }
                if (dirtyWindModeNotZero != 0L) {
                    if (windModeIsOne != 0) {
                        dirtyFlags1 |= 0x4000000000L;
                    } else {
                        dirtyFlags1 |= 0x2000000000L;
                    }
                }
            } else {
                windModeIsOne = 0;
            }
            long dirtyWindLevelNotZero = dirtyFlags2 & 0x8000000L;
            if (dirtyWindLevelNotZero != 0L) {
                if (carInfo != null) {
                    acWindLevelState = carInfo.getAcWindLevelState();
                }
                // Level 1 sets 0x1000000000 in the first word; any other non-zero level sets
                // 0x800000000 and moves on to the level test for 2.
                if (acWindLevelState == 1) {
                    windLevelIsOne = 1;
                } else {
                    windLevelIsOne = 0;
                }
                if (dirtyWindLevelNotZero != 0L) {
                    dirtyFlags1 |= windLevelIsOne != 0 ? 68719476736L : 34359738368L;
                }
            } else {
                windLevelIsOne = 0;
            }
        }
        Drawable cycleModeDrawable;
        Drawable acSwitchDrawable;
        // Final cycle and switch icons: the bean decides on or off and acStatus decides the
        // variant. With the switch on, a single fixed resource is fetched from tempUpView's
        // context on every such pass, regardless of acStatus.
        if ((dirtyFlags1 & 0x1cL) != 0L) {
            cycleModeDrawable = acCycleModeState ? cycleModeOnDrawable : cycleModeOffDrawable;
            acSwitchDrawable = acSwitchState ? ContextCompat.getDrawable(tempUpView.getContext(), 2131165349) : acSwitchOffDrawable;
        } else {
            cycleModeDrawable = null;
            acSwitchDrawable = null;
        }
        Drawable windMode1Drawable;
        Drawable windLevel1Drawable;
        // Loads the mode-1 and level-1 icons when either chain stopped at value 1 (0x4000000000 or
        // 0x1000000000), each in its acStatus variant; the other candidate stays null.
        if ((dirtyFlags1 & 0x5000000000L) != 0L) {
            boolean acStatusValue = ViewDataBinding.safeUnbox(acStatus);
            if ((dirtyFlags1 & 0x40000L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags1 |= 0x100L;
                } else {
                    dirtyFlags1 |= 0x80L;
                }
            }
            if ((dirtyFlags1 & 0x1000000000L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags1 |= 0x400L;
                } else {
                    dirtyFlags1 |= 0x200L;
                }
            }
            if ((dirtyFlags1 & 0x100000000000L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags1 |= 0x1000L;
                } else {
                    dirtyFlags1 |= 0x800L;
                }
            }
            if ((dirtyFlags1 & 0x14L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags1 = dirtyFlags1 | 0x4000L | 0x10000L | 0x1000000L | 0x4000000L | 0x10000000L | 0x40000000L | 0x400000000L
                            | 0x40000000000L | 0x4000000000000L | 0x100000000000000L;
                    dirtyFlags2 = dirtyFlags2 | 0x1000L | 0x4000L | 0x10000L | 0x100000L | 0x40000000L | 0x10000000000L;
                } else {
                    dirtyFlags1 = dirtyFlags1 | 0x2000L | 0x8000L | 0x800000L | 0x2000000L | 0x8000000L | 0x20000000L | 0x200000000L
                            | 0x20000000000L | 0x2000000000000L | 0x80000000000000L;
                    dirtyFlags2 = dirtyFlags2 | 0x800L | 0x2000L | 0x8000L | 0x80000L | 0x20000000L | 0x8000000000L;
                }
            }
            if ((dirtyFlags2 & 0x40L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 1048576L : 524288L;
            }
            if ((dirtyFlags2 & 0x20L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 4194304L : 2097152L;
            }
            if ((dirtyFlags1 & 0x4000000000L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 281474976710656L : 140737488355328L;
            }
            if ((dirtyFlags2 & 4L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 4503599627370496L : 2251799813685248L;
            }
            if ((dirtyFlags2 & 0x40000000000L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 18014398509481984L : 9007199254740992L;
            }
            if ((dirtyFlags1 & 0x20L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 288230376151711744L : 144115188075855872L;
            }
            if ((dirtyFlags1 & 0x400000000000L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 1152921504606846976L : 576460752303423488L;
            }
            if ((dirtyFlags2 & 0x40000L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 4611686018427387904L : 2305843009213693952L;
            }
            if ((dirtyFlags1 & 0x40L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags2 |= 1L;
                } else {
                    dirtyFlags1 |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags2 & 0x4000000000L) != 0L) {
                dirtyFlags2 |= acStatusValue ? 16L : 8L;
            }
            if ((dirtyFlags1 & 0x10000000000L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags2 |= 0x100L;
                } else {
                    dirtyFlags2 |= 0x80L;
                }
            }
            if ((dirtyFlags2 & 0x10000000L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags2 |= 0x400L;
                } else {
                    dirtyFlags2 |= 0x200L;
                }
            }
            if ((dirtyFlags2 & 0x800000000L) != 0L) {
                dirtyFlags2 |= acStatusValue ? 4194304L : 2097152L;
            }
            if ((dirtyFlags2 & 0x400000000L) != 0L) {
                dirtyFlags2 |= acStatusValue ? 16777216L : 8388608L;
            }
            if ((dirtyFlags1 & 0x20000L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags2 |= 0x100000000L;
                } else {
                    dirtyFlags2 |= 0x80000000L;
                }
            }
            if ((dirtyFlags1 & 0x100000000L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags2 |= 0x100000000000L;
                } else {
                    dirtyFlags2 |= 0x80000000000L;
                }
            }
            // The level-1 resource id is chosen first and then loaded in a single call, which
            // gives the same result as the paired calls used in the other sections.
            if ((dirtyFlags1 & 0x1000000000L) != 0L) {
                Context context;
                int drawableId;
                if (acStatusValue) {
                    context = windLevelView.getContext();
                    drawableId = 2131165354;
                } else {
                    context = windLevelView.getContext();
                    drawableId = 2131165353;
                }
                windLevel1Drawable = ContextCompat.getDrawable(context, drawableId);
            } else {
                windLevel1Drawable = null;
            }
            if ((dirtyFlags1 & 0x4000000000L) != 0L) {
                if (acStatusValue) {
                    windMode1Drawable = ContextCompat.getDrawable(windModeIconView.getContext(), 2131165370);
                } else {
                    windMode1Drawable = ContextCompat.getDrawable(windModeIconView.getContext(), 2131165369);
                }
            } else {
                windMode1Drawable = null;
            }
        } else {
            windMode1Drawable = null;
            windLevel1Drawable = null;
        }
        int windModeIsTwo;
        int windLevelIsTwo;
        // Test for value 2, run when mode or level is not 1. Mode 2 sets 0x40000000000 in the
        // second word, otherwise 0x20000000000; level 2 sets 0x400000000, otherwise 0x200000000.
        if ((dirtyFlags1 & 0x2800000000L) != 0L) {
            long dirtyWindModeNotOne = dirtyFlags1 & 0x2000000000L;
            if (dirtyWindModeNotOne != 0L) {
                if (carInfo != null) {
                    acWindModeState = carInfo.getAcWindModeState();
                }
                if (acWindModeState == 2) {
                    windModeIsTwo = 1;
                } else {
                    windModeIsTwo = 0;
                }
                if (dirtyWindModeNotOne != 0L) {
                    if (windModeIsTwo != 0) {
                        dirtyFlags2 |= 0x40000000000L;
                    } else {
                        dirtyFlags2 |= 0x20000000000L;
                    }
                }
            } else {
                windModeIsTwo = 0;
            }
            long dirtyWindLevelNotOne = dirtyFlags1 & 0x800000000L;
            if (dirtyWindLevelNotOne != 0L) {
                if (carInfo != null) {
                    acWindLevelState = carInfo.getAcWindLevelState();
                }
                if (acWindLevelState == 2) {
                    windLevelIsTwo = 1;
                } else {
                    windLevelIsTwo = 0;
                }
                if (dirtyWindLevelNotOne != 0L) {
                    if (windLevelIsTwo != 0) {
                        dirtyFlags2 |= 0x400000000L;
                    } else {
                        dirtyFlags2 |= 0x200000000L;
                    }
                }
            } else {
                windLevelIsTwo = 0;
            }
        } else {
            windModeIsTwo = 0;
            windLevelIsTwo = 0;
        }
        Drawable windLevel2Drawable;
        Drawable windMode2Drawable;
        // Loads the mode-2 and level-2 icons when the matching value-2 bit is set; only the branch
        // actually taken produces a non-null candidate.
        if ((dirtyFlags2 & 0x40400000000L) != 0L) {
            boolean acStatusValue = ViewDataBinding.safeUnbox(acStatus);
            if ((dirtyFlags1 & 0x40000L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags1 |= 0x100L;
                } else {
                    dirtyFlags1 |= 0x80L;
                }
            }
            if ((dirtyFlags1 & 0x1000000000L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags1 |= 0x400L;
                } else {
                    dirtyFlags1 |= 0x200L;
                }
            }
            if ((dirtyFlags1 & 0x100000000000L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags1 |= 0x1000L;
                } else {
                    dirtyFlags1 |= 0x800L;
                }
            }
            if ((dirtyFlags1 & 0x14L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags1 = dirtyFlags1 | 0x4000L | 0x10000L | 0x1000000L | 0x4000000L | 0x10000000L | 0x40000000L | 0x400000000L
                            | 0x40000000000L | 0x4000000000000L | 0x100000000000000L;
                    dirtyFlags2 = dirtyFlags2 | 0x1000L | 0x4000L | 0x10000L | 0x100000L | 0x40000000L | 0x10000000000L;
                } else {
                    dirtyFlags1 = dirtyFlags1 | 0x2000L | 0x8000L | 0x800000L | 0x2000000L | 0x8000000L | 0x20000000L | 0x200000000L
                            | 0x20000000000L | 0x2000000000000L | 0x80000000000000L;
                    dirtyFlags2 = dirtyFlags2 | 0x800L | 0x2000L | 0x8000L | 0x80000L | 0x20000000L | 0x8000000000L;
                }
            }
            if ((dirtyFlags2 & 0x40L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 1048576L : 524288L;
            }
            if ((dirtyFlags2 & 0x20L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 4194304L : 2097152L;
            }
            if ((dirtyFlags1 & 0x4000000000L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 281474976710656L : 140737488355328L;
            }
            if ((dirtyFlags2 & 4L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 4503599627370496L : 2251799813685248L;
            }
            if ((dirtyFlags2 & 0x40000000000L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 18014398509481984L : 9007199254740992L;
            }
            if ((dirtyFlags1 & 0x20L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 288230376151711744L : 144115188075855872L;
            }
            if ((dirtyFlags1 & 0x400000000000L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 1152921504606846976L : 576460752303423488L;
            }
            if ((dirtyFlags2 & 0x40000L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 4611686018427387904L : 2305843009213693952L;
            }
            if ((dirtyFlags1 & 0x40L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags2 |= 1L;
                } else {
                    dirtyFlags1 |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags2 & 0x4000000000L) != 0L) {
                dirtyFlags2 |= acStatusValue ? 16L : 8L;
            }
            if ((dirtyFlags1 & 0x10000000000L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags2 |= 0x100L;
                } else {
                    dirtyFlags2 |= 0x80L;
                }
            }
            if ((dirtyFlags2 & 0x10000000L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags2 |= 0x400L;
                } else {
                    dirtyFlags2 |= 0x200L;
                }
            }
            if ((dirtyFlags2 & 0x800000000L) != 0L) {
                dirtyFlags2 |= acStatusValue ? 4194304L : 2097152L;
            }
            if ((dirtyFlags2 & 0x400000000L) != 0L) {
                dirtyFlags2 |= acStatusValue ? 16777216L : 8388608L;
            }
            if ((dirtyFlags1 & 0x20000L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags2 |= 0x100000000L;
                } else {
                    dirtyFlags2 |= 0x80000000L;
                }
            }
            if ((dirtyFlags1 & 0x100000000L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags2 |= 0x100000000000L;
                } else {
                    dirtyFlags2 |= 0x80000000000L;
                }
            }
            if ((dirtyFlags2 & 0x40000000000L) != 0L) {
                windMode2Drawable = ContextCompat.getDrawable(windModeIconView.getContext(), acStatusValue ? 2131165372 : 2131165371);
            } else {
                windMode2Drawable = null;
            }
            if ((dirtyFlags2 & 0x400000000L) != 0L) {
                windLevel2Drawable = ContextCompat.getDrawable(windLevelView.getContext(), acStatusValue ? 2131165356 : 2131165355);
            } else {
                windLevel2Drawable = null;
            }
        } else {
            windMode2Drawable = null;
            windLevel2Drawable = null;
        }
        int windModeIsThree;
        int windLevelIsThree;
        // Test for value 3: mode 3 sets 0x40000 in the second word, otherwise 0x20000; level 3
        // sets 4, otherwise 2.
        if ((dirtyFlags2 & 0x20200000000L) != 0L) {
            long dirtyWindModeNotTwo = dirtyFlags2 & 0x20000000000L;
            if (dirtyWindModeNotTwo != 0L) {
                if (carInfo != null) {
                    acWindModeState = carInfo.getAcWindModeState();
                }
                // Example: mode 3 reaches this test after failing 0, 1 and 2, sets 0x40000, gets
                // the mode-3 icon in the next section, and the fold later stops at the step for 3.
                if (acWindModeState == 3) {
                    windModeIsThree = 1;
                } else {
                    windModeIsThree = 0;
                }
                if (dirtyWindModeNotTwo != 0L) {
                    if (windModeIsThree != 0) {
                        dirtyFlags2 |= 0x40000L;
                    } else {
                        dirtyFlags2 |= 0x20000L;
                    }
                }
            } else {
                windModeIsThree = 0;
            }
            long dirtyWindLevelNotTwo = dirtyFlags2 & 0x200000000L;
            if (dirtyWindLevelNotTwo != 0L) {
                if (carInfo != null) {
                    acWindLevelState = carInfo.getAcWindLevelState();
                }
                if (acWindLevelState == 3) {
                    windLevelIsThree = 1;
                } else {
                    windLevelIsThree = 0;
                }
                if (dirtyWindLevelNotTwo != 0L) {
                    dirtyFlags2 |= windLevelIsThree != 0 ? 4L : 2L;
                }
            } else {
                windLevelIsThree = 0;
            }
        } else {
            windModeIsThree = 0;
            windLevelIsThree = 0;
        }
        Drawable windMode3Drawable;
        Drawable windLevel3Drawable;
        // Loads the mode-3 and level-3 icons for the value-3 bits 0x40000 and 4 of the second
        // word.
        if ((dirtyFlags2 & 0x40004L) != 0L) {
            boolean acStatusValue = ViewDataBinding.safeUnbox(acStatus);
            if ((dirtyFlags1 & 0x40000L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags1 |= 0x100L;
                } else {
                    dirtyFlags1 |= 0x80L;
                }
            }
            if ((dirtyFlags1 & 0x1000000000L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags1 |= 0x400L;
                } else {
                    dirtyFlags1 |= 0x200L;
                }
            }
            if ((dirtyFlags1 & 0x100000000000L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags1 |= 0x1000L;
                } else {
                    dirtyFlags1 |= 0x800L;
                }
            }
            if ((dirtyFlags1 & 0x14L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags1 = dirtyFlags1 | 0x4000L | 0x10000L | 0x1000000L | 0x4000000L | 0x10000000L | 0x40000000L | 0x400000000L
                            | 0x40000000000L | 0x4000000000000L | 0x100000000000000L;
                    dirtyFlags2 = dirtyFlags2 | 0x1000L | 0x4000L | 0x10000L | 0x100000L | 0x40000000L | 0x10000000000L;
                } else {
                    dirtyFlags1 = dirtyFlags1 | 0x2000L | 0x8000L | 0x800000L | 0x2000000L | 0x8000000L | 0x20000000L | 0x200000000L
                            | 0x20000000000L | 0x2000000000000L | 0x80000000000000L;
                    dirtyFlags2 = dirtyFlags2 | 0x800L | 0x2000L | 0x8000L | 0x80000L | 0x20000000L | 0x8000000000L;
                }
            }
            if ((dirtyFlags2 & 0x40L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 1048576L : 524288L;
            }
            if ((dirtyFlags2 & 0x20L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 4194304L : 2097152L;
            }
            if ((dirtyFlags1 & 0x4000000000L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 281474976710656L : 140737488355328L;
            }
            if ((dirtyFlags2 & 4L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 4503599627370496L : 2251799813685248L;
            }
            if ((dirtyFlags2 & 0x40000000000L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 18014398509481984L : 9007199254740992L;
            }
            if ((dirtyFlags1 & 0x20L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 288230376151711744L : 144115188075855872L;
            }
            if ((dirtyFlags1 & 0x400000000000L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 1152921504606846976L : 576460752303423488L;
            }
            if ((dirtyFlags2 & 0x40000L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 4611686018427387904L : 2305843009213693952L;
            }
            if ((dirtyFlags1 & 0x40L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags2 |= 1L;
                } else {
                    dirtyFlags1 |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags2 & 0x4000000000L) != 0L) {
                dirtyFlags2 |= acStatusValue ? 16L : 8L;
            }
            if ((dirtyFlags1 & 0x10000000000L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags2 |= 0x100L;
                } else {
                    dirtyFlags2 |= 0x80L;
                }
            }
            if ((dirtyFlags2 & 0x10000000L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags2 |= 0x400L;
                } else {
                    dirtyFlags2 |= 0x200L;
                }
            }
            if ((dirtyFlags2 & 0x800000000L) != 0L) {
                dirtyFlags2 |= acStatusValue ? 4194304L : 2097152L;
            }
            if ((dirtyFlags2 & 0x400000000L) != 0L) {
                dirtyFlags2 |= acStatusValue ? 16777216L : 8388608L;
            }
            if ((dirtyFlags1 & 0x20000L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags2 |= 0x100000000L;
                } else {
                    dirtyFlags2 |= 0x80000000L;
                }
            }
            if ((dirtyFlags1 & 0x100000000L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags2 |= 0x100000000000L;
                } else {
                    dirtyFlags2 |= 0x80000000000L;
                }
            }
            if ((dirtyFlags2 & 4L) != 0L) {
                windLevel3Drawable = ContextCompat.getDrawable(windLevelView.getContext(), acStatusValue ? 2131165358 : 2131165357);
            } else {
                windLevel3Drawable = null;
            }
            if ((dirtyFlags2 & 0x40000L) != 0L) {
                windMode3Drawable = ContextCompat.getDrawable(windModeIconView.getContext(), acStatusValue ? 2131165374 : 2131165373);
            } else {
                windMode3Drawable = null;
            }
        } else {
            windLevel3Drawable = null;
            windMode3Drawable = null;
        }
        int windModeIsFour;
        int windLevelIsFour;
        // Test for value 4: mode 4 sets 0x4000000000 in the second word, otherwise 0x2000000000;
        // level 4 sets 0x100000000 in the first word, otherwise 0x80000000.
        if ((dirtyFlags2 & 0x20002L) != 0L) {
            long dirtyWindModeNotThree = dirtyFlags2 & 0x20000L;
            if (dirtyWindModeNotThree != 0L) {
                if (carInfo != null) {
                    acWindModeState = carInfo.getAcWindModeState();
                }
                if (acWindModeState == 4) {
                    windModeIsFour = 1;
                } else {
                    windModeIsFour = 0;
                }
                if (dirtyWindModeNotThree != 0L) {
                    if (windModeIsFour != 0) {
                        dirtyFlags2 |= 0x4000000000L;
                    } else {
                        dirtyFlags2 |= 0x2000000000L;
                    }
                }
            } else {
                windModeIsFour = 0;
            }
            long dirtyWindLevelNotThree = dirtyFlags2 & 2L;
            if (dirtyWindLevelNotThree != 0L) {
                if (carInfo != null) {
                    acWindLevelState = carInfo.getAcWindLevelState();
                }
                // Example: level 4 sets 0x100000000, which the next section turns into the level-4
                // icon; level 5 or higher sets 0x80000000 and moves on to the test for 5.
                if (acWindLevelState == 4) {
                    windLevelIsFour = 1;
                } else {
                    windLevelIsFour = 0;
                }
                if (dirtyWindLevelNotThree != 0L) {
                    if (windLevelIsFour != 0) {
                        dirtyFlags1 |= 0x100000000L;
                    } else {
                        dirtyFlags1 |= 0x80000000L;
                    }
                }
            } else {
                windLevelIsFour = 0;
            }
        } else {
            windLevelIsFour = 0;
            windModeIsFour = 0;
        }
        Drawable windLevel4Drawable;
        Drawable windMode4Drawable;
        // Skipped unless level 4 (0x100000000) or mode 4 (0x4000000000) was reached; then each
        // matching value-4 icon is loaded in its acStatus variant.
        if ((dirtyFlags1 & 0x100000000L) == 0L && (dirtyFlags2 & 0x4000000000L) == 0L) {
            windMode4Drawable = null;
            windLevel4Drawable = null;
        } else {
            boolean acStatusValue = ViewDataBinding.safeUnbox(acStatus);
            if ((dirtyFlags1 & 0x40000L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags1 |= 0x100L;
                } else {
                    dirtyFlags1 |= 0x80L;
                }
            }
            if ((dirtyFlags1 & 0x1000000000L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags1 |= 0x400L;
                } else {
                    dirtyFlags1 |= 0x200L;
                }
            }
            if ((dirtyFlags1 & 0x100000000000L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags1 |= 0x1000L;
                } else {
                    dirtyFlags1 |= 0x800L;
                }
            }
            if ((dirtyFlags1 & 0x14L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags1 = dirtyFlags1 | 0x4000L | 0x10000L | 0x1000000L | 0x4000000L | 0x10000000L | 0x40000000L | 0x400000000L
                            | 0x40000000000L | 0x4000000000000L | 0x100000000000000L;
                    dirtyFlags2 = dirtyFlags2 | 0x1000L | 0x4000L | 0x10000L | 0x100000L | 0x40000000L | 0x10000000000L;
                } else {
                    dirtyFlags1 = dirtyFlags1 | 0x2000L | 0x8000L | 0x800000L | 0x2000000L | 0x8000000L | 0x20000000L | 0x200000000L
                            | 0x20000000000L | 0x2000000000000L | 0x80000000000000L;
                    dirtyFlags2 = dirtyFlags2 | 0x800L | 0x2000L | 0x8000L | 0x80000L | 0x20000000L | 0x8000000000L;
                }
            }
            if ((dirtyFlags2 & 0x40L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 1048576L : 524288L;
            }
            if ((dirtyFlags2 & 0x20L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 4194304L : 2097152L;
            }
            if ((dirtyFlags1 & 0x4000000000L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 281474976710656L : 140737488355328L;
            }
            if ((dirtyFlags2 & 4L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 4503599627370496L : 2251799813685248L;
            }
            if ((dirtyFlags2 & 0x40000000000L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 18014398509481984L : 9007199254740992L;
            }
            if ((dirtyFlags1 & 0x20L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 288230376151711744L : 144115188075855872L;
            }
            if ((dirtyFlags1 & 0x400000000000L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 1152921504606846976L : 576460752303423488L;
            }
            if ((dirtyFlags2 & 0x40000L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 4611686018427387904L : 2305843009213693952L;
            }
            if ((dirtyFlags1 & 0x40L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags2 |= 1L;
                } else {
                    dirtyFlags1 |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags2 & 0x4000000000L) != 0L) {
                dirtyFlags2 |= acStatusValue ? 16L : 8L;
            }
            if ((dirtyFlags1 & 0x10000000000L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags2 |= 0x100L;
                } else {
                    dirtyFlags2 |= 0x80L;
                }
            }
            if ((dirtyFlags2 & 0x10000000L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags2 |= 0x400L;
                } else {
                    dirtyFlags2 |= 0x200L;
                }
            }
            if ((dirtyFlags2 & 0x800000000L) != 0L) {
                dirtyFlags2 |= acStatusValue ? 4194304L : 2097152L;
            }
            if ((dirtyFlags2 & 0x400000000L) != 0L) {
                dirtyFlags2 |= acStatusValue ? 16777216L : 8388608L;
            }
            if ((dirtyFlags1 & 0x20000L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags2 |= 0x100000000L;
                } else {
                    dirtyFlags2 |= 0x80000000L;
                }
            }
            // Captured once so the same test both records the acStatus branch bit and decides
            // below whether the level-4 icon is loaded.
            long dirtyWindLevelFour = dirtyFlags1 & 0x100000000L;
            if (dirtyWindLevelFour != 0L) {
                if (acStatusValue) {
                    dirtyFlags2 |= 0x100000000000L;
                } else {
                    dirtyFlags2 |= 0x80000000000L;
                }
            }
            if ((dirtyFlags2 & 0x4000000000L) != 0L) {
                windMode4Drawable = ContextCompat.getDrawable(windModeIconView.getContext(), acStatusValue ? 2131165376 : 2131165375);
            } else {
                windMode4Drawable = null;
            }
            if (dirtyWindLevelFour != 0L) {
                windLevel4Drawable = ContextCompat.getDrawable(windLevelView.getContext(), acStatusValue ? 2131165360 : 2131165359);
            } else {
                windLevel4Drawable = null;
            }
        }
        int windLevelIsFive;
        int windModeIsFive;
        // Test for value 5: mode 5 sets 0x10000000000 in the first word, otherwise 0x8000000000;
        // level 5 sets 0x400000000000, otherwise 0x200000000000.
        if ((dirtyFlags1 & 0x80000000L) == 0L && (dirtyFlags2 & 0x2000000000L) == 0L) {
            windLevelIsFive = 0;
            windModeIsFive = 0;
        } else {
            long dirtyWindModeNotFour = dirtyFlags2 & 0x2000000000L;
            if (dirtyWindModeNotFour != 0L) {
                if (carInfo != null) {
                    acWindModeState = carInfo.getAcWindModeState();
                }
                if (acWindModeState == 5) {
                    windModeIsFive = 1;
                } else {
                    windModeIsFive = 0;
                }
                if (dirtyWindModeNotFour != 0L) {
                    if (windModeIsFive != 0) {
                        dirtyFlags1 |= 0x10000000000L;
                    } else {
                        dirtyFlags1 |= 0x8000000000L;
                    }
                }
            } else {
                windModeIsFive = 0;
            }
            long dirtyWindLevelNotFour = dirtyFlags1 & 0x80000000L;
            if (dirtyWindLevelNotFour != 0L) {
                acWindLevelState = carInfo != null ? carInfo.getAcWindLevelState() : acWindLevelState;
                if (acWindLevelState == 5) {
                    windLevelIsFive = 1;
                } else {
                    windLevelIsFive = 0;
                }
                if (dirtyWindLevelNotFour != 0L) {
                    dirtyFlags1 |= windLevelIsFive != 0 ? 70368744177664L : 35184372088832L;
                }
            } else {
                windLevelIsFive = 0;
            }
        }
        long dirtyWindLevelNotFive = dirtyFlags1 & 0x200000000000L;
        int windLevelIsSix;
        // The test for level 6 uses the value already held in the local from the previous step
        // instead of calling the getter again; 6 sets 0x40000 and any other value sets 0x20000,
        // which selects the catch-all level icon.
        if (dirtyWindLevelNotFive != 0L) {
            if (acWindLevelState == 6) {
                windLevelIsSix = 1;
            } else {
                windLevelIsSix = 0;
            }
            if (dirtyWindLevelNotFive != 0L) {
                if (windLevelIsSix != 0) {
                    dirtyFlags1 |= 0x40000L;
                } else {
                    dirtyFlags1 |= 0x20000L;
                }
            }
        } else {
            windLevelIsSix = 0;
        }
        long dirtyWindModeNotFive = dirtyFlags1 & 0x8000000000L;
        int windModeIsSix;
        // The same holds for wind mode: 6 sets 0x40, and any value left after 0 to 6 sets 0x20 for
        // the catch-all icon. Example: mode 9, or a negative mode, fails every test and ends with
        // 0x20.
        if (dirtyWindModeNotFive != 0L) {
            if (acWindModeState == 6) {
                windModeIsSix = 1;
            } else {
                windModeIsSix = 0;
            }
            if (dirtyWindModeNotFive != 0L) {
                if (windModeIsSix != 0) {
                    dirtyFlags1 |= 0x40L;
                } else {
                    dirtyFlags1 |= 0x20L;
                }
            }
        } else {
            windModeIsSix = 0;
        }
        Drawable windLevel5Drawable;
        Drawable windMode5Drawable;
        // Loads the value-5 icons for level 5 (0x400000000000) or mode 5 (0x10000000000), each in
        // its acStatus variant.
        if ((dirtyFlags1 & 0x410000000000L) != 0L) {
            boolean acStatusValue = ViewDataBinding.safeUnbox(acStatus);
            if ((dirtyFlags1 & 0x40000L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags1 |= 0x100L;
                } else {
                    dirtyFlags1 |= 0x80L;
                }
            }
            if ((dirtyFlags1 & 0x1000000000L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags1 |= 0x400L;
                } else {
                    dirtyFlags1 |= 0x200L;
                }
            }
            if ((dirtyFlags1 & 0x100000000000L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags1 |= 0x1000L;
                } else {
                    dirtyFlags1 |= 0x800L;
                }
            }
            if ((dirtyFlags1 & 0x14L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags1 = dirtyFlags1 | 0x4000L | 0x10000L | 0x1000000L | 0x4000000L | 0x10000000L | 0x40000000L | 0x400000000L
                            | 0x40000000000L | 0x4000000000000L | 0x100000000000000L;
                    dirtyFlags2 = dirtyFlags2 | 0x1000L | 0x4000L | 0x10000L | 0x100000L | 0x40000000L | 0x10000000000L;
                } else {
                    dirtyFlags1 = dirtyFlags1 | 0x2000L | 0x8000L | 0x800000L | 0x2000000L | 0x8000000L | 0x20000000L | 0x200000000L
                            | 0x20000000000L | 0x2000000000000L | 0x80000000000000L;
                    dirtyFlags2 = dirtyFlags2 | 0x800L | 0x2000L | 0x8000L | 0x80000L | 0x20000000L | 0x8000000000L;
                }
            }
            if ((dirtyFlags2 & 0x40L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 1048576L : 524288L;
            }
            if ((dirtyFlags2 & 0x20L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 4194304L : 2097152L;
            }
            if ((dirtyFlags1 & 0x4000000000L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 281474976710656L : 140737488355328L;
            }
            if ((dirtyFlags2 & 4L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 4503599627370496L : 2251799813685248L;
            }
            if ((dirtyFlags2 & 0x40000000000L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 18014398509481984L : 9007199254740992L;
            }
            if ((dirtyFlags1 & 0x20L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 288230376151711744L : 144115188075855872L;
            }
            if ((dirtyFlags1 & 0x400000000000L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 1152921504606846976L : 576460752303423488L;
            }
            if ((dirtyFlags2 & 0x40000L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 4611686018427387904L : 2305843009213693952L;
            }
            if ((dirtyFlags1 & 0x40L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags2 |= 1L;
                } else {
                    dirtyFlags1 |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags2 & 0x4000000000L) != 0L) {
                dirtyFlags2 |= acStatusValue ? 16L : 8L;
            }
            // Kept in a local so the same bit decides both the acStatus branch bits and the
            // loading of the mode-5 icon below.
            long dirtyWindModeFive = dirtyFlags1 & 0x10000000000L;
            if (dirtyWindModeFive != 0L) {
                if (acStatusValue) {
                    dirtyFlags2 |= 0x100L;
                } else {
                    dirtyFlags2 |= 0x80L;
                }
            }
            if ((dirtyFlags2 & 0x10000000L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags2 |= 0x400L;
                } else {
                    dirtyFlags2 |= 0x200L;
                }
            }
            if ((dirtyFlags2 & 0x800000000L) != 0L) {
                dirtyFlags2 |= acStatusValue ? 4194304L : 2097152L;
            }
            if ((dirtyFlags2 & 0x400000000L) != 0L) {
                dirtyFlags2 |= acStatusValue ? 16777216L : 8388608L;
            }
            if ((dirtyFlags1 & 0x20000L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags2 |= 0x100000000L;
                } else {
                    dirtyFlags2 |= 0x80000000L;
                }
            }
            if ((dirtyFlags1 & 0x100000000L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags2 |= 0x100000000000L;
                } else {
                    dirtyFlags2 |= 0x80000000000L;
                }
            }
            if ((dirtyFlags1 & 0x400000000000L) != 0L) {
                if (acStatusValue) {
                    windLevel5Drawable = ContextCompat.getDrawable(windLevelView.getContext(), 2131165362);
                } else {
                    windLevel5Drawable = ContextCompat.getDrawable(windLevelView.getContext(), 2131165361);
                }
            } else {
                windLevel5Drawable = null;
            }
            if (dirtyWindModeFive != 0L) {
                windMode5Drawable = ContextCompat.getDrawable(windModeIconView.getContext(), acStatusValue ? 2131165378 : 2131165377);
            } else {
                windMode5Drawable = null;
            }
        } else {
            windLevel5Drawable = null;
            windMode5Drawable = null;
        }
        Drawable windLevel6Drawable;
        Drawable windLevelOtherDrawable;
        Drawable windModeOtherDrawable;
        Drawable windMode6Drawable;
        // Loads the last four candidates, each only for its own bit: level 6 (0x40000), the level
        // catch-all (0x20000), mode 6 (0x40) and the mode catch-all (0x20).
        if ((dirtyFlags1 & 0x60060L) != 0L) {
            boolean acStatusValue = ViewDataBinding.safeUnbox(acStatus);
            if ((dirtyFlags1 & 0x40000L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags1 |= 0x100L;
                } else {
                    dirtyFlags1 |= 0x80L;
                }
            }
            if ((dirtyFlags1 & 0x1000000000L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags1 |= 0x400L;
                } else {
                    dirtyFlags1 |= 0x200L;
                }
            }
            if ((dirtyFlags1 & 0x100000000000L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags1 |= 0x1000L;
                } else {
                    dirtyFlags1 |= 0x800L;
                }
            }
            if ((dirtyFlags1 & 0x14L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags1 = dirtyFlags1 | 0x4000L | 0x10000L | 0x1000000L | 0x4000000L | 0x10000000L | 0x40000000L | 0x400000000L
                            | 0x40000000000L | 0x4000000000000L | 0x100000000000000L;
                    dirtyFlags2 = dirtyFlags2 | 0x1000L | 0x4000L | 0x10000L | 0x100000L | 0x40000000L | 0x10000000000L;
                } else {
                    dirtyFlags1 = dirtyFlags1 | 0x2000L | 0x8000L | 0x800000L | 0x2000000L | 0x8000000L | 0x20000000L | 0x200000000L
                            | 0x20000000000L | 0x2000000000000L | 0x80000000000000L;
                    dirtyFlags2 = dirtyFlags2 | 0x800L | 0x2000L | 0x8000L | 0x80000L | 0x20000000L | 0x8000000000L;
                }
            }
            if ((dirtyFlags2 & 0x40L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 1048576L : 524288L;
            }
            if ((dirtyFlags2 & 0x20L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 4194304L : 2097152L;
            }
            if ((dirtyFlags1 & 0x4000000000L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 281474976710656L : 140737488355328L;
            }
            if ((dirtyFlags2 & 4L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 4503599627370496L : 2251799813685248L;
            }
            if ((dirtyFlags2 & 0x40000000000L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 18014398509481984L : 9007199254740992L;
            }
            if ((dirtyFlags1 & 0x20L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 288230376151711744L : 144115188075855872L;
            }
            if ((dirtyFlags1 & 0x400000000000L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 1152921504606846976L : 576460752303423488L;
            }
            if ((dirtyFlags2 & 0x40000L) != 0L) {
                dirtyFlags1 |= acStatusValue ? 4611686018427387904L : 2305843009213693952L;
            }
            if ((dirtyFlags1 & 0x40L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags2 |= 1L;
                } else {
                    dirtyFlags1 |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags2 & 0x4000000000L) != 0L) {
                dirtyFlags2 |= acStatusValue ? 16L : 8L;
            }
            if ((dirtyFlags1 & 0x10000000000L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags2 |= 0x100L;
                } else {
                    dirtyFlags2 |= 0x80L;
                }
            }
            if ((dirtyFlags2 & 0x10000000L) != 0L) {
                if (acStatusValue) {
                    dirtyFlags2 |= 0x400L;
                } else {
                    dirtyFlags2 |= 0x200L;
                }
            }
            if ((dirtyFlags2 & 0x800000000L) != 0L) {
                dirtyFlags2 |= acStatusValue ? 4194304L : 2097152L;
            }
            if ((dirtyFlags2 & 0x400000000L) != 0L) {
                dirtyFlags2 |= acStatusValue ? 16777216L : 8388608L;
            }
            // Kept in a local so the catch-all level icon is loaded only when the level was
            // neither 0 to 5 nor 6.
            long dirtyWindLevelNotSix = dirtyFlags1 & 0x20000L;
            if (dirtyWindLevelNotSix != 0L) {
                if (acStatusValue) {
                    dirtyFlags2 |= 0x100000000L;
                } else {
                    dirtyFlags2 |= 0x80000000L;
                }
            }
            if ((dirtyFlags1 & 0x100000000L) != 0L) {
                dirtyFlags2 = acStatusValue ? dirtyFlags2 | 0x100000000000L : dirtyFlags2 | 0x80000000000L;
            }
            if ((dirtyFlags1 & 0x40000L) != 0L) {
                Context context;
                int drawableId;
                if (acStatusValue) {
                    context = windLevelView.getContext();
                    drawableId = 2131165364;
                } else {
                    context = windLevelView.getContext();
                    drawableId = 2131165363;
                }
                windLevel6Drawable = ContextCompat.getDrawable(context, drawableId);
            } else {
                windLevel6Drawable = null;
            }
            if ((dirtyFlags1 & 0x20L) != 0L) {
                if (acStatusValue) {
                    windModeOtherDrawable = ContextCompat.getDrawable(windModeIconView.getContext(), 2131165382);
                } else {
                    windModeOtherDrawable = ContextCompat.getDrawable(windModeIconView.getContext(), 2131165381);
                }
            } else {
                windModeOtherDrawable = null;
            }
            if ((dirtyFlags1 & 0x40L) != 0L) {
                if (acStatusValue) {
                    windMode6Drawable = ContextCompat.getDrawable(windModeIconView.getContext(), 2131165380);
                } else {
                    windMode6Drawable = ContextCompat.getDrawable(windModeIconView.getContext(), 2131165379);
                }
            } else {
                windMode6Drawable = null;
            }
            if (dirtyWindLevelNotSix != 0L) {
                windLevelOtherDrawable = ContextCompat.getDrawable(windLevelView.getContext(), acStatusValue ? 2131165366 : 2131165365);
            } else {
                windLevelOtherDrawable = null;
            }
        } else {
            windMode6Drawable = null;
            windLevelOtherDrawable = null;
            windModeOtherDrawable = null;
            windLevel6Drawable = null;
        }
        // 按风向/风量档位从高到低逐级选出最终图标
        if ((dirtyFlags1 & 0x8000000000L) != 0L) {
            // Folding starts at the deepest step: for a mode past 5, windMode6Drawable ends as the
            // mode-6 icon when the value was 6 and the catch-all icon otherwise; if that step was
            // never reached it is null.
            if (windModeIsSix == 0) {
                windMode6Drawable = windModeOtherDrawable;
            }
        } else {
            windMode6Drawable = null;
        }
        if ((dirtyFlags1 & 0x200000000000L) != 0L) {
            // Likewise windLevelOtherDrawable becomes the level-6 icon when the level was 6, keeps
            // the catch-all icon otherwise, and is null if the level never got past 5.
            if (windLevelIsSix != 0) {
                windLevelOtherDrawable = windLevel6Drawable;
            }
        } else {
            windLevelOtherDrawable = null;
        }
        // Each fold step keeps the icon for its own value when its test matched and otherwise
        // takes the result already folded from the steps above; an unreached step yields null.
        Drawable windModeFromFiveDrawable = (dirtyFlags2 & 0x2000000000L) != 0L ? windModeIsFive != 0 ? windMode5Drawable : windMode6Drawable : null;
        Drawable windLevelFromFiveDrawable = (dirtyFlags1 & 0x80000000L) != 0L ? windLevelIsFive != 0 ? windLevel5Drawable : windLevelOtherDrawable : null;
        // windLevel4Drawable serves as the running result of the level chain: first the result
        // from 4 upward, then below the result from 3 upward.
        if ((dirtyFlags2 & 2L) != 0L) {
            if (windLevelIsFour == 0) {
                windLevel4Drawable = windLevelFromFiveDrawable;
            }
        } else {
            windLevel4Drawable = null;
        }
        Drawable windModeFromFourDrawable = (dirtyFlags2 & 0x20000L) != 0L ? windModeIsFour != 0 ? windMode4Drawable : windModeFromFiveDrawable : null;
        if ((dirtyFlags2 & 0x200000000L) != 0L) {
            if (windLevelIsThree != 0) {
                windLevel4Drawable = windLevel3Drawable;
            }
        } else {
            windLevel4Drawable = null;
        }
        if ((dirtyFlags2 & 0x20000000000L) != 0L) {
            if (windModeIsThree == 0) {
                windMode3Drawable = windModeFromFourDrawable;
            }
        } else {
            windMode3Drawable = null;
        }
        // Example, level 3 with AC on: the level-3 icon is loaded; the step for 4 is unreached, so
        // windLevel4Drawable is null; the step for 3 sets it to the level-3 icon; this not-2 step
        // copies it into windLevel2Drawable; the step for 1 picks windLevel2Drawable; and the zero
        // test finally picks that result.
        if ((0x800000000L & dirtyFlags1) != 0L) {
            if (windLevelIsTwo == 0) {
                windLevel2Drawable = windLevel4Drawable;
            }
        } else {
            windLevel2Drawable = null;
        }
        Drawable windModeFromTwoDrawable = (0x2000000000L & dirtyFlags1) != 0L ? windModeIsTwo != 0 ? windMode2Drawable : windMode3Drawable : null;
        Drawable windLevelFromOneDrawable = (dirtyFlags2 & 0x8000000L) != 0L ? windLevelIsOne != 0 ? windLevel1Drawable : windLevel2Drawable : null;
        // A mode of 1 replaces the folded result with the mode-1 icon; a mode of 0 leaves
        // windModeFromTwoDrawable null, and the zero test below picks the mode-0 icon instead.
        if ((0x80000000000L & dirtyFlags1) != 0L) {
            if (windModeIsOne != 0) {
                windModeFromTwoDrawable = windMode1Drawable;
            }
        } else {
            windModeFromTwoDrawable = null;
        }
        long dirtyCarInfoOrAcStatus = 0x1cL & dirtyFlags1;
        Drawable windModeDrawable;
        Drawable windLevelDrawable;
        // Top of both chains: value 0 takes the zero icon, anything else the folded result. These
        // are applied only under the same 0x1c guard, so the nulls in the else branch never reach
        // a view.
        if (dirtyCarInfoOrAcStatus != 0L) {
            windModeDrawable = windModeIsZero != 0 ? windMode0Drawable : windModeFromTwoDrawable;
            windLevelDrawable = windLevelIsZero != 0 ? windLevel0Drawable : windLevelFromOneDrawable;
        } else {
            windModeDrawable = null;
            windLevelDrawable = null;
        }
        // Listener assignment shares the 0x12 guard with listener construction. leftTempView and
        // rightTempView share one PowerClickListener; recirculateView, seatHeatView and cycleView
        // also receive long-click listeners (LeftSeatLong, RightSeatLong and DualLong), and
        // cycleModeView receives DualClickListener.
        if ((0x12L & dirtyFlags1) != 0L) {
            windModeButton.setOnClickListener(windModeClickListener);
            tempUpView.setOnClickListener(tempUpClickListener);
            recirculateView.setOnClickListener(recirculateClickListener);
            recirculateView.setOnLongClickListener(leftSeatLongClickListener);
            cycleModeView.setOnClickListener(dualClickListener);
            seatHeatView.setOnClickListener(seatHeatClickListener);
            seatHeatView.setOnLongClickListener(rightSeatLongClickListener);
            rightSeatView.setOnClickListener(rightSeatClickListener);
            rearDefrostView.setOnClickListener(rearDefrostClickListener);
            leftSeatView.setOnClickListener(leftSeatClickListener);
            autoView.setOnClickListener(autoClickListener);
            frontDefrostView.setOnClickListener(frontDefrostClickListener);
            tempDownView.setOnClickListener(tempDownClickListener);
            cycleView.setOnClickListener(cycleClickListener);
            cycleView.setOnLongClickListener(dualLongClickListener);
            acView.setOnClickListener(acClickListener);
            syncView.setOnClickListener(syncClickListener);
            windLevelButton.setOnClickListener(windLevelClickListener);
            leftTempView.setOnClickListener(powerClickListener);
            rightTempView.setOnClickListener(powerClickListener);
        }
        // Icons that depend on both the bean and acStatus: switch state on tempUpView, wind level,
        // wind mode and cycle mode.
        if (dirtyCarInfoOrAcStatus != 0L) {
            ViewAdapters.setImageDrawable(tempUpView, acSwitchDrawable);
            ViewAdapters.setImageDrawable(windLevelView, windLevelDrawable);
            ViewAdapters.setImageDrawable(windModeIconView, windModeDrawable);
            ViewAdapters.setImageDrawable(cycleModeView, cycleModeDrawable);
        }
        // Only these three views follow dayMode; this binding leaves the visibility of every other
        // view untouched.
        if ((0x11L & dirtyFlags1) != 0L) {
            recirculateView.setVisibility(dayModeVisibility);
            seatHeatView.setVisibility(dayModeVisibility);
            leftSeatView.setVisibility(dayModeVisibility);
        }
        // Icons and text colors that depend on acStatus alone; the temperature views get their
        // color here and their text in the next block.
        if ((0x14L & dirtyFlags1) != 0L) {
            ViewAdapters.setImageDrawable(recirculateView, recirculateDrawable);
            ViewAdapters.setImageDrawable(seatHeatView, seatHeatDrawable);
            ViewAdapters.setImageDrawable(rightSeatView, rightSeatDrawable);
            ViewAdapters.setImageDrawable(rearDefrostView, rearDefrostDrawable);
            ViewAdapters.setImageDrawable(leftSeatView, leftSeatDrawable);
            ViewAdapters.setImageDrawable(autoView, autoDrawable);
            ViewAdapters.setImageDrawable(frontDefrostView, frontDefrostDrawable);
            ViewAdapters.setImageDrawable(tempDownView, tempDownDrawable);
            ViewAdapters.setImageDrawable(cycleView, cycleDrawable);
            ViewAdapters.setImageDrawable(acView, acDrawable);
            ViewAdapters.setImageDrawable(syncView, syncDrawable);
            ViewAdapters.setImageDrawable(windLevelButton, windLevelButtonDrawable);
            mTextPrimary.setTextColor(textPrimaryColor);
            mTextSecondary.setTextColor(textSecondaryColor);
            leftTempView.setTextColor(leftTempColor);
            rightTempView.setTextColor(rightTempColor);
        }
        // Temperature strings are applied only for carInfo or the all bit; with a null bean the
        // null strings are handed to ViewAdapters.setText.
        if ((dirtyFlags1 & 0x18L) != 0L) {
            ViewAdapters.setText(leftTempView, acLeftTemperatureState);
            ViewAdapters.setText(rightTempView, acRightTemperatureState);
        }
    }

    // ========================= 监听器 =========================

    public static class PowerClickListener implements android.view.View.OnClickListener {
        /**
         * Holds the controller for a click listener attached to both leftTempView and
         * rightTempView that forwards to onLongClickExit. setListener returns null for a null
         * controller so its result can go straight into setOnClickListener and clear the listener;
         * onClick dereferences value unchecked, and the binding attaches this object only after a
         * non-null controller was set.
         */
        public PanelController value;

        public PowerClickListener setListener(PanelController value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onLongClickExit(view);
        }
    }

    /**
     * Click listener for autoView that forwards to PanelController.onCarClick, using the same
     * null-returning setListener pattern.
     */
    public static class AutoClickListener implements android.view.View.OnClickListener {
        public PanelController value;

        public AutoClickListener setListener(PanelController value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onCarClick(view);
        }
    }

    /**
     * Click listener for recirculateView that forwards to PanelController.onServiceStartClick.
     */
    public static class RecirculateClickListener implements android.view.View.OnClickListener {
        public PanelController value;

        public RecirculateClickListener setListener(PanelController value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onServiceStartClick(view);
        }
    }

    /**
     * Click listener for syncView that forwards to PanelController.onAcOnClick.
     */
    public static class SyncClickListener implements android.view.View.OnClickListener {
        public PanelController value;

        public AcPanelBinding.SyncClickListener setListener(PanelController value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onAcOnClick(view);
        }
    }

    /**
     * Click listener for cycleModeView that forwards to PanelController.onCycleModeClick.
     */
    public static class DualClickListener implements android.view.View.OnClickListener {
        public PanelController value;

        public DualClickListener setListener(PanelController value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onCycleModeClick(view);
        }
    }

    /**
     * Long-click listener for cycleView; the boolean from onLongClickEnter is returned to the
     * framework, where true marks the long press as consumed so no click follows.
     */
    public static class DualLongClickListener implements android.view.View.OnLongClickListener {
        public PanelController value;

        public DualLongClickListener setListener(PanelController value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public boolean onLongClick(View view) {
            return this.value.onLongClickEnter(view);
        }
    }

    /**
     * Click listener for acView that forwards to PanelController.onServiceStopClick.
     */
    public static class AcClickListener implements android.view.View.OnClickListener {
        public PanelController value;

        public AcClickListener setListener(PanelController value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onServiceStopClick(view);
        }
    }

    /**
     * Click listener for frontDefrostView that forwards to PanelController.onFanUpClick.
     */
    public static class FrontDefrostClickListener implements android.view.View.OnClickListener {
        public PanelController value;

        public FrontDefrostClickListener setListener(PanelController value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onFanUpClick(view);
        }
    }

    /**
     * Click listener for rearDefrostView that forwards to PanelController.onTempDownClick.
     */
    public static class RearDefrostClickListener implements android.view.View.OnClickListener {
        public PanelController value;

        public RearDefrostClickListener setListener(PanelController value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onTempDownClick(view);
        }
    }

    /**
     * Click listener for windModeButton that forwards to PanelController.onPanelClick.
     */
    public static class WindModeClickListener implements android.view.View.OnClickListener {
        public PanelController value;

        public WindModeClickListener setListener(PanelController value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onPanelClick(view);
        }
    }

    /**
     * Click listener for windLevelButton that forwards to PanelController.onAcOffClick.
     */
    public static class WindLevelClickListener implements android.view.View.OnClickListener {
        public PanelController value;

        public WindLevelClickListener setListener(PanelController value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onAcOffClick(view);
        }
    }

    /**
     * Click listener for cycleView that forwards to PanelController.onDriveClick; the same view's
     * long press goes to DualLongClickListener.
     */
    public static class CycleClickListener implements android.view.View.OnClickListener {
        public PanelController value;

        public CycleClickListener setListener(PanelController value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onDriveClick(view);
        }
    }

    /**
     * Click listener for tempUpView that forwards to PanelController.onAcSwitchClick.
     */
    public static class TempUpClickListener implements android.view.View.OnClickListener {
        public PanelController value;

        public TempUpClickListener setListener(PanelController value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onAcSwitchClick(view);
        }
    }

    /**
     * Click listener for tempDownView that forwards to PanelController.onFanDownClick.
     */
    public static class TempDownClickListener implements android.view.View.OnClickListener {
        public PanelController value;

        public TempDownClickListener setListener(PanelController value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onFanDownClick(view);
        }
    }

    /**
     * Click listener for leftSeatView that forwards to PanelController.onStandbyClick.
     */
    public static class LeftSeatClickListener implements android.view.View.OnClickListener {
        public PanelController value;

        public LeftSeatClickListener setListener(PanelController value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onStandbyClick(view);
        }
    }

    /**
     * Click listener for rightSeatView that forwards to PanelController.onTempUpClick.
     */
    public static class RightSeatClickListener implements android.view.View.OnClickListener {
        public PanelController value;

        public RightSeatClickListener setListener(PanelController value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onTempUpClick(view);
        }
    }

    /**
     * Long-click listener for recirculateView that returns the boolean from
     * PanelController.onStopLongClick, deciding whether the long press is consumed.
     */
    public static class LeftSeatLongClickListener implements android.view.View.OnLongClickListener {
        public PanelController value;

        public LeftSeatLongClickListener setListener(PanelController value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public boolean onLongClick(View view) {
            return this.value.onStopLongClick(view);
        }
    }

    /**
     * Long-click listener for seatHeatView that returns the boolean from
     * PanelController.onServiceStopLongClick.
     */
    public static class RightSeatLongClickListener implements android.view.View.OnLongClickListener {
        public PanelController value;

        public RightSeatLongClickListener setListener(PanelController value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public boolean onLongClick(View view) {
            return this.value.onServiceStopLongClick(view);
        }
    }

    /**
     * Click listener for seatHeatView that forwards to PanelController.onServiceResumeClick.
     */
    public static class SeatHeatClickListener implements android.view.View.OnClickListener {
        public PanelController value;

        public SeatHeatClickListener setListener(PanelController value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onServiceResumeClick(view);
        }
    }
}
