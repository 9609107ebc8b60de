/*
 * Maps each drawable resource id in the list to an item_skin row whose root is an ImageView. A tap
 * starts SkinActiviteNow through the host activity and then asks AdHelper for an interstitial.
 * Every row of one adapter sends the same itemType as the tracker extra, so the rows differ only
 * by image and position.
 */
package adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obvovio.modskingfx.R;
import com.obvovio.modskingfx.activity.SkinActiviteNow;

import app.ads.AdHelper;

import java.util.ArrayList;

// Shows the skin images; a tap opens SkinActiviteNow with the image, the item type and the position.
public class SkinAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // The screen that shows the list
    public interface OnItemClickListener {
    }

    public final Context context;
    public final Activity activity;
    public final ArrayList<Integer> imageIds;
    public final int itemType;
    public final OnItemClickListener listener;

    public SkinAdapter(Context context, Activity activity, ArrayList<Integer> imageIds, int itemType, OnItemClickListener listener) {
        this.context = context;
        this.activity = activity;
        this.imageIds = imageIds;
        this.itemType = itemType;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_skin, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each entry is a drawable resource id. It goes to setImageResource and is sent unchanged
        // as the img_source int extra.
        int imageId = imageIds.get(position);
        ((ImageView) holder.itemView).setImageResource(imageId);
        holder.itemView.setOnClickListener(view -> {
            activity.startActivity(new Intent(context, SkinActiviteNow.class)
                    .putExtra("img_source", imageId)
                    .putExtra("tracker", itemType)
                    .putExtra("position", position));
            // The ad request runs after startActivity, so the new screen is already launching when
            // it runs.
            AdHelper.loadInterstitial(activity);
        });
    }

    @Override
    public int getItemCount() {
        return imageIds.size();
    }
}
