/*
 * Keeps a grid of icon buttons, two status icons and four text views in step with ten inputs:
 * playing, shuffleOn, subtitle, iconRes, volumeLevel, presenter, repeatMode, speedLevel, liked and
 * title. Each setter stores its value, ORs one bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears both flag words, then redraws only the views whose inputs
 * changed. Inside that pass, integer inputs are resolved through chains of equality tests whose
 * outcomes are stored as further bits, and liked picks between two resources for almost every
 * drawable and text color. Clicks go to small cached listener objects that forward to methods of
 * the ClimateFragment presenter.
 */
package app.databinding;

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

import adapters.ViewAdapters;
import app.climate.ClimateFragment;

/**
 * Adds only the dirty-flag bookkeeping, the cached listeners and three directly held views to
 * IconGridBinding. The view references such as repeatButton or titleText, and the input fields
 * written by the setters (mTitle, mLiked and the rest), are inherited rather than declared here.
 * Every change to a view happens inside executeBindings, driven by bits set in the setters or in
 * invalidateAll.
 */
public class PlayerControlBinding extends IconGridBinding {
    /**
     * Passed to mapBindings as the include table; null means the root scan has no included layouts
     * to map.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Passed to mapBindings together with sIncludes; being null, the lookup has no id table, so
     * every slot of the bindings array is filled from the scanned views.
     */
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * First dirty word. Setters own bits 0x1 to 0x200, one per input, and invalidateAll owns
     * 0x400. executeBindings ORs many higher bits into its local copy while resolving
     * conditionals, but it never writes them back into this field. The start value -1 is replaced
     * by 0x400 as soon as the constructor calls invalidateAll. All reads and writes of the field
     * happen inside synchronized (this).
     */
    public long mDirtyFlags = -1L;
    /**
     * Second dirty word. Only invalidateAll (which zeroes it) and executeBindings (which clears it
     * after copying) write this field, so in practice its bits live in executeBindings' local
     * copy. There the volume, speed, iconRes and repeatMode tests record their outcomes. The start
     * value -1 lasts only until the constructor's invalidateAll.
     */
    public long mDirtyFlags2 = -1L;
    /**
     * Root layout from slot 0 of the bindings array; its only use is the tag reset in the
     * constructor.
     */
    public final ConstraintLayout mboundView0;
    /**
     * Text views from slots 16 and 7 of the bindings array; their only binding is the text color
     * chosen by liked in the liked section of executeBindings.
     */
    public final TextView mboundView1;
    public final TextView mboundView2;
    /**
     * One cached instance per listener class, created lazily the first time a non-null presenter
     * is bound and reused on every later pass. setValue points the cached instance at the current
     * presenter. Because the same objects persist, a new presenter re-aims the instances that are
     * already attached instead of allocating new ones. The field names are kept exactly as the
     * listener section reads them.
     */
    public PlayerControlBinding.ShareClickListener mPresenterOnAcRefreshClickAndroidViewViewOnClickListener;
    public PlayerControlBinding.MenuClickListener mPresenterOnWindowClickAndroidViewViewOnClickListener;
    public PlayerControlBinding.HeartClickListener mPresenterOnServiceClickAndroidViewViewOnClickListener;
    public PlayerControlBinding.PreviousClickListener mPresenterOnPowerOnClickAndroidViewViewOnClickListener;
    public PlayerControlBinding.NextClickListener mPresenterOnCycleModeClickAndroidViewViewOnClickListener;
    public PlayerControlBinding.RewindLongClickListener mPresenterOnAcLongPressAndroidViewViewOnLongClickListener;
    public PlayerControlBinding.ReplayClickListener mPresenterOnAutoClickAndroidViewViewOnClickListener;
    public PlayerControlBinding.ForwardClickListener mPresenterOnWindRightOnClickAndroidViewViewOnClickListener;
    public PlayerControlBinding.VolumeClickListener mPresenterOnWindLeftOffClickAndroidViewViewOnClickListener;
    public PlayerControlBinding.ShuffleClickListener mPresenterOnSeatOneClickAndroidViewViewOnClickListener;
    public PlayerControlBinding.RepeatClickListener mPresenterOnSeatSyncClickAndroidViewViewOnClickListener;
    public PlayerControlBinding.LikeClickListener mPresenterOnPowerOffClickAndroidViewViewOnClickListener;
    public PlayerControlBinding.MoreClickListener mPresenterOnNavClickAndroidViewViewOnClickListener;
    public PlayerControlBinding.CastClickListener mPresenterOnStartStateClickAndroidViewViewOnClickListener;
    public PlayerControlBinding.QueueClickListener mPresenterOnSeatTwoClickAndroidViewViewOnClickListener;
    public PlayerControlBinding.SpeedClickListener mPresenterOnWindRightOffClickAndroidViewViewOnClickListener;
    public PlayerControlBinding.DownloadClickListener mPresenterOnRearAcClickAndroidViewViewOnClickListener;
    public PlayerControlBinding.AddClickListener mPresenterOnWindLeftOnClickAndroidViewViewOnClickListener;
    public PlayerControlBinding.LongShareClickListener mPresenterOnAcLongClickAndroidViewViewOnLongClickListener;
    public PlayerControlBinding.LongAddClickListener mPresenterOnServiceLongClickAndroidViewViewOnLongClickListener;
    public PlayerControlBinding.InfoClickListener mPresenterOnServiceSwitchClickAndroidViewViewOnClickListener;

