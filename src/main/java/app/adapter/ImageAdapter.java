/*
 * Shows a list of image source strings in a RecyclerView, one circular image per cell, and turns
 * taps into bus events. onCreateViewHolder inflates a cell and applies the current night mode,
 * onBindViewHolder loads the string at that position with Glide and wires the click, and
 * onItemClick posts the tapped string on RxBus to whoever subscribes to that tag.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageCellBinding;

import app.presenter.GlobalState;
import app.text.StringLookup;
import com.bumptech.glide.Glide;

import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.base.App;
import com.dy.carlauncher.view.CircleImageView;
import com.hwangjr.rxbus.RxBus;


import java.util.ArrayList;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {
    public static final String TAG = StringLookup.lookup("", "");
    /**
     * The caller's list is kept by reference, so changes to it show here only once the adapter is
     * notified.
     */
    public final ArrayList<String> items;

    public ImageAdapter(ArrayList<String> items) {
        this.items = items;
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        public final CircleImageView image;
        public ImageViewHolder(ImageCellBinding binding) {
            super(binding.getRoot());
            this.image = itemView.findViewById(R.id.bg_image);
        }

        public static CircleImageView getImage(ImageViewHolder holder) {
            return holder.image;
        }
    }

    public static void onItemClick(String item, View view) {
        // The item string itself is the event payload; the view argument is not used.
        RxBus.get().post(StringLookup.lookup("", ""), item);
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, @SuppressLint("RecyclerView") int position) {
        String item = items.get(position);
        Glide.with(App.getContext()).load(item).into(ImageViewHolder.getImage(holder));
        ImageViewHolder.getImage(holder).setOnClickListener(view -> onItemClick(item, view));
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageCellBinding binding = ImageCellBinding.bind(LayoutInflater.from(App.getActivity()).inflate(R.layout.image_item, parent, false));
        binding.setNightMode(GlobalState.isNightMode());
        return new ImageViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
