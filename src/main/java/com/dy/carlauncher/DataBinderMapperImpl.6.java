package com.dy.carlauncher;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.ButtonBinding;
import app.databinding.ButtonPanelBinding;
import app.databinding.CardListBinding;
import app.databinding.ContainerBinding;
import databinding.DialogBinding;
import databinding.IconBinding;
import databinding.ItemPanelBinding;
import databinding.ListItemBinding;
import databinding.MenuBinding;
import app.databinding.ProfileCardBinding;
import app.databinding.RootLayoutBinding;
import app.databinding.StatusPanelBinding;
import app.databinding.StatusPanelBinding2;
import databinding.TitleBinding;
import app.databinding.ToggleItemBinding2;
import databinding.ToolbarBinding;

import app.text.StringLookup;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout identifiers 201 to 216 to their generated binding objects after checking the
    // view's tag; returns null for any other identifier.
    public final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId,
            Object tag) {
        switch (layoutId) {
            case 201: {
                if (!StringLookup.lookup("", "").equals(tag)) {
                    throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
                }
                return new ProfileCardBinding(component, view);
            }
            case 202: {
                if (!StringLookup.lookup("", "").equals(tag)) {
                    throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
                }
                return new ToggleItemBinding2(component, view);
            }
            case 203: {
                if (!StringLookup.lookup("", "").equals(tag)) {
                    throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
                }
                return new ButtonPanelBinding(component, view);
            }
            case 204: {
                if (!StringLookup.lookup("", "").equals(tag)) {
                    throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
                }
                return new CardListBinding(component, view);
            }
            case 205: {
                if (!StringLookup.lookup("", "").equals(tag)) {
                    throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
                }
                return new ListItemBinding(component, view);
            }
            case 206: {
                if (!StringLookup.lookup("", "").equals(tag)) {
                    throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
                }
                return new ItemPanelBinding(component, view);
            }
            case 207: {
                if (!StringLookup.lookup("", "").equals(tag)) {
                    throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
                }
                return new ToolbarBinding(component, view);
            }
            case 208: {
                if (!StringLookup.lookup("", "").equals(tag)) {
                    throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
                }
                return new TitleBinding(component, view);
            }
            case 209: {
                if (!StringLookup.lookup("", "").equals(tag)) {
                    throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
                }
                return new ButtonBinding(component, view);
            }
            case 210: {
                if (!StringLookup.lookup("", "").equals(tag)) {
                    throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
                }
                return new DialogBinding(component, view);
            }
            case 211: {
                if (!StringLookup.lookup("", "").equals(tag)) {
                    throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
                }
                return new IconBinding(component, view);
            }
            case 212: {
                if (!StringLookup.lookup("", "").equals(tag)) {
                    throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
                }
                return new MenuBinding(component, view);
            }
            case 213: {
                if (!StringLookup.lookup("", "").equals(tag)) {
                    throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
                }
                return new StatusPanelBinding(component, view);
            }
            case 214: {
                if (!StringLookup.lookup("", "").equals(tag)) {
                    throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
                }
                return new RootLayoutBinding(component, view);
            }
            case 215: {
                if (!StringLookup.lookup("", "").equals(tag)) {
                    throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
                }
                return new ContainerBinding(component, view);
            }
            case 216: {
                if (!StringLookup.lookup("", "").equals(tag)) {
                    throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
                }
                return new StatusPanelBinding2(component, view);
            }
        }
        return null;
    }

}
