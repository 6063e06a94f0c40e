/*
 * Binds a list of theme items to RecyclerView rows and handles taps on their icons. The
 * constructor reads three preference values once, and every bind then uses those cached values to
 * choose badge visibility, while the status icon and drawable depend on the item type alone.
 * Tapping an icon calls the static onThemeClick, which checks the user and login state from
 * GlobalState, then applies the theme by type. Applying a theme can dismiss ThemePickerPopup,
 * write a preference, post an RxBus event carrying the type, and show toasts.
 */
package app.adapter;

import com.hwangjr.rxbus.RxBus;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ThemeItemBinding;
import app.presenter.GlobalState;
import app.popup.ResetConfirmPopup;
import app.popup.ThemePickerPopup;
import app.text.StringLookup;
import app.util.AppResources;
import app.util.PrefsHelper;
import app.util.ToastUtil;

import com.dy.carlauncher.R;
import com.dy.carlauncher.bean.ThemeItemBean;
import com.dy.carlauncher.ui.base.App;
import com.dy.carlauncher.view.CircleImageView;

import java.util.List;

public class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.ThemeViewHolder> {
    public static final String TAG = StringLookup.lookup("", "");

    /**
     * Read once in the constructor, so a later change to the stored value is not shown until a new
     * adapter is built. It must be non-null, because onBindViewHolder calls equals on it.
     */
    public final String selectedType;
    /**
     * The caller's list is used as passed, with no copy, so changes to it need the usual
     * RecyclerView notify calls before getItemCount and binding see them.
     */
    public List<ThemeItemBean.Item> items;
    public final boolean showFirstBadge;
    public final boolean showSecondBadge;
    /**
     * Overwritten by every onCreateViewHolder call, so it holds only the most recently created
     * row's binding, and it is null until the first row is created.
     */
    @Nullable
    public ThemeItemBinding binding;

    public ThemeAdapter(List<ThemeItemBean.Item> themeItemBeanList) {
        items = themeItemBeanList;
        selectedType = PrefsHelper.getValue(StringLookup.lookup("", ""));
        showFirstBadge = PrefsHelper.isFlagSet(StringLookup.lookup("", ""));
        showSecondBadge = PrefsHelper.isFlagSet(StringLookup.lookup("", ""));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ThemeViewHolder themeViewHolder, int position) {
        ThemeItemBean.Item item = this.items.get(position);
        themeViewHolder.nameView.setText(item.getThemeName());
        // Holders are recycled, so both views are reset to GONE first, otherwise a badge or status
        // icon from the previously bound item would stay visible. The three checks below only ever
        // set VISIBLE, so together they act as an OR.
        themeViewHolder.badgeView.setVisibility(View.GONE);
        themeViewHolder.statusView.setVisibility(View.GONE);
        if (selectedType.equals(item.getType())) {
            themeViewHolder.badgeView.setVisibility(View.VISIBLE);
        }
        if (showFirstBadge && StringLookup.lookup("", "").equals(item.getType())) {
            themeViewHolder.badgeView.setVisibility(View.VISIBLE);
        }
        if (showSecondBadge && StringLookup.lookup("", "").equals(item.getType())) {
            themeViewHolder.badgeView.setVisibility(View.VISIBLE);
        }

        // The status icon is shown for every type except the one looked-up type.
        if (!StringLookup.lookup("", "").equals(item.getType())) {
            themeViewHolder.statusView.setVisibility(View.VISIBLE);
        }

        // Picks one of eight drawables by type, and a null type throws here. If no branch matches,
        // no drawable is set, so a recycled row keeps its previous icon.
        String type = item.getType();
        if (type.equals(StringLookup.lookup("", ""))) {
            themeViewHolder.iconView.setImageDrawable(AppResources.getDrawableRes(R.drawable.theme_1));
        } else if (type.equals(StringLookup.lookup("", ""))) {
            themeViewHolder.iconView.setImageDrawable(AppResources.getDrawableRes(R.drawable.theme_2));
        } else if (type.equals(StringLookup.lookup("", ""))) {
            themeViewHolder.iconView.setImageDrawable(AppResources.getDrawableRes(R.drawable.theme_3));
        } else if (type.equals(StringLookup.lookup("", ""))) {
            themeViewHolder.iconView.setImageDrawable(AppResources.getDrawableRes(R.drawable.theme_4));
        } else if (type.equals(StringLookup.lookup("", ""))) {
            themeViewHolder.iconView.setImageDrawable(AppResources.getDrawableRes(R.drawable.theme_5));
        } else if (type.equals(StringLookup.lookup("", ""))) {
            themeViewHolder.iconView.setImageDrawable(AppResources.getDrawableRes(R.drawable.theme_6));
        } else if (type.equals(StringLookup.lookup("", ""))) {
            themeViewHolder.iconView.setImageDrawable(AppResources.getDrawableRes(R.drawable.theme_7));
        } else if (type.equals(StringLookup.lookup("", ""))) {
            themeViewHolder.iconView.setImageDrawable(AppResources.getDrawableRes(R.drawable.theme_8));
        }

        // Set on every bind so that a recycled holder's click acts on the item it currently shows,
        // not the one it first showed.
        themeViewHolder.iconView.setOnClickListener(v -> onThemeClick(item, v));
    }