    /**
     * Inflation path. mapBindings walks the root view and returns an array of 24 view slots, which
     * the three-argument constructor distributes between the superclass and this class.
     */
    public PlayerControlBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * Hands the ConstraintLayout in slot 10, nineteen ImageViews and the TextViews in slots 6 and
     * 15 to IconGridBinding in the order its constructor expects. Slots 0, 16 and 7 are kept
     * locally. The field initializers, including the -1 dirty words, run after that super call and
     * before the body below.
     */
    public PlayerControlBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[10], (ImageView) bindings[4], (ImageView) bindings[12], (ImageView) bindings[11], (ImageView) bindings[1], (ImageView) bindings[18], (ImageView) bindings[2], (ImageView) bindings[8], (ImageView) bindings[5], (ImageView) bindings[19], (ImageView) bindings[3], (ImageView) bindings[20], (ImageView) bindings[21], (ImageView) bindings[17], (ImageView) bindings[14], (ImageView) bindings[22], (ImageView) bindings[23], (ImageView) bindings[13], (ImageView) bindings[9], (TextView) bindings[6], (TextView) bindings[15]);
        // Each bound view's tag is reset to null once lookup is done. The root alone gets a new
        // tag afterwards, through setRootTag.
        this.repeatButton.setTag(null);
        this.castButton.setTag(null);
        this.stateIcon.setTag(null);
        this.modeIcon.setTag(null);
        this.heartButton.setTag(null);
        this.nextButton.setTag(null);
        this.infoButton.setTag(null);
        this.addButton.setTag(null);
        this.volumeButton.setTag(null);
        this.downloadButton.setTag(null);
        this.menuButton.setTag(null);
        this.shuffleButton.setTag(null);
        this.queueButton.setTag(null);
        this.forwardButton.setTag(null);
        this.speedButton.setTag(null);
        this.moreButton.setTag(null);
        this.replayButton.setTag(null);
        this.previousButton.setTag(null);
        this.likeButton.setTag(null);
        // The root and two text views are held by this class rather than passed to the superclass
        // constructor, so they are stored and cleared here.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[16];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[7];
        this.mboundView2.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Stores this binding in the root view's tag, so the binding can be found again from that
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled even if no
        // setter is ever called. With every input still null, safeUnbox turns the Boolean inputs
        // into false and the Integer inputs into 0. The first pass therefore hides heartButton,
        // infoButton, shuffleButton, queueButton and downloadButton, and shows the level-zero
        // icons.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L || mDirtyFlags2 != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1024L;
            mDirtyFlags2 = 0L;
        }
        // The bit is already set when the rebind is requested, so whichever pass runs next is sure
        // to see it.
        requestRebind();
    }

    @Override
    public void setIconRes(java.lang.Integer IconRes) {
        this.mIconRes = IconRes;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setRepeatMode(java.lang.Integer RepeatMode) {
        this.mRepeatMode = RepeatMode;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setSpeedLevel(java.lang.Integer SpeedLevel) {
        this.mSpeedLevel = SpeedLevel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setVolumeLevel(java.lang.Integer VolumeLevel) {
        this.mVolumeLevel = VolumeLevel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setPresenter(app.climate.ClimateFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setShuffleOn(java.lang.Boolean ShuffleOn) {
        this.mShuffleOn = ShuffleOn;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setLiked(java.lang.Boolean Liked) {
        this.mLiked = Liked;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setPlaying(java.lang.Boolean Playing) {
        this.mPlaying = Playing;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    // Recomputes only the bindings whose bits are set in mDirtyFlags and mDirtyFlags2.
    @Override
    public void executeBindings() {
        long dirtyFlags2;
        long dirtyFlags;
        // Copies both flag words and zeroes the fields in one synchronized step. A setter that
        // runs while this pass is working sets its bit in the cleared fields and so gets its own
        // later pass instead of being lost. The inputs are read after the lock is released. A
        // value written in that gap is used now, and then drawn again on the following pass
        // because its bit is set.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags2 = mDirtyFlags2;
            mDirtyFlags2 = 0L;
        }
        // Each input is copied into a local once, so every branch below sees the same value for
        // the whole pass, even if a setter changes the field meanwhile.
        Boolean playing = mPlaying;
        Boolean shuffleOn = mShuffleOn;
        String subtitle = mSubtitle;
        Integer iconRes = mIconRes;
        Integer volumeLevel = mVolumeLevel;
        ClimateFragment presenter = mPresenter;
        Integer repeatMode = mRepeatMode;
        Integer speedLevel = mSpeedLevel;
        Boolean liked = mLiked;
        String title = mTitle;
        // speedIsSix is the one outcome value that has no else branch further down, so it gets its
        // 0 here; it stays 0 unless the speed-six test is reached and matches.
        int speedIsSix = 0;
        int playingVisibility;
        // Playing section, entered on a playing change or a full invalidate. safeUnbox maps null
        // to false. The value 8 is View.GONE and 0 is View.VISIBLE. When this section is skipped,
        // playingVisibility keeps 0. The download rule below then re-reads playing itself whenever
        // it needs the value.
        if ((dirtyFlags & 0x401L) != 0L) {
            boolean isPlaying = ViewDataBinding.safeUnbox(playing);
            if ((dirtyFlags & 0x40000401L) != 0L) {
                dirtyFlags2 |= isPlaying ? 68719476736L : 34359738368L;
            }
            if (!isPlaying) {
                playingVisibility = 8;
            } else {
                playingVisibility = 0;
            }
        } else {
            playingVisibility = 0;
        }
        // Shuffle section, entered when playing, shuffleOn or everything is dirty. It also covers
        // playing because downloadButton's visibility depends on both inputs. safeUnbox turns a
        // null shuffleOn into false, which counts as shuffle off.
        long playingShuffleDirty = dirtyFlags & 0x403L;
        boolean shuffleOff;
        int shuffleVisibility;
        if (playingShuffleDirty != 0L) {
            boolean isShuffleOn = ViewDataBinding.safeUnbox(shuffleOn);
            if ((dirtyFlags & 0x402L) != 0L) {
                dirtyFlags2 |= isShuffleOn ? 1073741824L : 536870912L;
            }
            shuffleOff = !isShuffleOn;
            if (playingShuffleDirty != 0L) {
                // Records the shuffle outcome in the local dirtyFlags: 0x40000000 when shuffle is
                // off, 0x20000000 when it is on. A later block guarded by 0x40000000 then
                // evaluates playing again, so the download rule gets a fresh playingVisibility
                // even when only shuffleOn changed. Example: playing is true and only shuffleOn is
                // set to false. The playing section is skipped, this line sets 0x40000000, the
                // later block makes playingVisibility 0, and downloadButton becomes visible.
                dirtyFlags |= shuffleOff ? 1073741824L : 536870912L;
            }
            // shuffleVisibility is GONE only when shuffle is off and the shuffle bit or a full
            // invalidate is set. A pass triggered by playing alone leaves it VISIBLE, but that
            // value is not applied, because setting the shuffle visibilities requires mask 0x402.
            if ((dirtyFlags & 0x402L) != 0L && !isShuffleOn) {
                shuffleVisibility = 8;
            } else {
                shuffleVisibility = 0;
            }
        } else {
            shuffleVisibility = 0;
            shuffleOff = false;
        }
        // iconRes section, entered when iconRes or liked changed. Its only job is to record
        // whether iconRes equals 1: bit 0x1000000000000 of dirtyFlags2 for yes, 0x800000000000 for
        // no. The drawable block further down reads these bits, so only the next drawable that
        // will actually be shown is requested. A null iconRes unboxes to 0 and takes the no
        // branch.
        long likedIconDirty = dirtyFlags & 0x508L;
        int iconResIsOne;
        if (likedIconDirty != 0L) {
            if (ViewDataBinding.safeUnbox(iconRes) == 1) {
                iconResIsOne = 1;
            } else {
                iconResIsOne = 0;
            }
            if (likedIconDirty != 0L) {
                if (iconResIsOne != 0) {
                    dirtyFlags2 |= 0x1000000000000L;
                } else {
                    dirtyFlags2 |= 0x800000000000L;
                }
            }
        } else {
            iconResIsOne = 0;
        }
        // First link of the volume chain. Each link tests one level and sets exactly one of two
        // bits. The match bit makes a later block load that level's modeIcon drawable; the miss
        // bit enables the next link. Here volume 0, including null, sets dirtyFlags2
        // 0x100000000000000. Any other value sets 0x80000000000000, which enables the volume-one
        // test further down.
        long likedVolumeDirty = dirtyFlags & 0x510L;
        int volumeIsZero;
        int volumeValue;
        if (likedVolumeDirty != 0L) {
            volumeValue = ViewDataBinding.safeUnbox(volumeLevel);
            if (volumeValue == 0) {
                volumeIsZero = 1;
            } else {
                volumeIsZero = 0;
            }
            if (likedVolumeDirty != 0L) {
                if (volumeIsZero != 0) {
                    dirtyFlags2 |= 0x100000000000000L;
                } else {
                    dirtyFlags2 |= 0x80000000000000L;
                }
            }
        } else {
            volumeValue = 0;
            volumeIsZero = 0;
        }
        // Value used for modeDrawable when the mode mask is clear; in that case modeIcon is not
        // updated at all.
        Drawable noDrawable = null;
        ForwardClickListener forwardListener;
        InfoClickListener infoListener;
        LikeClickListener likeListener;
        MoreClickListener moreListener;
        QueueClickListener queueListener;
        SpeedClickListener speedListener;
        DownloadClickListener downloadListener;
        AddClickListener addListener;
        LongAddClickListener longAddListener;
        VolumeClickListener volumeListener;
        ShuffleClickListener shuffleListener;
        MenuClickListener menuListener;
        PreviousClickListener previousListener;
        RewindLongClickListener rewindLongListener;
        ReplayClickListener replayListener;
        NextClickListener nextListener;
        LongShareClickListener longShareListener;
        HeartClickListener heartListener;
        CastClickListener castListener;
        RepeatClickListener repeatListener;
        ShareClickListener shareListener;
        // Listener section, entered when the presenter changed or on a full invalidate, and only
        // with a non-null presenter. For each listener class, the cached field is read, an
        // instance is created and stored on first use, and setValue points it at the current
        // presenter and returns it. Every listener is rebuilt together, because all of them depend
        // on the same presenter bit.
        if ((dirtyFlags & 0x420L) != 0L && presenter != null) {
            ShareClickListener shareInstance = this.mPresenterOnAcRefreshClickAndroidViewViewOnClickListener;
            if (shareInstance == null) {
                shareInstance = new ShareClickListener();
                this.mPresenterOnAcRefreshClickAndroidViewViewOnClickListener = shareInstance;
            }
            // setValue returns the listener itself when the presenter is non-null, which this
            // branch guarantees. shareListener is therefore never null here; it is later attached
            // to both titleText and subtitleText.
            shareListener = shareInstance.setValue(presenter);
            MenuClickListener menuInstance = this.mPresenterOnWindowClickAndroidViewViewOnClickListener;
            if (menuInstance == null) {
                menuInstance = new MenuClickListener();
                this.mPresenterOnWindowClickAndroidViewViewOnClickListener = menuInstance;
            }
            menuListener = menuInstance.setValue(presenter);
            HeartClickListener heartInstance = this.mPresenterOnServiceClickAndroidViewViewOnClickListener;
            if (heartInstance == null) {
                heartInstance = new HeartClickListener();
                this.mPresenterOnServiceClickAndroidViewViewOnClickListener = heartInstance;
            }
            heartListener = heartInstance.setValue(presenter);
            PreviousClickListener previousInstance = this.mPresenterOnPowerOnClickAndroidViewViewOnClickListener;
            if (previousInstance == null) {
                previousInstance = new PreviousClickListener();
                this.mPresenterOnPowerOnClickAndroidViewViewOnClickListener = previousInstance;
            }
            previousListener = previousInstance.setValue(presenter);
            NextClickListener nextInstance = this.mPresenterOnCycleModeClickAndroidViewViewOnClickListener;
            if (nextInstance == null) {
                nextInstance = new NextClickListener();
                this.mPresenterOnCycleModeClickAndroidViewViewOnClickListener = nextInstance;
            }
            nextListener = nextInstance.setValue(presenter);
            RewindLongClickListener rewindLongInstance = this.mPresenterOnAcLongPressAndroidViewViewOnLongClickListener;
            if (rewindLongInstance == null) {
                rewindLongInstance = new RewindLongClickListener();
                this.mPresenterOnAcLongPressAndroidViewViewOnLongClickListener = rewindLongInstance;
            }
            rewindLongListener = rewindLongInstance.setValue(presenter);
            ReplayClickListener replayInstance = this.mPresenterOnAutoClickAndroidViewViewOnClickListener;
            if (replayInstance == null) {
                replayInstance = new ReplayClickListener();
                this.mPresenterOnAutoClickAndroidViewViewOnClickListener = replayInstance;
            }
            replayListener = replayInstance.setValue(presenter);
            ForwardClickListener forwardInstance = this.mPresenterOnWindRightOnClickAndroidViewViewOnClickListener;
            if (forwardInstance == null) {
                forwardInstance = new ForwardClickListener();
                this.mPresenterOnWindRightOnClickAndroidViewViewOnClickListener = forwardInstance;
            }
            forwardListener = forwardInstance.setValue(presenter);
            VolumeClickListener volumeInstance = this.mPresenterOnWindLeftOffClickAndroidViewViewOnClickListener;
            if (volumeInstance == null) {
                volumeInstance = new VolumeClickListener();
                this.mPresenterOnWindLeftOffClickAndroidViewViewOnClickListener = volumeInstance;
            }
            volumeListener = volumeInstance.setValue(presenter);
            ShuffleClickListener shuffleInstance = this.mPresenterOnSeatOneClickAndroidViewViewOnClickListener;
            if (shuffleInstance == null) {
                shuffleInstance = new ShuffleClickListener();
                this.mPresenterOnSeatOneClickAndroidViewViewOnClickListener = shuffleInstance;
            }
            shuffleListener = shuffleInstance.setValue(presenter);
            RepeatClickListener repeatInstance = this.mPresenterOnSeatSyncClickAndroidViewViewOnClickListener;
            if (repeatInstance == null) {
                repeatInstance = new RepeatClickListener();
                this.mPresenterOnSeatSyncClickAndroidViewViewOnClickListener = repeatInstance;
            }
            repeatListener = repeatInstance.setValue(presenter);
            LikeClickListener likeInstance = this.mPresenterOnPowerOffClickAndroidViewViewOnClickListener;
            if (likeInstance == null) {
                likeInstance = new LikeClickListener();
                this.mPresenterOnPowerOffClickAndroidViewViewOnClickListener = likeInstance;
            }
            likeListener = likeInstance.setValue(presenter);
            MoreClickListener moreInstance = this.mPresenterOnNavClickAndroidViewViewOnClickListener;
            if (moreInstance == null) {
                moreInstance = new MoreClickListener();
                this.mPresenterOnNavClickAndroidViewViewOnClickListener = moreInstance;
            }
            moreListener = moreInstance.setValue(presenter);
            CastClickListener castInstance = this.mPresenterOnStartStateClickAndroidViewViewOnClickListener;
            if (castInstance == null) {
                castInstance = new CastClickListener();
                this.mPresenterOnStartStateClickAndroidViewViewOnClickListener = castInstance;
            }
            castListener = castInstance.setValue(presenter);
            QueueClickListener queueInstance = this.mPresenterOnSeatTwoClickAndroidViewViewOnClickListener;
            if (queueInstance == null) {
                queueInstance = new QueueClickListener();
                this.mPresenterOnSeatTwoClickAndroidViewViewOnClickListener = queueInstance;
            }
            queueListener = queueInstance.setValue(presenter);
            SpeedClickListener speedInstance = this.mPresenterOnWindRightOffClickAndroidViewViewOnClickListener;
            if (speedInstance == null) {
                speedInstance = new SpeedClickListener();
                this.mPresenterOnWindRightOffClickAndroidViewViewOnClickListener = speedInstance;
            }
            speedListener = speedInstance.setValue(presenter);
            DownloadClickListener downloadInstance = this.mPresenterOnRearAcClickAndroidViewViewOnClickListener;
            if (downloadInstance == null) {
                downloadInstance = new DownloadClickListener();
                this.mPresenterOnRearAcClickAndroidViewViewOnClickListener = downloadInstance;
            }
            downloadListener = downloadInstance.setValue(presenter);
            AddClickListener addInstance = this.mPresenterOnWindLeftOnClickAndroidViewViewOnClickListener;
            if (addInstance == null) {
                addInstance = new AddClickListener();
                this.mPresenterOnWindLeftOnClickAndroidViewViewOnClickListener = addInstance;
            }
            addListener = addInstance.setValue(presenter);
            LongShareClickListener longShareInstance = this.mPresenterOnAcLongClickAndroidViewViewOnLongClickListener;
            if (longShareInstance == null) {
                longShareInstance = new LongShareClickListener();
                this.mPresenterOnAcLongClickAndroidViewViewOnLongClickListener = longShareInstance;
            }
            longShareListener = longShareInstance.setValue(presenter);
            LongAddClickListener longAddInstance = this.mPresenterOnServiceLongClickAndroidViewViewOnLongClickListener;
            if (longAddInstance == null) {
                longAddInstance = new LongAddClickListener();
                this.mPresenterOnServiceLongClickAndroidViewViewOnLongClickListener = longAddInstance;
            }
            longAddListener = longAddInstance.setValue(presenter);
            InfoClickListener infoInstance = this.mPresenterOnServiceSwitchClickAndroidViewViewOnClickListener;
            if (infoInstance == null) {
                infoInstance = new InfoClickListener();
                this.mPresenterOnServiceSwitchClickAndroidViewViewOnClickListener = infoInstance;
            }
            infoListener = infoInstance.setValue(presenter);
        } else {
            repeatListener = null;
            longShareListener = null;
            nextListener = null;
            heartListener = null;
            castListener = null;
            shareListener = null;
            previousListener = null;
            replayListener = null;
            rewindLongListener = null;
            forwardListener = null;
            shuffleListener = null;
            menuListener = null;
            volumeListener = null;
            addListener = null;
            likeListener = null;
            moreListener = null;
            queueListener = null;
            speedListener = null;
            downloadListener = null;
            longAddListener = null;
            infoListener = null;
        }
        // repeatMode link. Equality with 1 sets dirtyFlags2 0x10000000000000. Any other value,
        // including null, sets 0x8000000000000, which asks the drawable block below to load the
        // liked-dependent default cast drawable. The match case needs no preloaded drawable,
        // because the cast decision fetches its resource directly.
        long likedRepeatDirty = dirtyFlags & 0x540L;
        int repeatIsOne;
        if (likedRepeatDirty != 0L) {
            if (ViewDataBinding.safeUnbox(repeatMode) == 1) {
                repeatIsOne = 1;
            } else {
                repeatIsOne = 0;
            }
            if (likedRepeatDirty != 0L) {
                if (repeatIsOne != 0) {
                    dirtyFlags2 |= 0x10000000000000L;
                } else {
                    dirtyFlags2 |= 0x8000000000000L;
                }
            }
        } else {
            repeatIsOne = 0;
        }
        // First link of the speed chain. It mirrors the volume chain but serves stateIcon. Speed
        // 0, including null, sets dirtyFlags2 0x4000000000 so that the level-zero drawable is
        // loaded. Any other value sets 0x2000000000, which enables the speed-one test further
        // down.
        long likedSpeedDirty = dirtyFlags & 0x580L;
        int speedIsZero;
        int speedValue;
        if (likedSpeedDirty != 0L) {
            speedValue = ViewDataBinding.safeUnbox(speedLevel);
            if (speedValue == 0) {
                speedIsZero = 1;
            } else {
                speedIsZero = 0;
            }
            if (likedSpeedDirty != 0L) {
                if (speedIsZero != 0) {
                    dirtyFlags2 |= 0x4000000000L;
                } else {
                    dirtyFlags2 |= 0x2000000000L;
                }
            }
        } else {
            speedValue = 0;
            speedIsZero = 0;
        }
        Drawable forwardDrawable;
        Drawable downloadDrawable;
        Drawable menuDrawable;
        int boundText1Color;
        Drawable moreDrawable;
        Drawable likeDrawable;
        Drawable shuffleDrawable;
        Drawable previousDrawable;
        int boundText2Color;
        Drawable queueDrawable;
        int subtitleColor;
        Drawable speedDrawable;
        Drawable replayDrawable;
        Drawable volumeDrawable;
        int titleColor;
        Drawable addDrawable;
        Drawable infoDrawable;
        Drawable heartDrawable;
        // liked section, entered on a liked change or a full invalidate. It unboxes liked once,
        // with null counting as false. It then resolves fourteen button drawables and four text
        // colors, each chosen between two resource ids by isLiked. All of them are applied
        // together under the same 0x500 mask at the end of the pass.
        if ((dirtyFlags & 0x500L) != 0L) {
            boolean isLiked = ViewDataBinding.safeUnbox(liked);
            // This run of tests ORs branch bits for isLiked into the local flag words, for each
            // conditional whose bit is already set. It only adds bits and never clears one. The
            // same run appears at the start of every later block that unboxes liked.
            if ((dirtyFlags2 & 0x4000000000000L) != 0L) {
                if (isLiked) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags2 & 0x1000000L) != 0L) {
                if (isLiked) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags2 & 0x100000000000000L) != 0L) {
                if (isLiked) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0L) {
                long updatedFlags2;
                long likedBit;
                if (isLiked) {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x100000L | 0x4000000L | 0x10000000L | 0x100000000L | 0x4000000000L
                            | 0x10000000000L | 0x40000000000L | 0x100000000000L | 0x10000000000000L | 0x400000000000000L;
                    updatedFlags2 = dirtyFlags2 | 0x4000L | 0x40000L | 0x100000L | 0x400000L | 0x4000000L | 0x10000000000L;
                    likedBit = 18014398509481984L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000L | 0x80000L | 0x2000000L | 0x8000000L | 0x80000000L | 0x2000000000L
                            | 0x8000000000L | 0x20000000000L | 0x80000000000L | 0x8000000000000L | 0x200000000000000L;
                    updatedFlags2 = dirtyFlags2 | 0x2000L | 0x20000L | 0x80000L | 0x200000L | 0x2000000L | 0x8000000000L;
                    likedBit = 9007199254740992L;
                }
                dirtyFlags2 = updatedFlags2 | likedBit;
            }
            if ((dirtyFlags2 & 0x1000000000000L) != 0L) {
                dirtyFlags |= isLiked ? 4194304L : 2097152L;
            }
            if ((dirtyFlags2 & 0x800000000000L) != 0L) {
                if (isLiked) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x400000000000L) != 0L) {
                if (isLiked) {
                    dirtyFlags |= 0x4000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }
            if ((dirtyFlags2 & 0x100000000L) != 0L) {
                dirtyFlags |= isLiked ? 18014398509481984L : 9007199254740992L;
            }
            if ((dirtyFlags2 & 0x10000L) != 0L) {
                if (isLiked) {
                    dirtyFlags |= 0x100000000000000L;
                } else {
                    dirtyFlags |= 0x80000000000000L;
                }
            }
            if ((dirtyFlags & 0x200000000L) != 0L) {
                dirtyFlags |= isLiked ? 1152921504606846976L : 576460752303423488L;
            }
            if ((dirtyFlags & 0x1000000000L) != 0L) {
                dirtyFlags |= isLiked ? 4611686018427387904L : 2305843009213693952L;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                if (isLiked) {
                    dirtyFlags2 |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags & 0x400000000L) != 0L) {
                dirtyFlags2 |= isLiked ? 4L : 2L;
            }
            if ((dirtyFlags2 & 0x10L) != 0L) {
                dirtyFlags2 |= isLiked ? 256L : 128L;
            }
            if ((dirtyFlags2 & 0x400000000000L) != 0L) {
                dirtyFlags2 |= isLiked ? 1024L : 512L;
            }
            if ((dirtyFlags2 & 0x4000000000L) != 0L) {
                if (isLiked) {
                    dirtyFlags2 |= 0x1000L;
                } else {
                    dirtyFlags2 |= 0x800L;
                }
            }
            if ((dirtyFlags2 & 0x8000000000000L) != 0L) {
                dirtyFlags2 |= isLiked ? 268435456L : 134217728L;
            }
            if ((dirtyFlags2 & 0x40L) != 0L) {
                if (isLiked) {
                    dirtyFlags2 |= 0x400000000L;
                } else {
                    dirtyFlags2 |= 0x200000000L;
                }
            }
            if ((dirtyFlags2 & 0x2000000000000L) != 0L) {
                dirtyFlags2 |= isLiked ? 17592186044416L : 8796093022208L;
            }
            if ((dirtyFlags2 & 0x40000000000L) != 0L) {
                dirtyFlags2 |= isLiked ? 288230376151711744L : 144115188075855872L;
            }
            // Some buttons share a resource pair. volumeButton, likeButton and speedButton use one
            // pair, and addButton, previousButton and forwardButton use another. Each button still
            // makes its own DrawableLoader call, with its own view's context.
            volumeDrawable = ContextCompat.getDrawable(volumeButton.getContext(), isLiked ? 2131231421 : 2131231420);
            if (isLiked) {
                menuDrawable = ContextCompat.getDrawable(menuButton.getContext(), 2131231437);
            } else {
                menuDrawable = ContextCompat.getDrawable(menuButton.getContext(), 2131231436);
            }
            // Colors come from ViewDataBinding.getColorFromResource, which resolves the id through
            // the given view's context. All four text views use the same two color ids, so they
            // change color together when liked flips.
            if (isLiked) {
                titleColor = ViewDataBinding.getColorFromResource(titleText, 2131100266);
            } else {
                titleColor = ViewDataBinding.getColorFromResource(titleText, 2131099681);
            }
            if (isLiked) {
                boundText1Color = ViewDataBinding.getColorFromResource(mboundView1, 2131100266);
            } else {
                boundText1Color = ViewDataBinding.getColorFromResource(mboundView1, 2131099681);
            }
            if (isLiked) {
                addDrawable = ContextCompat.getDrawable(addButton.getContext(), 2131231445);
            } else {
                addDrawable = ContextCompat.getDrawable(addButton.getContext(), 2131231444);
            }
            if (isLiked) {
                moreDrawable = ContextCompat.getDrawable(moreButton.getContext(), 2131231457);
            } else {
                moreDrawable = ContextCompat.getDrawable(moreButton.getContext(), 2131231456);
            }
            if (isLiked) {
                likeDrawable = ContextCompat.getDrawable(likeButton.getContext(), 2131231421);
            } else {
                likeDrawable = ContextCompat.getDrawable(likeButton.getContext(), 2131231420);
            }
            if (isLiked) {
                shuffleDrawable = ContextCompat.getDrawable(shuffleButton.getContext(), 2131231439);
            } else {
                shuffleDrawable = ContextCompat.getDrawable(shuffleButton.getContext(), 2131231438);
            }
            if (isLiked) {
                previousDrawable = ContextCompat.getDrawable(previousButton.getContext(), 2131231445);
            } else {
                previousDrawable = ContextCompat.getDrawable(previousButton.getContext(), 2131231444);
            }
            if (isLiked) {
                heartDrawable = ContextCompat.getDrawable(heartButton.getContext(), 2131231409);
            } else {
                heartDrawable = ContextCompat.getDrawable(heartButton.getContext(), 2131231406);
            }
            if (isLiked) {
                boundText2Color = ViewDataBinding.getColorFromResource(mboundView2, 2131100266);
            } else {
                boundText2Color = ViewDataBinding.getColorFromResource(mboundView2, 2131099681);
            }
            if (isLiked) {
                infoDrawable = ContextCompat.getDrawable(infoButton.getContext(), 2131231419);
            } else {
                infoDrawable = ContextCompat.getDrawable(infoButton.getContext(), 2131231418);
            }
            if (isLiked) {
                queueDrawable = ContextCompat.getDrawable(queueButton.getContext(), 2131231441);
            } else {
                queueDrawable = ContextCompat.getDrawable(queueButton.getContext(), 2131231440);
            }
            if (isLiked) {
                subtitleColor = ViewDataBinding.getColorFromResource(subtitleText, 2131100266);
            } else {
                subtitleColor = ViewDataBinding.getColorFromResource(subtitleText, 2131099681);
            }
            if (isLiked) {
                speedDrawable = ContextCompat.getDrawable(speedButton.getContext(), 2131231421);
            } else {
                speedDrawable = ContextCompat.getDrawable(speedButton.getContext(), 2131231420);
            }
            if (isLiked) {
                replayDrawable = ContextCompat.getDrawable(replayButton.getContext(), 2131231459);
            } else {
                replayDrawable = ContextCompat.getDrawable(replayButton.getContext(), 2131231458);
            }
            if (isLiked) {
                forwardDrawable = ContextCompat.getDrawable(forwardButton.getContext(), 2131231445);
            } else {
                forwardDrawable = ContextCompat.getDrawable(forwardButton.getContext(), 2131231444);
            }
            downloadDrawable = ContextCompat.getDrawable(downloadButton.getContext(), isLiked ? 2131231435 : 2131231434);
        } else {
            titleColor = 0;
            boundText1Color = 0;
            boundText2Color = 0;
            subtitleColor = 0;
            infoDrawable = null;
            heartDrawable = null;
            addDrawable = null;
            menuDrawable = null;
            volumeDrawable = null;
            moreDrawable = null;
            likeDrawable = null;
            shuffleDrawable = null;
            previousDrawable = null;
            queueDrawable = null;
            speedDrawable = null;
            replayDrawable = null;
            forwardDrawable = null;
            downloadDrawable = null;
        }
        // Second evaluation of playing, reached when the shuffle section found shuffle off. It
        // computes playingVisibility the same way as the playing section, so downloadButton can
        // follow playing even on a pass where bit 0x1 is clear.
        if ((dirtyFlags & 0x40000000L) != 0L) {
            boolean isPlaying = ViewDataBinding.safeUnbox(playing);
            if ((dirtyFlags & 0x40000401L) != 0L) {
                dirtyFlags2 |= isPlaying ? 68719476736L : 34359738368L;
            }
            playingVisibility = isPlaying ? 0 : 8;
        }
        // Volume link 1, enabled only when volume is not 0. A match sets dirtyFlags
        // 0x400000000000, which a block below uses to load the level-one modeIcon drawable. A miss
        // sets 0x200000000000, which enables the level-two test. The chain stops at the first
        // matching level, so only the matching level's drawable is requested.
        long volumeNotZeroDirty = dirtyFlags2 & 0x80000000000000L;
        int volumeIsOne;
        if (volumeNotZeroDirty != 0L) {
            volumeValue = ViewDataBinding.safeUnbox(volumeLevel);
            if (volumeValue == 1) {
                volumeIsOne = 1;
            } else {
                volumeIsOne = 0;
            }
            if (volumeNotZeroDirty != 0L) {
                if (volumeIsOne != 0) {
                    dirtyFlags |= 0x400000000000L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                }
            }
        } else {
            volumeIsOne = 0;
        }
        // Speed link 1, enabled by the speed-not-zero bit. A match sets dirtyFlags2 0x1000000 to
        // load the level-one stateIcon drawable. A miss sets 0x800000, which enables the level-two
        // test and makes the final stateIcon choice look past level 1.
        long speedNotZeroDirty = dirtyFlags2 & 0x2000000000L;
        int speedIsOne;
        if (speedNotZeroDirty != 0L) {
            speedValue = ViewDataBinding.safeUnbox(speedLevel);
            if (speedValue == 1) {
                speedIsOne = 1;
            } else {
                speedIsOne = 0;
            }
            if (speedNotZeroDirty != 0L) {
                if (speedIsOne != 0) {
                    dirtyFlags2 |= 0x1000000L;
                } else {
                    dirtyFlags2 |= 0x800000L;
                }
            }
        } else {
            speedIsOne = 0;
        }
        Drawable nextIconOneDrawable;
        Drawable nextDefaultDrawable;
        Drawable modeVolumeZeroDrawable;
        Drawable castDefaultDrawable;
        Drawable stateSpeedZeroDrawable;
        // Loads the drawables whose condition bits are already known: modeIcon for volume 0,
        // nextButton for iconRes 1 or not 1, stateIcon for speed 0, and castButton's default for
        // repeatMode other than 1. The guard 0x109804000000000 is the union of those five
        // dirtyFlags2 bits. Each load below re-tests its own bit, so nothing is fetched for a
        // branch that will not be shown.
        if ((dirtyFlags2 & 0x109804000000000L) != 0L) {
            boolean isLiked = ViewDataBinding.safeUnbox(liked);
            if ((dirtyFlags2 & 0x4000000000000L) != 0L) {
                if (isLiked) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags2 & 0x1000000L) != 0L) {
                if (isLiked) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags2 & 0x100000000000000L) != 0L) {
                if (isLiked) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0L) {
                long updatedFlags2;
                long likedBit;
                if (isLiked) {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x100000L | 0x4000000L | 0x10000000L | 0x100000000L | 0x4000000000L
                            | 0x10000000000L | 0x40000000000L | 0x100000000000L | 0x10000000000000L | 0x400000000000000L;
                    updatedFlags2 = dirtyFlags2 | 0x4000L | 0x40000L | 0x100000L | 0x400000L | 0x4000000L | 0x10000000000L;
                    likedBit = 18014398509481984L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000L | 0x80000L | 0x2000000L | 0x8000000L | 0x80000000L | 0x2000000000L
                            | 0x8000000000L | 0x20000000000L | 0x80000000000L | 0x8000000000000L | 0x200000000000000L;
                    updatedFlags2 = dirtyFlags2 | 0x2000L | 0x20000L | 0x80000L | 0x200000L | 0x2000000L | 0x8000000000L;
                    likedBit = 9007199254740992L;
                }
                dirtyFlags2 = updatedFlags2 | likedBit;
            }
            if ((dirtyFlags2 & 0x1000000000000L) != 0L) {
                dirtyFlags |= isLiked ? 4194304L : 2097152L;
            }
            if ((dirtyFlags2 & 0x800000000000L) != 0L) {
                if (isLiked) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x400000000000L) != 0L) {
                if (isLiked) {
                    dirtyFlags |= 0x4000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }
            if ((dirtyFlags2 & 0x100000000L) != 0L) {
                dirtyFlags |= isLiked ? 18014398509481984L : 9007199254740992L;
            }
            if ((dirtyFlags2 & 0x10000L) != 0L) {
                if (isLiked) {
                    dirtyFlags |= 0x100000000000000L;
                } else {
                    dirtyFlags |= 0x80000000000000L;
                }
            }
            if ((dirtyFlags & 0x200000000L) != 0L) {
                dirtyFlags |= isLiked ? 1152921504606846976L : 576460752303423488L;
            }
            if ((dirtyFlags & 0x1000000000L) != 0L) {
                dirtyFlags |= isLiked ? 4611686018427387904L : 2305843009213693952L;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                if (isLiked) {
                    dirtyFlags2 |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags & 0x400000000L) != 0L) {
                dirtyFlags2 |= isLiked ? 4L : 2L;
            }
            if ((dirtyFlags2 & 0x10L) != 0L) {
                dirtyFlags2 |= isLiked ? 256L : 128L;
            }
            if ((dirtyFlags2 & 0x400000000000L) != 0L) {
                dirtyFlags2 |= isLiked ? 1024L : 512L;
            }
            if ((dirtyFlags2 & 0x4000000000L) != 0L) {
                if (isLiked) {
                    dirtyFlags2 |= 0x1000L;
                } else {
                    dirtyFlags2 |= 0x800L;
                }
            }
            if ((dirtyFlags2 & 0x8000000000000L) != 0L) {
                dirtyFlags2 |= isLiked ? 268435456L : 134217728L;
            }
            if ((dirtyFlags2 & 0x40L) != 0L) {
                if (isLiked) {
                    dirtyFlags2 |= 0x400000000L;
                } else {
                    dirtyFlags2 |= 0x200000000L;
                }
            }
            if ((dirtyFlags2 & 0x2000000000000L) != 0L) {
                dirtyFlags2 |= isLiked ? 17592186044416L : 8796093022208L;
            }
            if ((dirtyFlags2 & 0x40000000000L) != 0L) {
                dirtyFlags2 |= isLiked ? 288230376151711744L : 144115188075855872L;
            }
            modeVolumeZeroDrawable = (dirtyFlags2 & 0x100000000000000L) != 0L ? ContextCompat.getDrawable(modeIcon.getContext(), isLiked ? 2131231385 : 2131231384) : null;
            if ((dirtyFlags2 & 0x1000000000000L) != 0L) {
                if (isLiked) {
                    nextIconOneDrawable = ContextCompat.getDrawable(nextButton.getContext(), 2131231411);
                } else {
                    nextIconOneDrawable = ContextCompat.getDrawable(nextButton.getContext(), 2131231410);
                }
            } else {
                nextIconOneDrawable = null;
            }
            // The iconRes test set exactly one of the two iconRes bits, so on any pass at most one
            // of the two next drawables is loaded and the other stays null.
            if ((dirtyFlags2 & 0x800000000000L) != 0L) {
                nextDefaultDrawable = ContextCompat.getDrawable(nextButton.getContext(), isLiked ? 2131231414 : 2131231412);
            } else {
                nextDefaultDrawable = null;
            }
            if ((dirtyFlags2 & 0x4000000000L) != 0L) {
                if (isLiked) {
                    stateSpeedZeroDrawable = ContextCompat.getDrawable(stateIcon.getContext(), 2131231366);
                } else {
                    stateSpeedZeroDrawable = ContextCompat.getDrawable(stateIcon.getContext(), 2131231365);
                }
            } else {
                stateSpeedZeroDrawable = null;
            }
            // Default cast drawable, needed only when repeatMode is not 1. Its resource id is
            // picked by isLiked, and the context is castButton's in either case.
            if ((dirtyFlags2 & 0x8000000000000L) != 0L) {
                Context context;
                int drawableId;
                if (isLiked) {
                    context = this.castButton.getContext();
                    drawableId = 2131231364;
                } else {
                    context = this.castButton.getContext();
                    drawableId = 2131231362;
                }
                castDefaultDrawable = ContextCompat.getDrawable(context, drawableId);
            } else {
                castDefaultDrawable = null;
            }
        } else {
            castDefaultDrawable = null;
            stateSpeedZeroDrawable = null;
            nextDefaultDrawable = null;
            nextIconOneDrawable = null;
            modeVolumeZeroDrawable = null;
        }
        int downloadVisibility;
        // downloadButton is visible only when shuffle is off and playing is true. When shuffle is
        // off, the result is playingVisibility; when it is on, the result is GONE (8). Example:
        // shuffleOn null and playing true give 0. shuffleOn true gives 8, whatever playing is.
        // Outside mask 0x403 the 0 is never applied.
        if ((dirtyFlags & 0x403L) != 0L) {
            downloadVisibility = shuffleOff ? playingVisibility : 8;
        } else {
            downloadVisibility = 0;
        }
        Drawable nextDrawable;
        // Chooses between the two next drawables loaded above, using the iconRes test. Example:
        // iconRes 1 with liked true loads the liked icon-one resource and returns it. iconRes 7
        // returns the default next drawable for the current liked value.
        if ((dirtyFlags & 0x508L) != 0L) {
            nextDrawable = iconResIsOne == 0 ? nextDefaultDrawable : nextIconOneDrawable;
        } else {
            nextDrawable = null;
        }
        Drawable castDrawable;
        // repeatMode 1 gives a fixed resource that does not depend on liked. Any other value
        // returns the liked-dependent default loaded earlier. Outside mask 0x540 the null is never
        // applied, because castButton is updated only under that same mask.
        if ((dirtyFlags & 0x540L) != 0L) {
            castDrawable = repeatIsOne != 0 ? ContextCompat.getDrawable(this.castButton.getContext(), 2131231363) : castDefaultDrawable;
        } else {
            castDrawable = null;
        }
        // Volume link 2, enabled by the not-one bit. A match sets dirtyFlags2 0x10000 to load the
        // level-two modeIcon drawable. A miss sets 0x8000, which enables the level-three test.
        long volumeNotOneDirty = dirtyFlags & 0x200000000000L;
        int volumeIsTwo;
        if (volumeNotOneDirty != 0L) {
            volumeValue = ViewDataBinding.safeUnbox(volumeLevel);
            if (volumeValue == 2) {
                volumeIsTwo = 1;
            } else {
                volumeIsTwo = 0;
            }
            if (volumeNotOneDirty != 0L) {
                if (volumeIsTwo != 0) {
                    dirtyFlags2 |= 0x10000L;
                } else {
                    dirtyFlags2 |= 0x8000L;
                }
            }
        } else {
            volumeIsTwo = 0;
        }
        // Speed link 2. A match sets dirtyFlags2 64 (0x40) for the level-two stateIcon drawable. A
        // miss sets 32 (0x20), which enables the level-three test.
        long speedNotOneDirty = dirtyFlags2 & 0x800000L;
        int speedIsTwo;
        if (speedNotOneDirty != 0L) {
            speedValue = ViewDataBinding.safeUnbox(speedLevel);
            if (speedValue == 2) {
                speedIsTwo = 1;
            } else {
                speedIsTwo = 0;
            }
            if (speedNotOneDirty != 0L) {
                dirtyFlags2 |= speedIsTwo != 0 ? 64L : 32L;
            }
        } else {
            speedIsTwo = 0;
        }
        Drawable modeVolumeOneDrawable;
        Drawable stateSpeedOneDrawable;
        // Level-one loads for both icons. The block is skipped unless volume matched 1 (dirtyFlags
        // 0x400000000000) or speed matched 1 (dirtyFlags2 0x1000000). Inside it, each icon's load
        // re-tests its own bit, so a speed-one match alone does not fetch the volume-one drawable.
        if ((dirtyFlags & 0x400000000000L) == 0L && (dirtyFlags2 & 0x1000000L) == 0L) {
            modeVolumeOneDrawable = null;
            stateSpeedOneDrawable = null;
        } else {
            boolean isLiked = ViewDataBinding.safeUnbox(liked);
            if ((dirtyFlags2 & 0x4000000000000L) != 0L) {
                if (isLiked) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags2 & 0x1000000L) != 0L) {
                if (isLiked) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags2 & 0x100000000000000L) != 0L) {
                if (isLiked) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0L) {
                long updatedFlags2;
                long likedBit;
                if (isLiked) {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x100000L | 0x4000000L | 0x10000000L | 0x100000000L | 0x4000000000L
                            | 0x10000000000L | 0x40000000000L | 0x100000000000L | 0x10000000000000L | 0x400000000000000L;
                    updatedFlags2 = dirtyFlags2 | 0x4000L | 0x40000L | 0x100000L | 0x400000L | 0x4000000L | 0x10000000000L;
                    likedBit = 18014398509481984L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000L | 0x80000L | 0x2000000L | 0x8000000L | 0x80000000L | 0x2000000000L
                            | 0x8000000000L | 0x20000000000L | 0x80000000000L | 0x8000000000000L | 0x200000000000000L;
                    updatedFlags2 = dirtyFlags2 | 0x2000L | 0x20000L | 0x80000L | 0x200000L | 0x2000000L | 0x8000000000L;
                    likedBit = 9007199254740992L;
                }
                dirtyFlags2 = updatedFlags2 | likedBit;
            }
            if ((dirtyFlags2 & 0x1000000000000L) != 0L) {
                dirtyFlags |= isLiked ? 4194304L : 2097152L;
            }
            if ((dirtyFlags2 & 0x800000000000L) != 0L) {
                if (isLiked) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x400000000000L) != 0L) {
                if (isLiked) {
                    dirtyFlags |= 0x4000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }
            if ((dirtyFlags2 & 0x100000000L) != 0L) {
                dirtyFlags |= isLiked ? 18014398509481984L : 9007199254740992L;
            }
            if ((dirtyFlags2 & 0x10000L) != 0L) {
                if (isLiked) {
                    dirtyFlags |= 0x100000000000000L;
                } else {
                    dirtyFlags |= 0x80000000000000L;
                }
            }
            if ((dirtyFlags & 0x200000000L) != 0L) {
                dirtyFlags |= isLiked ? 1152921504606846976L : 576460752303423488L;
            }
            if ((dirtyFlags & 0x1000000000L) != 0L) {
                dirtyFlags |= isLiked ? 4611686018427387904L : 2305843009213693952L;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                if (isLiked) {
                    dirtyFlags2 |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags & 0x400000000L) != 0L) {
                dirtyFlags2 |= isLiked ? 4L : 2L;
            }
            if ((dirtyFlags2 & 0x10L) != 0L) {
                dirtyFlags2 |= isLiked ? 256L : 128L;
            }
            if ((dirtyFlags2 & 0x400000000000L) != 0L) {
                dirtyFlags2 |= isLiked ? 1024L : 512L;
            }
            if ((dirtyFlags2 & 0x4000000000L) != 0L) {
                if (isLiked) {
                    dirtyFlags2 |= 0x1000L;
                } else {
                    dirtyFlags2 |= 0x800L;
                }
            }
            if ((dirtyFlags2 & 0x8000000000000L) != 0L) {
                dirtyFlags2 |= isLiked ? 268435456L : 134217728L;
            }
            if ((dirtyFlags2 & 0x40L) != 0L) {
                if (isLiked) {
                    dirtyFlags2 |= 0x400000000L;
                } else {
                    dirtyFlags2 |= 0x200000000L;
                }
            }
            if ((dirtyFlags2 & 0x2000000000000L) != 0L) {
                dirtyFlags2 |= isLiked ? 17592186044416L : 8796093022208L;
            }
            if ((dirtyFlags2 & 0x40000000000L) != 0L) {
                dirtyFlags2 |= isLiked ? 288230376151711744L : 144115188075855872L;
            }
            if ((dirtyFlags2 & 0x1000000L) != 0L) {
                if (isLiked) {
                    stateSpeedOneDrawable = ContextCompat.getDrawable(stateIcon.getContext(), 2131231368);
                } else {
                    stateSpeedOneDrawable = ContextCompat.getDrawable(stateIcon.getContext(), 2131231367);
                }
            } else {
                stateSpeedOneDrawable = null;
            }
            if ((dirtyFlags & 0x400000000000L) != 0L) {
                Context context;
                int drawableId;
                if (isLiked) {
                    context = modeIcon.getContext();
                    drawableId = 2131231390;
                } else {
                    context = modeIcon.getContext();
                    drawableId = 2131231389;
                }
                modeVolumeOneDrawable = ContextCompat.getDrawable(context, drawableId);
            } else {
                modeVolumeOneDrawable = null;
            }
        }
        // Volume link 3. A match sets dirtyFlags 0x1000000000000 for the level-three drawable. A
        // miss sets 0x800000000000, which enables the level-four test.
        long volumeNotTwoDirty = dirtyFlags2 & 0x8000L;
        int volumeIsThree;
        if (volumeNotTwoDirty != 0L) {
            volumeValue = ViewDataBinding.safeUnbox(volumeLevel);
            if (volumeValue == 3) {
                volumeIsThree = 1;
            } else {
                volumeIsThree = 0;
            }
            if (volumeNotTwoDirty != 0L) {
                if (volumeIsThree != 0) {
                    dirtyFlags |= 0x1000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000L;
                }
            }
        } else {
            volumeIsThree = 0;
        }
        // Speed link 3. A match sets dirtyFlags2 0x100000000 for the level-three stateIcon
        // drawable. A miss sets 0x80000000, which enables the level-four test.
        long speedNotTwoDirty = dirtyFlags2 & 0x20L;
        int speedIsThree;
        if (speedNotTwoDirty != 0L) {
            speedValue = ViewDataBinding.safeUnbox(speedLevel);
            if (speedValue == 3) {
                speedIsThree = 1;
            } else {
                speedIsThree = 0;
            }
            if (speedNotTwoDirty != 0L) {
                if (speedIsThree != 0) {
                    dirtyFlags2 |= 0x100000000L;
                } else {
                    dirtyFlags2 |= 0x80000000L;
                }
            }
        } else {
            speedIsThree = 0;
        }
        Drawable modeVolumeTwoDrawable;
        Drawable stateSpeedTwoDrawable;
        // The guard 0x10040 is the union of the volume-two bit 0x10000 and the speed-two bit 0x40,
        // so this block runs only when at least one level-two drawable will be shown.
        if ((dirtyFlags2 & 0x10040L) != 0L) {
            boolean isLiked = ViewDataBinding.safeUnbox(liked);
            if ((dirtyFlags2 & 0x4000000000000L) != 0L) {
                if (isLiked) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags2 & 0x1000000L) != 0L) {
                if (isLiked) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags2 & 0x100000000000000L) != 0L) {
                if (isLiked) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0L) {
                long updatedFlags2;
                long likedBit;
                if (isLiked) {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x100000L | 0x4000000L | 0x10000000L | 0x100000000L | 0x4000000000L
                            | 0x10000000000L | 0x40000000000L | 0x100000000000L | 0x10000000000000L | 0x400000000000000L;
                    updatedFlags2 = dirtyFlags2 | 0x4000L | 0x40000L | 0x100000L | 0x400000L | 0x4000000L | 0x10000000000L;
                    likedBit = 18014398509481984L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000L | 0x80000L | 0x2000000L | 0x8000000L | 0x80000000L | 0x2000000000L
                            | 0x8000000000L | 0x20000000000L | 0x80000000000L | 0x8000000000000L | 0x200000000000000L;
                    updatedFlags2 = dirtyFlags2 | 0x2000L | 0x20000L | 0x80000L | 0x200000L | 0x2000000L | 0x8000000000L;
                    likedBit = 9007199254740992L;
                }
                dirtyFlags2 = updatedFlags2 | likedBit;
            }
            if ((dirtyFlags2 & 0x1000000000000L) != 0L) {
                dirtyFlags |= isLiked ? 4194304L : 2097152L;
            }
            if ((dirtyFlags2 & 0x800000000000L) != 0L) {
                if (isLiked) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x400000000000L) != 0L) {
                if (isLiked) {
                    dirtyFlags |= 0x4000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }
            if ((dirtyFlags2 & 0x100000000L) != 0L) {
                dirtyFlags |= isLiked ? 18014398509481984L : 9007199254740992L;
            }
            if ((dirtyFlags2 & 0x10000L) != 0L) {
                if (isLiked) {
                    dirtyFlags |= 0x100000000000000L;
                } else {
                    dirtyFlags |= 0x80000000000000L;
                }
            }
            if ((dirtyFlags & 0x200000000L) != 0L) {
                dirtyFlags |= isLiked ? 1152921504606846976L : 576460752303423488L;
            }
            if ((dirtyFlags & 0x1000000000L) != 0L) {
                dirtyFlags |= isLiked ? 4611686018427387904L : 2305843009213693952L;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                if (isLiked) {
                    dirtyFlags2 |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags & 0x400000000L) != 0L) {
                dirtyFlags2 |= isLiked ? 4L : 2L;
            }
            if ((dirtyFlags2 & 0x10L) != 0L) {
                dirtyFlags2 |= isLiked ? 256L : 128L;
            }
            if ((dirtyFlags2 & 0x400000000000L) != 0L) {
                dirtyFlags2 |= isLiked ? 1024L : 512L;
            }
            if ((dirtyFlags2 & 0x4000000000L) != 0L) {
                if (isLiked) {
                    dirtyFlags2 |= 0x1000L;
                } else {
                    dirtyFlags2 |= 0x800L;
                }
            }
            if ((dirtyFlags2 & 0x8000000000000L) != 0L) {
                dirtyFlags2 |= isLiked ? 268435456L : 134217728L;
            }
            if ((dirtyFlags2 & 0x40L) != 0L) {
                if (isLiked) {
                    dirtyFlags2 |= 0x400000000L;
                } else {
                    dirtyFlags2 |= 0x200000000L;
                }
            }
            if ((dirtyFlags2 & 0x2000000000000L) != 0L) {
                dirtyFlags2 |= isLiked ? 17592186044416L : 8796093022208L;
            }
            if ((dirtyFlags2 & 0x40000000000L) != 0L) {
                dirtyFlags2 |= isLiked ? 288230376151711744L : 144115188075855872L;
            }
            if ((dirtyFlags2 & 0x10000L) != 0L) {
                if (isLiked) {
                    modeVolumeTwoDrawable = ContextCompat.getDrawable(modeIcon.getContext(), 2131231395);
                } else {
                    modeVolumeTwoDrawable = ContextCompat.getDrawable(modeIcon.getContext(), 2131231394);
                }
            } else {
                modeVolumeTwoDrawable = null;
            }
            if ((dirtyFlags2 & 0x40L) != 0L) {
                stateSpeedTwoDrawable = ContextCompat.getDrawable(stateIcon.getContext(), isLiked ? 2131231370 : 2131231369);
            } else {
                stateSpeedTwoDrawable = null;
            }
        } else {
            modeVolumeTwoDrawable = null;
            stateSpeedTwoDrawable = null;
        }
        // Volume link 4. A match sets 16 (0x10) in dirtyFlags2, which loads the level-four
        // drawable. A miss sets 8, which enables the level-five test.
        long volumeNotThreeDirty = dirtyFlags & 0x800000000000L;
        int volumeIsFour;
        if (volumeNotThreeDirty != 0L) {
            volumeValue = ViewDataBinding.safeUnbox(volumeLevel);
            if (volumeValue == 4) {
                volumeIsFour = 1;
            } else {
                volumeIsFour = 0;
            }
            if (volumeNotThreeDirty != 0L) {
                dirtyFlags2 |= volumeIsFour != 0 ? 16L : 8L;
            }
        } else {
            volumeIsFour = 0;
        }
        // Speed link 4. A match sets dirtyFlags2 0x40000000000, which loads the level-four
        // drawable into stateFromFourDrawable. A miss sets 0x20000000000, which enables the
        // level-five test.
        long speedNotThreeDirty = dirtyFlags2 & 0x80000000L;
        int speedIsFour;
        if (speedNotThreeDirty != 0L) {
            speedValue = ViewDataBinding.safeUnbox(speedLevel);
            if (speedValue == 4) {
                speedIsFour = 1;
            } else {
                speedIsFour = 0;
            }
            if (speedNotThreeDirty != 0L) {
                if (speedIsFour != 0) {
                    dirtyFlags2 |= 0x40000000000L;
                } else {
                    dirtyFlags2 |= 0x20000000000L;
                }
            }
        } else {
            speedIsFour = 0;
        }
        Drawable stateSpeedThreeDrawable;
        Drawable modeVolumeThreeDrawable;
        // Runs when volume matched 3 (dirtyFlags 0x1000000000000) or speed matched 3 (dirtyFlags2
        // 0x100000000). It loads only the level-three drawables whose bit is set.
        if ((dirtyFlags & 0x1000000000000L) == 0L && (dirtyFlags2 & 0x100000000L) == 0L) {
            stateSpeedThreeDrawable = null;
            modeVolumeThreeDrawable = null;
        } else {
            boolean isLiked = ViewDataBinding.safeUnbox(liked);
            if ((dirtyFlags2 & 0x4000000000000L) != 0L) {
                if (isLiked) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags2 & 0x1000000L) != 0L) {
                if (isLiked) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags2 & 0x100000000000000L) != 0L) {
                if (isLiked) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0L) {
                long updatedFlags2;
                long likedBit;
                if (isLiked) {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x100000L | 0x4000000L | 0x10000000L | 0x100000000L | 0x4000000000L
                            | 0x10000000000L | 0x40000000000L | 0x100000000000L | 0x10000000000000L | 0x400000000000000L;
                    updatedFlags2 = dirtyFlags2 | 0x4000L | 0x40000L | 0x100000L | 0x400000L | 0x4000000L | 0x10000000000L;
                    likedBit = 18014398509481984L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000L | 0x80000L | 0x2000000L | 0x8000000L | 0x80000000L | 0x2000000000L
                            | 0x8000000000L | 0x20000000000L | 0x80000000000L | 0x8000000000000L | 0x200000000000000L;
                    updatedFlags2 = dirtyFlags2 | 0x2000L | 0x20000L | 0x80000L | 0x200000L | 0x2000000L | 0x8000000000L;
                    likedBit = 9007199254740992L;
                }
                dirtyFlags2 = updatedFlags2 | likedBit;
            }
            if ((dirtyFlags2 & 0x1000000000000L) != 0L) {
                dirtyFlags |= isLiked ? 4194304L : 2097152L;
            }
            if ((dirtyFlags2 & 0x800000000000L) != 0L) {
                if (isLiked) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x400000000000L) != 0L) {
                if (isLiked) {
                    dirtyFlags |= 0x4000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }
            if ((dirtyFlags2 & 0x100000000L) != 0L) {
                dirtyFlags |= isLiked ? 18014398509481984L : 9007199254740992L;
            }
            if ((dirtyFlags2 & 0x10000L) != 0L) {
                if (isLiked) {
                    dirtyFlags |= 0x100000000000000L;
                } else {
                    dirtyFlags |= 0x80000000000000L;
                }
            }
            if ((dirtyFlags & 0x200000000L) != 0L) {
                dirtyFlags |= isLiked ? 1152921504606846976L : 576460752303423488L;
            }
            if ((dirtyFlags & 0x1000000000L) != 0L) {
                dirtyFlags |= isLiked ? 4611686018427387904L : 2305843009213693952L;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                if (isLiked) {
                    dirtyFlags2 |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags & 0x400000000L) != 0L) {
                dirtyFlags2 |= isLiked ? 4L : 2L;
            }
            if ((dirtyFlags2 & 0x10L) != 0L) {
                dirtyFlags2 |= isLiked ? 256L : 128L;
            }
            if ((dirtyFlags2 & 0x400000000000L) != 0L) {
                dirtyFlags2 |= isLiked ? 1024L : 512L;
            }
            if ((dirtyFlags2 & 0x4000000000L) != 0L) {
                if (isLiked) {
                    dirtyFlags2 |= 0x1000L;
                } else {
                    dirtyFlags2 |= 0x800L;
                }
            }
            if ((dirtyFlags2 & 0x8000000000000L) != 0L) {
                dirtyFlags2 |= isLiked ? 268435456L : 134217728L;
            }
            if ((dirtyFlags2 & 0x40L) != 0L) {
                if (isLiked) {
                    dirtyFlags2 |= 0x400000000L;
                } else {
                    dirtyFlags2 |= 0x200000000L;
                }
            }
            if ((dirtyFlags2 & 0x2000000000000L) != 0L) {
                dirtyFlags2 |= isLiked ? 17592186044416L : 8796093022208L;
            }
            if ((dirtyFlags2 & 0x40000000000L) != 0L) {
                dirtyFlags2 |= isLiked ? 288230376151711744L : 144115188075855872L;
            }
            if ((dirtyFlags2 & 0x100000000L) != 0L) {
                if (isLiked) {
                    stateSpeedThreeDrawable = ContextCompat.getDrawable(stateIcon.getContext(), 2131231372);
                } else {
                    stateSpeedThreeDrawable = ContextCompat.getDrawable(stateIcon.getContext(), 2131231371);
                }
            } else {
                stateSpeedThreeDrawable = null;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                Context context;
                int drawableId;
                if (isLiked) {
                    context = modeIcon.getContext();
                    drawableId = 2131231397;
                } else {
                    context = modeIcon.getContext();
                    drawableId = 2131231396;
                }
                modeVolumeThreeDrawable = ContextCompat.getDrawable(context, drawableId);
            } else {
                modeVolumeThreeDrawable = null;
            }
        }
        // Volume link 5. A match sets dirtyFlags2 0x400000000000, which loads the level-five
        // modeIcon drawable into modeFromFiveDrawable. A miss sets 0x200000000000, which enables
        // the level-six test.
        long volumeNotFourDirty = dirtyFlags2 & 8L;
        int volumeIsFive;
        if (volumeNotFourDirty != 0L) {
            volumeValue = ViewDataBinding.safeUnbox(volumeLevel);
            if (volumeValue == 5) {
                volumeIsFive = 1;
            } else {
                volumeIsFive = 0;
            }
            if (volumeNotFourDirty != 0L) {
                if (volumeIsFive != 0) {
                    dirtyFlags2 |= 0x400000000000L;
                } else {
                    dirtyFlags2 |= 0x200000000000L;
                }
            }
        } else {
            volumeIsFive = 0;
        }
        // Speed link 5 writes into dirtyFlags rather than dirtyFlags2. 68719476736 is
        // 0x1000000000, the match bit, which loads the level-five stateIcon drawable. 34359738368
        // is 0x800000000, the miss bit, which enables the speed-six test.
        long speedNotFourDirty = dirtyFlags2 & 0x20000000000L;
        int speedIsFive;
        if (speedNotFourDirty != 0L) {
            speedValue = ViewDataBinding.safeUnbox(speedLevel);
            if (speedValue == 5) {
                speedIsFive = 1;
            } else {
                speedIsFive = 0;
            }
            if (speedNotFourDirty != 0L) {
                dirtyFlags |= speedIsFive != 0 ? 68719476736L : 34359738368L;
            }
        } else {
            speedIsFive = 0;
        }
        Drawable stateFromFourDrawable;
        Drawable modeVolumeFourDrawable;
        // The guard 0x40000000010 joins the speed-four bit 0x40000000000 and the volume-four bit
        // 0x10 of dirtyFlags2.
        if ((dirtyFlags2 & 0x40000000010L) != 0L) {
            boolean isLiked = ViewDataBinding.safeUnbox(liked);
            if ((dirtyFlags2 & 0x4000000000000L) != 0L) {
                if (isLiked) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags2 & 0x1000000L) != 0L) {
                if (isLiked) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags2 & 0x100000000000000L) != 0L) {
                if (isLiked) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0L) {
                long updatedFlags2;
                long likedBit;
                if (isLiked) {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x100000L | 0x4000000L | 0x10000000L | 0x100000000L | 0x4000000000L
                            | 0x10000000000L | 0x40000000000L | 0x100000000000L | 0x10000000000000L | 0x400000000000000L;
                    updatedFlags2 = dirtyFlags2 | 0x4000L | 0x40000L | 0x100000L | 0x400000L | 0x4000000L | 0x10000000000L;
                    likedBit = 18014398509481984L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000L | 0x80000L | 0x2000000L | 0x8000000L | 0x80000000L | 0x2000000000L
                            | 0x8000000000L | 0x20000000000L | 0x80000000000L | 0x8000000000000L | 0x200000000000000L;
                    updatedFlags2 = dirtyFlags2 | 0x2000L | 0x20000L | 0x80000L | 0x200000L | 0x2000000L | 0x8000000000L;
                    likedBit = 9007199254740992L;
                }
                dirtyFlags2 = updatedFlags2 | likedBit;
            }
            if ((dirtyFlags2 & 0x1000000000000L) != 0L) {
                dirtyFlags |= isLiked ? 4194304L : 2097152L;
            }
            if ((dirtyFlags2 & 0x800000000000L) != 0L) {
                if (isLiked) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x400000000000L) != 0L) {
                if (isLiked) {
                    dirtyFlags |= 0x4000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }
            if ((dirtyFlags2 & 0x100000000L) != 0L) {
                dirtyFlags |= isLiked ? 18014398509481984L : 9007199254740992L;
            }
            if ((dirtyFlags2 & 0x10000L) != 0L) {
                if (isLiked) {
                    dirtyFlags |= 0x100000000000000L;
                } else {
                    dirtyFlags |= 0x80000000000000L;
                }
            }
            if ((dirtyFlags & 0x200000000L) != 0L) {
                dirtyFlags |= isLiked ? 1152921504606846976L : 576460752303423488L;
            }
            if ((dirtyFlags & 0x1000000000L) != 0L) {
                dirtyFlags |= isLiked ? 4611686018427387904L : 2305843009213693952L;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                if (isLiked) {
                    dirtyFlags2 |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags & 0x400000000L) != 0L) {
                dirtyFlags2 |= isLiked ? 4L : 2L;
            }
            if ((dirtyFlags2 & 0x10L) != 0L) {
                dirtyFlags2 |= isLiked ? 256L : 128L;
            }
            if ((dirtyFlags2 & 0x400000000000L) != 0L) {
                dirtyFlags2 |= isLiked ? 1024L : 512L;
            }
            if ((dirtyFlags2 & 0x4000000000L) != 0L) {
                if (isLiked) {
                    dirtyFlags2 |= 0x1000L;
                } else {
                    dirtyFlags2 |= 0x800L;
                }
            }
            if ((dirtyFlags2 & 0x8000000000000L) != 0L) {
                dirtyFlags2 |= isLiked ? 268435456L : 134217728L;
            }
            if ((dirtyFlags2 & 0x40L) != 0L) {
                if (isLiked) {
                    dirtyFlags2 |= 0x400000000L;
                } else {
                    dirtyFlags2 |= 0x200000000L;
                }
            }
            if ((dirtyFlags2 & 0x2000000000000L) != 0L) {
                dirtyFlags2 |= isLiked ? 17592186044416L : 8796093022208L;
            }
            if ((dirtyFlags2 & 0x40000000000L) != 0L) {
                dirtyFlags2 |= isLiked ? 288230376151711744L : 144115188075855872L;
            }
            if ((dirtyFlags2 & 0x10L) != 0L) {
                modeVolumeFourDrawable = ContextCompat.getDrawable(modeIcon.getContext(), isLiked ? 2131231399 : 2131231398);
            } else {
                modeVolumeFourDrawable = null;
            }
            if ((dirtyFlags2 & 0x40000000000L) != 0L) {
                stateFromFourDrawable = ContextCompat.getDrawable(stateIcon.getContext(), isLiked ? 2131231374 : 2131231373);
            } else {
                stateFromFourDrawable = null;
            }
        } else {
            modeVolumeFourDrawable = null;
            stateFromFourDrawable = null;
        }
        // Volume link 6 reuses volumeValue instead of unboxing again. The not-five bit is set only
        // by the level-five test, which has just assigned volumeValue. A match sets dirtyFlags
        // 0x400000000 for the level-six drawable. A miss sets 0x200000000, which loads the
        // fallback modeIcon drawable used for every value outside 0 to 6.
        long volumeNotFiveDirty = dirtyFlags2 & 0x200000000000L;
        int volumeIsSix;
        if (volumeNotFiveDirty != 0L) {
            if (volumeValue == 6) {
                volumeIsSix = 1;
            } else {
                volumeIsSix = 0;
            }
            if (volumeNotFiveDirty != 0L) {
                if (volumeIsSix != 0) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
        } else {
            volumeIsSix = 0;
        }
        Drawable modeFromFiveDrawable;
        Drawable stateSpeedFiveDrawable;
        // Loads the level-five stateIcon drawable when speed matched 5 (dirtyFlags 0x1000000000),
        // and the level-five modeIcon drawable when volume matched 5 (dirtyFlags2 0x400000000000).
        if ((dirtyFlags & 0x1000000000L) == 0L && (dirtyFlags2 & 0x400000000000L) == 0L) {
            stateSpeedFiveDrawable = null;
            modeFromFiveDrawable = null;
        } else {
            boolean isLiked = ViewDataBinding.safeUnbox(liked);
            if ((dirtyFlags2 & 0x4000000000000L) != 0L) {
                if (isLiked) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags2 & 0x1000000L) != 0L) {
                if (isLiked) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags2 & 0x100000000000000L) != 0L) {
                if (isLiked) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0L) {
                long updatedFlags2;
                long likedBit;
                if (isLiked) {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x100000L | 0x4000000L | 0x10000000L | 0x100000000L | 0x4000000000L
                            | 0x10000000000L | 0x40000000000L | 0x100000000000L | 0x10000000000000L | 0x400000000000000L;
                    updatedFlags2 = dirtyFlags2 | 0x4000L | 0x40000L | 0x100000L | 0x400000L | 0x4000000L | 0x10000000000L;
                    likedBit = 18014398509481984L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000L | 0x80000L | 0x2000000L | 0x8000000L | 0x80000000L | 0x2000000000L
                            | 0x8000000000L | 0x20000000000L | 0x80000000000L | 0x8000000000000L | 0x200000000000000L;
                    updatedFlags2 = dirtyFlags2 | 0x2000L | 0x20000L | 0x80000L | 0x200000L | 0x2000000L | 0x8000000000L;
                    likedBit = 9007199254740992L;
                }
                dirtyFlags2 = updatedFlags2 | likedBit;
            }
            if ((dirtyFlags2 & 0x1000000000000L) != 0L) {
                dirtyFlags |= isLiked ? 4194304L : 2097152L;
            }
            if ((dirtyFlags2 & 0x800000000000L) != 0L) {
                if (isLiked) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x400000000000L) != 0L) {
                if (isLiked) {
                    dirtyFlags |= 0x4000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }
            if ((dirtyFlags2 & 0x100000000L) != 0L) {
                dirtyFlags |= isLiked ? 18014398509481984L : 9007199254740992L;
            }
            if ((dirtyFlags2 & 0x10000L) != 0L) {
                if (isLiked) {
                    dirtyFlags |= 0x100000000000000L;
                } else {
                    dirtyFlags |= 0x80000000000000L;
                }
            }
            if ((dirtyFlags & 0x200000000L) != 0L) {
                dirtyFlags |= isLiked ? 1152921504606846976L : 576460752303423488L;
            }
            if ((dirtyFlags & 0x1000000000L) != 0L) {
                dirtyFlags |= isLiked ? 4611686018427387904L : 2305843009213693952L;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                if (isLiked) {
                    dirtyFlags2 |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags & 0x400000000L) != 0L) {
                dirtyFlags2 |= isLiked ? 4L : 2L;
            }
            if ((dirtyFlags2 & 0x10L) != 0L) {
                dirtyFlags2 |= isLiked ? 256L : 128L;
            }
            if ((dirtyFlags2 & 0x400000000000L) != 0L) {
                dirtyFlags2 |= isLiked ? 1024L : 512L;
            }
            if ((dirtyFlags2 & 0x4000000000L) != 0L) {
                if (isLiked) {
                    dirtyFlags2 |= 0x1000L;
                } else {
                    dirtyFlags2 |= 0x800L;
                }
            }
            if ((dirtyFlags2 & 0x8000000000000L) != 0L) {
                dirtyFlags2 |= isLiked ? 268435456L : 134217728L;
            }
            if ((dirtyFlags2 & 0x40L) != 0L) {
                if (isLiked) {
                    dirtyFlags2 |= 0x400000000L;
                } else {
                    dirtyFlags2 |= 0x200000000L;
                }
            }
            if ((dirtyFlags2 & 0x2000000000000L) != 0L) {
                dirtyFlags2 |= isLiked ? 17592186044416L : 8796093022208L;
            }
            if ((dirtyFlags2 & 0x40000000000L) != 0L) {
                dirtyFlags2 |= isLiked ? 288230376151711744L : 144115188075855872L;
            }
            if ((dirtyFlags & 0x1000000000L) != 0L) {
                stateSpeedFiveDrawable = ContextCompat.getDrawable(stateIcon.getContext(), isLiked ? 2131231376 : 2131231375);
            } else {
                stateSpeedFiveDrawable = null;
            }
            if ((dirtyFlags2 & 0x400000000000L) != 0L) {
                modeFromFiveDrawable = ContextCompat.getDrawable(modeIcon.getContext(), isLiked ? 2131231401 : 2131231400);
            } else {
                modeFromFiveDrawable = null;
            }
        }
        // Speed link 6 reuses the speedValue assigned at the level-five test, which is where the
        // not-five bit comes from. A match sets dirtyFlags2 0x4000000000000 for the level-six
        // stateIcon drawable. A miss sets 0x2000000000000, which selects the fallback stateIcon
        // drawable for values outside 0 to 6.
        long speedNotFiveDirty = dirtyFlags & 0x800000000L;
        if (speedNotFiveDirty != 0L) {
            if (speedValue == 6) {
                speedIsSix = 1;
            }
            if (speedNotFiveDirty != 0L) {
                if (speedIsSix != 0) {
                    dirtyFlags2 |= 0x4000000000000L;
                } else {
                    dirtyFlags2 |= 0x2000000000000L;
                }
            }
        }
        Drawable modeFromSixDrawable;
        Drawable modeVolumeSixDrawable;
        Drawable stateFromFiveDrawable;
        Drawable stateSpeedSixDrawable;
        // Level-six and fallback loads for both icons. dirtyFlags 0x600000000 covers volume six
        // and volume not six, and dirtyFlags2 0x6000000000000 covers speed six and speed not six.
        // Each link sets only one bit of its pair, so at most one modeIcon drawable and one
        // stateIcon drawable come from here.
        if ((dirtyFlags & 0x600000000L) == 0L && (dirtyFlags2 & 0x6000000000000L) == 0L) {
            modeFromSixDrawable = null;
            modeVolumeSixDrawable = null;
            stateFromFiveDrawable = null;
            stateSpeedSixDrawable = null;
        } else {
            boolean isLiked = ViewDataBinding.safeUnbox(liked);
            if ((dirtyFlags2 & 0x4000000000000L) != 0L) {
                if (isLiked) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags2 & 0x1000000L) != 0L) {
                if (isLiked) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags2 & 0x100000000000000L) != 0L) {
                if (isLiked) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((0x500L & dirtyFlags) != 0L) {
                long updatedFlags2;
                long likedBit;
                if (isLiked) {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x100000L | 0x4000000L | 0x10000000L | 0x100000000L | 0x4000000000L
                            | 0x10000000000L | 0x40000000000L | 0x100000000000L | 0x10000000000000L | 0x400000000000000L;
                    updatedFlags2 = dirtyFlags2 | 0x4000L | 0x40000L | 0x100000L | 0x400000L | 0x4000000L | 0x10000000000L;
                    likedBit = 18014398509481984L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000L | 0x80000L | 0x2000000L | 0x8000000L | 0x80000000L | 0x2000000000L
                            | 0x8000000000L | 0x20000000000L | 0x80000000000L | 0x8000000000000L | 0x200000000000000L;
                    updatedFlags2 = dirtyFlags2 | 0x2000L | 0x20000L | 0x80000L | 0x200000L | 0x2000000L | 0x8000000000L;
                    likedBit = 9007199254740992L;
                }
                dirtyFlags2 = updatedFlags2 | likedBit;
            }
            if ((dirtyFlags2 & 0x1000000000000L) != 0L) {
                dirtyFlags |= isLiked ? 4194304L : 2097152L;
            }
            if ((dirtyFlags2 & 0x800000000000L) != 0L) {
                if (isLiked) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x400000000000L) != 0L) {
                if (isLiked) {
                    dirtyFlags |= 0x4000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }
            if ((dirtyFlags2 & 0x100000000L) != 0L) {
                dirtyFlags |= isLiked ? 18014398509481984L : 9007199254740992L;
            }
            if ((dirtyFlags2 & 0x10000L) != 0L) {
                if (isLiked) {
                    dirtyFlags |= 0x100000000000000L;
                } else {
                    dirtyFlags |= 0x80000000000000L;
                }
            }
            if ((dirtyFlags & 0x200000000L) != 0L) {
                dirtyFlags |= isLiked ? 1152921504606846976L : 576460752303423488L;
            }
            if ((0x1000000000L & dirtyFlags) != 0L) {
                dirtyFlags |= isLiked ? 4611686018427387904L : 2305843009213693952L;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                if (isLiked) {
                    dirtyFlags2 |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            long volumeSixDirty = dirtyFlags & 0x400000000L;
            if (volumeSixDirty != 0L) {
                dirtyFlags2 |= isLiked ? 4L : 2L;
            }
            if ((dirtyFlags2 & 0x10L) != 0L) {
                dirtyFlags2 |= isLiked ? 256L : 128L;
            }
            if ((dirtyFlags2 & 0x400000000000L) != 0L) {
                dirtyFlags2 |= isLiked ? 1024L : 512L;
            }
            if ((dirtyFlags2 & 0x4000000000L) != 0L) {
                if (isLiked) {
                    dirtyFlags2 |= 0x1000L;
                } else {
                    dirtyFlags2 |= 0x800L;
                }
            }
            if ((dirtyFlags2 & 0x8000000000000L) != 0L) {
                dirtyFlags2 |= isLiked ? 268435456L : 134217728L;
            }
            if ((dirtyFlags2 & 0x40L) != 0L) {
                if (isLiked) {
                    dirtyFlags2 |= 0x400000000L;
                } else {
                    dirtyFlags2 |= 0x200000000L;
                }
            }
            if ((dirtyFlags2 & 0x2000000000000L) != 0L) {
                dirtyFlags2 |= isLiked ? 17592186044416L : 8796093022208L;
            }
            if ((dirtyFlags2 & 0x40000000000L) != 0L) {
                dirtyFlags2 |= isLiked ? 288230376151711744L : 144115188075855872L;
            }
            if ((dirtyFlags2 & 0x4000000000000L) != 0L) {
                if (isLiked) {
                    stateSpeedSixDrawable = ContextCompat.getDrawable(stateIcon.getContext(), 2131231378);
                } else {
                    stateSpeedSixDrawable = ContextCompat.getDrawable(stateIcon.getContext(), 2131231377);
                }
            } else {
                stateSpeedSixDrawable = null;
            }
            if ((dirtyFlags & 0x200000000L) != 0L) {
                if (isLiked) {
                    modeFromSixDrawable = ContextCompat.getDrawable(modeIcon.getContext(), 2131231405);
                } else {
                    modeFromSixDrawable = ContextCompat.getDrawable(modeIcon.getContext(), 2131231404);
                }
            } else {
                modeFromSixDrawable = null;
            }
            // volumeSixDirty holds the volume-six match bit taken a few steps above, so this
            // requests the level-six modeIcon drawable only when volume equals 6.
            modeVolumeSixDrawable = volumeSixDirty != 0L ? ContextCompat.getDrawable(modeIcon.getContext(), isLiked ? 2131231403 : 2131231402) : null;
            if ((dirtyFlags2 & 0x2000000000000L) != 0L) {
                Context context;
                int drawableId;
                if (isLiked) {
                    context = stateIcon.getContext();
                    drawableId = 2131231380;
                } else {
                    context = stateIcon.getContext();
                    drawableId = 2131231379;
                }
                stateFromFiveDrawable = ContextCompat.getDrawable(context, drawableId);
            } else {
                stateFromFiveDrawable = null;
            }
        }
        // From here the chains are folded back from the deepest level upward. At each level, the
        // drawable chosen for the deeper levels is kept unless this level matched, in which case
        // this level's drawable replaces it. If the level was never reached, the value is cleared
        // to null. Here, after a not-five result, volume 6 replaces the fallback drawable with the
        // level-six one.
        if ((dirtyFlags2 & 0x200000000000L) != 0L) {
            if (volumeIsSix != 0) {
                modeFromSixDrawable = modeVolumeSixDrawable;
            }
        } else {
            modeFromSixDrawable = null;
        }
        // Speed fold at level six. After a not-five result, speed 6 replaces the fallback
        // stateIcon drawable with the level-six one. If the speed chain stopped earlier, the value
        // becomes null.
        if ((dirtyFlags & 0x800000000L) != 0L) {
            if (speedIsSix != 0) {
                stateFromFiveDrawable = stateSpeedSixDrawable;
            }
        } else {
            stateFromFiveDrawable = null;
        }
        // Speed fold at level five. After a not-four result, a level-five match replaces what
        // level six produced. If the chain stopped before level five, the value becomes null.
        if ((dirtyFlags2 & 0x20000000000L) != 0L) {
            if (speedIsFive != 0) {
                stateFromFiveDrawable = stateSpeedFiveDrawable;
            }
        } else {
            stateFromFiveDrawable = null;
        }
        // Volume fold at level five. On a miss, modeFromFiveDrawable takes the level-six fold's
        // result. On a match, it keeps the level-five drawable loaded earlier. Without the
        // not-four bit it becomes null.
        if ((dirtyFlags2 & 8L) != 0L) {
            if (volumeIsFive == 0) {
                modeFromFiveDrawable = modeFromSixDrawable;
            }
        } else {
            modeFromFiveDrawable = null;
        }
        // Volume level four. Once the not-three bit is set, a level-four match wins; otherwise the
        // level-five result passes up. Without the not-three bit the value is null.
        Drawable modeFromFourDrawable = (dirtyFlags & 0x800000000000L) != 0L ? volumeIsFour != 0 ? modeVolumeFourDrawable : modeFromFiveDrawable : null;
        // Speed level four. On a miss, the level-five fold result passes up. On a match, the
        // level-four drawable already held in stateFromFourDrawable stays.
        if ((dirtyFlags2 & 0x80000000L) != 0L) {
            if (speedIsFour == 0) {
                stateFromFourDrawable = stateFromFiveDrawable;
            }
        } else {
            stateFromFourDrawable = null;
        }
        // Volume level three. Example: volumeLevel 3 and liked false. The chain sets not-zero,
        // not-one and not-two, then the level-three match bit, so the level-three block loads the
        // unliked level-three drawable. Here not-two is set and volumeIsThree is 1, so that
        // drawable is taken. The level-two and level-one steps below keep it, because neither
        // level matched.
        Drawable modeFromOneDrawable = (dirtyFlags2 & 0x8000L) != 0L ? volumeIsThree != 0 ? modeVolumeThreeDrawable : modeFromFourDrawable : null;
        // Speed levels two and three in one expression. After the not-one bit, a level-two match
        // returns that drawable. Otherwise, if the not-two bit is set, a level-three match or the
        // level-four fold result is used. Example: speedLevel 2 sets not-zero, not-one and the
        // level-two bit 0x40, so the level-two drawable loaded earlier is returned.
        Drawable stateFromTwoDrawable = (dirtyFlags2 & 0x800000L) != 0L
                ? speedIsTwo != 0 ? stateSpeedTwoDrawable : (dirtyFlags2 & 0x20L) != 0L ? speedIsThree != 0 ? stateSpeedThreeDrawable : stateFromFourDrawable : null : null;
        // Volume level two. A match replaces the deeper result with the level-two drawable.
        // Without the not-one bit the value is cleared to null.
        if ((dirtyFlags & 0x200000000000L) != 0L) {
            if (volumeIsTwo != 0) {
                modeFromOneDrawable = modeVolumeTwoDrawable;
            }
        } else {
            modeFromOneDrawable = null;
        }
        // Volume level one, the last fold step. A match uses the level-one drawable and a miss
        // keeps the deeper result. For volume 0 the not-zero bit is absent, so this gives null,
        // and the zero case is picked separately below.
        if ((dirtyFlags2 & 0x80000000000000L) != 0L) {
            if (volumeIsOne != 0) {
                modeFromOneDrawable = modeVolumeOneDrawable;
            }
        } else {
            modeFromOneDrawable = null;
        }
        long stateBindingDirty = dirtyFlags & 0x580L;
        // Final stateIcon choice, made whenever speed or liked changed. Speed 0 gives the
        // level-zero drawable, speed 1 the level-one drawable, and any other value the folded
        // result. Example: speedLevel 9 misses every level. The not-six bit loads the fallback
        // drawable, each fold step passes it upward unchanged, and stateIcon receives the
        // fallback.
        Drawable stateDrawable = stateBindingDirty != 0L
                ? speedIsZero == 0 ? (dirtyFlags2 & 0x2000000000L) != 0L ? speedIsOne != 0 ? stateSpeedOneDrawable : stateFromTwoDrawable : null : stateSpeedZeroDrawable : null;
        long modeBindingDirty = dirtyFlags & 0x510L;
        // Final modeIcon choice. Volume 0, including null, gives the level-zero drawable; any
        // other value gives the folded result. noDrawable is reached only when the mode mask is
        // clear, and then modeIcon is not updated.
        Drawable modeDrawable = modeBindingDirty != 0L ? volumeIsZero != 0 ? modeVolumeZeroDrawable : modeFromOneDrawable : noDrawable;
        // Attaches the listeners only when they were recomputed, so a pass caused by another input
        // leaves the existing ones in place. heartButton, infoButton and moreButton each receive
        // both a click listener and a long-click listener. Each listener forwards the view to a
        // different presenter method, as shown in the listener classes below.
        if ((dirtyFlags & 0x420L) != 0L) {
            repeatButton.setOnClickListener(repeatListener);
            this.castButton.setOnClickListener(castListener);
            heartButton.setOnClickListener(heartListener);
            heartButton.setOnLongClickListener(longShareListener);
            nextButton.setOnClickListener(nextListener);
            infoButton.setOnClickListener(infoListener);
            infoButton.setOnLongClickListener(longAddListener);
            addButton.setOnClickListener(addListener);
            volumeButton.setOnClickListener(volumeListener);
            downloadButton.setOnClickListener(downloadListener);
            menuButton.setOnClickListener(menuListener);
            shuffleButton.setOnClickListener(shuffleListener);
            queueButton.setOnClickListener(queueListener);
            forwardButton.setOnClickListener(forwardListener);
            speedButton.setOnClickListener(speedListener);
            moreButton.setOnClickListener(moreListener);
            moreButton.setOnLongClickListener(rewindLongListener);
            replayButton.setOnClickListener(replayListener);
            previousButton.setOnClickListener(previousListener);
            likeButton.setOnClickListener(likeListener);
            // titleText and subtitleText share one ShareClickListener, so a click on either one
            // calls the same presenter method.
            titleText.setOnClickListener(shareListener);
            subtitleText.setOnClickListener(shareListener);
        }
        // castButton is updated under the same mask that computed castDrawable, so the null from
        // the skipped branch is never sent.
        if ((dirtyFlags & 0x540L) != 0L) {
            ViewAdapters.setImageDrawable(this.castButton, castDrawable);
        }
        if (stateBindingDirty != 0L) {
            ViewAdapters.setImageDrawable(stateIcon, stateDrawable);
        }
        if (modeBindingDirty != 0L) {
            ViewAdapters.setImageDrawable(modeIcon, modeDrawable);
        }
        // Everything computed in the liked section is applied in one step, under the same mask
        // that computed it, so the drawables and text colors always switch together.
        if ((dirtyFlags & 0x500L) != 0L) {
            ViewAdapters.setImageDrawable(heartButton, heartDrawable);
            ViewAdapters.setImageDrawable(infoButton, infoDrawable);
            ViewAdapters.setImageDrawable(addButton, addDrawable);
            ViewAdapters.setImageDrawable(volumeButton, volumeDrawable);
            ViewAdapters.setImageDrawable(downloadButton, downloadDrawable);
            ViewAdapters.setImageDrawable(menuButton, menuDrawable);
            ViewAdapters.setImageDrawable(shuffleButton, shuffleDrawable);
            ViewAdapters.setImageDrawable(queueButton, queueDrawable);
            ViewAdapters.setImageDrawable(forwardButton, forwardDrawable);
            ViewAdapters.setImageDrawable(speedButton, speedDrawable);
            ViewAdapters.setImageDrawable(moreButton, moreDrawable);
            ViewAdapters.setImageDrawable(replayButton, replayDrawable);
            ViewAdapters.setImageDrawable(previousButton, previousDrawable);
            ViewAdapters.setImageDrawable(likeButton, likeDrawable);
            mboundView1.setTextColor(boundText1Color);
            mboundView2.setTextColor(boundText2Color);
            titleText.setTextColor(titleColor);
            subtitleText.setTextColor(subtitleColor);
        }
        // heartButton and infoButton share playingVisibility and are hidden together when playing
        // is false or null.
        if ((dirtyFlags & 0x401L) != 0L) {
            heartButton.setVisibility(playingVisibility);
            infoButton.setVisibility(playingVisibility);
        }
        if ((dirtyFlags & 0x508L) != 0L) {
            ViewAdapters.setImageDrawable(nextButton, nextDrawable);
        }
        // Applied under mask 0x403, the same mask downloadVisibility was computed under.
        if ((dirtyFlags & 0x403L) != 0L) {
            downloadButton.setVisibility(downloadVisibility);
        }
        // shuffleButton and queueButton share the visibility from the shuffle test and disappear
        // together when shuffle is off.
        if ((dirtyFlags & 0x402L) != 0L) {
            shuffleButton.setVisibility(shuffleVisibility);
            queueButton.setVisibility(shuffleVisibility);
        }
        // The title is re-sent on a title change or a full invalidate. ViewAdapters.setText receives
        // the raw String, which can be null when no title was set.
        if ((dirtyFlags & 0x600L) != 0L) {
            ViewAdapters.setText(titleText, title);
        }
        // Same rule as the title, driven by bit 0x4 for subtitleText.
        if ((dirtyFlags & 0x404L) != 0L) {
            ViewAdapters.setText(subtitleText, subtitle);
        }
    }
    // Listener Stub Implementations
    public static class ShareClickListener implements android.view.View.OnClickListener{
        /**
         * Presenter this listener forwards to. setValue replaces it on every listener pass, always
         * with a non-null value.
         */
        public app.climate.ClimateFragment presenter;
        /**
         * Stores the presenter and returns this listener, or null for a null presenter, so the
         * result can go straight to setOnClickListener and detach the handler.
         */
        public ShareClickListener setValue(app.climate.ClimateFragment value) {
            this.presenter = value;
            return value == null ? null : this;
        }
        /**
         * Attached to titleText and subtitleText. A click passes the clicked view to
         * presenter.onAcRefreshClick. presenter is non-null for any instance the binding attached.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onAcRefreshClick(arg0);
        }
    }
    /**
     * Attached to menuButton. A click calls presenter.onWindowClick with that button; the cached
     * instance is re-aimed, not replaced, when the presenter changes.
     */
    public static class MenuClickListener implements android.view.View.OnClickListener{
        public app.climate.ClimateFragment presenter;
        public MenuClickListener setValue(app.climate.ClimateFragment value) {
            this.presenter = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onWindowClick(arg0);
        }
    }
    /**
     * Attached to heartButton as its click handler and forwards to presenter.onServiceClick.
     * heartButton is GONE while playing is false, so clicks can reach it only while playing.
     */
    public static class HeartClickListener implements android.view.View.OnClickListener{
        public app.climate.ClimateFragment presenter;
        public HeartClickListener setValue(app.climate.ClimateFragment value) {
            this.presenter = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onServiceClick(arg0);
        }
    }
    /**
     * Attached to previousButton. A click calls presenter.onPowerOnClick with the clicked view.
     */
    public static class PreviousClickListener implements android.view.View.OnClickListener{
        public app.climate.ClimateFragment presenter;
        public PreviousClickListener setValue(app.climate.ClimateFragment value) {
            this.presenter = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onPowerOnClick(arg0);
        }
    }
    /**
     * Attached to nextButton. A click calls presenter.onCycleModeClick, whichever of the two next
     * drawables is currently shown.
     */
    public static class NextClickListener implements android.view.View.OnClickListener{
        public app.climate.ClimateFragment presenter;
        public NextClickListener setValue(app.climate.ClimateFragment value) {
            this.presenter = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onCycleModeClick(arg0);
        }
    }
    /**
     * Long-click handler on moreButton, beside MoreClickListener's click handler. It returns
     * presenter.onAcLongPress's result; under Android's long-click contract, true consumes the
     * press and false lets it continue.
     */
    public static class RewindLongClickListener implements android.view.View.OnLongClickListener{
        public app.climate.ClimateFragment presenter;
        public RewindLongClickListener setValue(app.climate.ClimateFragment value) {
            this.presenter = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            return this.presenter.onAcLongPress(arg0);
        }
    }
    /**
     * Attached to replayButton. A click calls presenter.onAutoClick with the clicked view.
     */
    public static class ReplayClickListener implements android.view.View.OnClickListener{
        public app.climate.ClimateFragment presenter;
        public ReplayClickListener setValue(app.climate.ClimateFragment value) {
            this.presenter = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onAutoClick(arg0);
        }
    }
    /**
     * Attached to forwardButton. A click calls presenter.onWindRightOnClick with the clicked view.
     */
    public static class ForwardClickListener implements android.view.View.OnClickListener{
        public app.climate.ClimateFragment presenter;
        public ForwardClickListener setValue(app.climate.ClimateFragment value) {
            this.presenter = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onWindRightOnClick(arg0);
        }
    }
    /**
     * Attached to volumeButton. A click calls presenter.onWindLeftOffClick; the button's image
     * follows liked and does not depend on volumeLevel.
     */
    public static class VolumeClickListener implements android.view.View.OnClickListener{
        public app.climate.ClimateFragment presenter;
        public VolumeClickListener setValue(app.climate.ClimateFragment value) {
            this.presenter = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onWindLeftOffClick(arg0);
        }
    }
    /**
     * Attached to shuffleButton. A click calls presenter.onSeatOneClick; the button is GONE, and
     * so cannot be clicked, while shuffle is off.
     */
    public static class ShuffleClickListener implements android.view.View.OnClickListener{
        public app.climate.ClimateFragment presenter;
        public ShuffleClickListener setValue(app.climate.ClimateFragment value) {
            this.presenter = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onSeatOneClick(arg0);
        }
    }
    /**
     * Attached to repeatButton. A click calls presenter.onSeatSyncClick with the clicked view.
     */
    public static class RepeatClickListener implements android.view.View.OnClickListener{
        public app.climate.ClimateFragment presenter;
        public RepeatClickListener setValue(app.climate.ClimateFragment value) {
            this.presenter = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onSeatSyncClick(arg0);
        }
    }
    /**
     * Attached to likeButton. A click calls presenter.onPowerOffClick. The button's image follows
     * liked, but this listener does not change liked itself.
     */
    public static class LikeClickListener implements android.view.View.OnClickListener{
        public app.climate.ClimateFragment presenter;
        public LikeClickListener setValue(app.climate.ClimateFragment value) {
            this.presenter = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onPowerOffClick(arg0);
        }
    }
    /**
     * Click handler on moreButton, which calls presenter.onNavClick. The same view also has
     * RewindLongClickListener as its long-click handler.
     */
    public static class MoreClickListener implements android.view.View.OnClickListener{
        public app.climate.ClimateFragment presenter;
        public MoreClickListener setValue(app.climate.ClimateFragment value) {
            this.presenter = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onNavClick(arg0);
        }
    }
    /**
     * Attached to castButton. A click calls presenter.onStartStateClick, whichever cast drawable
     * repeatMode selected.
     */
    public static class CastClickListener implements android.view.View.OnClickListener{
        public app.climate.ClimateFragment presenter;
        public CastClickListener setValue(app.climate.ClimateFragment value) {
            this.presenter = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onStartStateClick(arg0);
        }
    }
    /**
     * Attached to queueButton. A click calls presenter.onSeatTwoClick; queueButton is hidden
     * together with shuffleButton when shuffle is off.
     */
    public static class QueueClickListener implements android.view.View.OnClickListener{
        public app.climate.ClimateFragment presenter;
        public QueueClickListener setValue(app.climate.ClimateFragment value) {
            this.presenter = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onSeatTwoClick(arg0);
        }
    }
    /**
     * Attached to speedButton. A click calls presenter.onWindRightOffClick; speedButton's image
     * follows liked, while speedLevel drives stateIcon.
     */
    public static class SpeedClickListener implements android.view.View.OnClickListener{
        public app.climate.ClimateFragment presenter;
        public SpeedClickListener setValue(app.climate.ClimateFragment value) {
            this.presenter = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onWindRightOffClick(arg0);
        }
    }
    /**
     * Attached to downloadButton. A click calls presenter.onRearAcClick; the button is visible,
     * and so clickable, only when shuffle is off and playing is true.
     */
    public static class DownloadClickListener implements android.view.View.OnClickListener{
        public app.climate.ClimateFragment presenter;
        public DownloadClickListener setValue(app.climate.ClimateFragment value) {
            this.presenter = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onRearAcClick(arg0);
        }
    }
    /**
     * Attached to addButton. A click calls presenter.onWindLeftOnClick with the clicked view.
     */
    public static class AddClickListener implements android.view.View.OnClickListener{
        public app.climate.ClimateFragment presenter;
        public AddClickListener setValue(app.climate.ClimateFragment value) {
            this.presenter = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onWindLeftOnClick(arg0);
        }
    }
    /**
     * Long-click handler on heartButton. It returns presenter.onAcLongClick's result as the
     * long-click outcome, and true consumes the press.
     */
    public static class LongShareClickListener implements android.view.View.OnLongClickListener{
        public app.climate.ClimateFragment presenter;
        public LongShareClickListener setValue(app.climate.ClimateFragment value) {
            this.presenter = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            return this.presenter.onAcLongClick(arg0);
        }
    }
    /**
     * Long-click handler on infoButton. It returns presenter.onServiceLongClick's result, and true
     * consumes the press.
     */
    public static class LongAddClickListener implements android.view.View.OnLongClickListener{
        public app.climate.ClimateFragment presenter;
        public LongAddClickListener setValue(app.climate.ClimateFragment value) {
            this.presenter = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            return this.presenter.onServiceLongClick(arg0);
        }
    }
    /**
     * Click handler on infoButton, which calls presenter.onServiceSwitchClick. infoButton shares
     * heartButton's visibility, so it is reachable only while playing is true.
     */
    public static class InfoClickListener implements android.view.View.OnClickListener{
        public app.climate.ClimateFragment presenter;
        public InfoClickListener setValue(app.climate.ClimateFragment value) {
            this.presenter = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.presenter.onServiceSwitchClick(arg0);
        }
    }
}
