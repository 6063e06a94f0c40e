/*
 * Feeds an endlessly looping image banner. The adapter reports a very large item count and maps
 * each position back onto the URL list with modulo. Each page is a full-size, center-cropped
 * ImageView, and Glide loads its URL with a 300 ms crossfade.
 */
package app.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.text.StringLookup;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import com.bumptech.glide.Glide;
import com.dy.carlauncher.ui.base.App;

import java.util.ArrayList;

public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.ViewHolder> {
    public static final String TAG = StringLookup.lookup("", "");

    public ArrayList<String> urls;


    public BannerAdapter(ArrayList<String> urls) {
        this.urls = urls;
    }

    @Override
    public void onBindViewHolder(@NonNull BannerAdapter.ViewHolder holder, int position) {
        // Wraps the position around the list. For example, with 3 URLs, position 7 gives index 1.
        int index = position % urls.size();
        String url = urls.get(index);
        // A null entry skips the load, so the recycled view keeps its previous image.
        if (url != null) {
            Glide.with(App.getContext()).load(url).transition(DrawableTransitionOptions.withCrossFade(300)).into(holder.imageView);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // -1 is MATCH_PARENT for both width and height, so the image fills the page.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ViewHolder(imageView);
    }

    // A large count lets the banner loop over the images
    @Override
    public int getItemCount() {
        // An empty list reports zero items, so onBindViewHolder is never called and the modulo
        // never divides by zero.
        return urls.size() == 0 ? 0 : 100000;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