    /**
     * Most paths apply a theme and return early, skipping the closing toast. The toast at the end
     * runs only for the no-user, already-selected, stored-theme-matches and not-logged-in cases. A
     * user who is not logged in gets past the first check only for the one looked-up type.
     */
    public static void onThemeClick(ThemeItemBean.Item item, View v) {
        String tip;
        if (GlobalState.getUser() == null) {
            tip = "";
        } else if (StringLookup.lookup("", "").equals(item.getType()) || GlobalState.isLoggedIn()) {
            String type = item.getType();
            if (type.equals(StringLookup.lookup("", ""))
                    || type.equals(StringLookup.lookup("", ""))
                    || type.equals(StringLookup.lookup("", ""))
                    || type.equals(StringLookup.lookup("", ""))
                    || type.equals(StringLookup.lookup("", ""))
                    || type.equals(StringLookup.lookup("", ""))) {
                // 已经被选了
                if (PrefsHelper.getValue(StringLookup.lookup("", "")).equals(item.getType())) {
                    tip = "";
                } else {
                    // The picker is dismissed before the bus event is posted and the confirmation
                    // toast is shown.
                    ThemePickerPopup.getInstance().dismissIfShowing();
                    RxBus.get().post(StringLookup.lookup("", ""), item.getType());
                    ToastUtil.postToast(StringLookup.lookup("", ""));
                    // Five of the six types in the group above get these extra steps. A missing UI
                    // listener adds a second toast, and an unset flag triggers ResetConfirmPopup's
                    // onDismissed.
                    if (StringLookup.lookup("", "").equals(item.getType())
                            || StringLookup.lookup("", "").equals(item.getType())
                            || StringLookup.lookup("", "").equals(item.getType())
                            || StringLookup.lookup("", "").equals(item.getType())
                            || StringLookup.lookup("", "").equals(item.getType())) {
                        if (App.getUiListener() == null) {
                            ToastUtil.postToast(StringLookup.lookup("", ""));
                        }
                        if (!PrefsHelper.isFlagSet(StringLookup.lookup("", ""))) {
                            ResetConfirmPopup.getInstance().onDismissed();
                        }
                    }
                    return;
                }
            } else if (type.equals(StringLookup.lookup("", ""))) {
                final String theme = PrefsHelper.getValue(StringLookup.lookup("", ""));
                // When the stored theme equals any of these five values, nothing is written and
                // only the tip toast is shown.
                if (StringLookup.lookup("", "").equals(theme)
                        || StringLookup.lookup("", "").equals(theme)
                        || StringLookup.lookup("", "").equals(theme)
                        || StringLookup.lookup("", "").equals(theme)
                        || StringLookup.lookup("", "").equals(theme)) {
                    tip = "";
                } else {
                    final boolean blue = PrefsHelper.isFlagSet(StringLookup.lookup("", ""));
                    // The flag picks the stored value. When it is set, the first looked-up string
                    // is written, and otherwise the second one is.
                    PrefsHelper.putValue(StringLookup.lookup("", ""), blue
                            ? StringLookup.lookup("", "")
                            : StringLookup.lookup("", ""));
                    ThemePickerPopup.getInstance().dismissIfShowing();
                    RxBus.get().post(StringLookup.lookup("", ""), item.getType());
                    ToastUtil.postToast(StringLookup.lookup("", ""));
                    return;
                }
            } else if (type.equals(StringLookup.lookup("", ""))) {
                // Unlike the branch above, this type skips the already-selected check. It always
                // writes the flag-chosen value and posts two events, the first with an empty
                // payload and then one with the type, before a toast whose text also depends on
                // the flag.
                final boolean blue = PrefsHelper.isFlagSet(StringLookup.lookup("", ""));
                PrefsHelper.putValue(StringLookup.lookup("", ""), blue
                        ? StringLookup.lookup("", "")
                        : StringLookup.lookup("", ""));
                RxBus.get().post(StringLookup.lookup("", ""), "");
                RxBus.get().post(StringLookup.lookup("", ""), item.getType());
                ToastUtil.postToast(PrefsHelper.isFlagSet(StringLookup.lookup("", ""))
                        ? StringLookup.lookup("", "")
                        : StringLookup.lookup("", ""));
                return;
            } else {
                // Any type matched by none of the branches above returns with no toast and no
                // event.
                return;
            }
        } else {
            // 未登录
            RxBus.get().post(StringLookup.lookup("", ""), "");
            tip = "";
        }
        ToastUtil.postToast(StringLookup.lookup(tip, ""));
    }

    @NonNull
    @Override
    public ThemeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the activity from App rather than the parent's context. attachToRoot is
        // false because RecyclerView attaches the row itself.
        final View view = LayoutInflater.from(App.getActivity()).inflate(R.layout.theme_item, parent, false);
        binding = ThemeItemBinding.bind(view);
        // Night mode is read only when a holder is created, so holders made earlier keep their
        // value when they are rebound.
        binding.setNightMode(GlobalState.isNightMode());
        return new ThemeViewHolder(binding);
    }

    /**
     * Caches the four views from the binding once, so each bind reaches them directly without a
     * lookup.
     */
    public static class ThemeViewHolder extends RecyclerView.ViewHolder {
        public final CircleImageView iconView;
        public final TextView nameView;
        public final TextView badgeView;
        public final ImageView statusView;


        public ThemeViewHolder(@NonNull ThemeItemBinding itemView) {
            super(itemView.getRoot());
            iconView = itemView.iconView;
            nameView = itemView.nameView;
            badgeView = itemView.badgeView;
            statusView = itemView.statusView;
        }
    }
}
