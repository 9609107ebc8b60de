/*
 * Binds each integer in the list to one row that shows its decimal text. The adapter keeps no
 * selection state of its own. A tap writes the row's text into a view on the host activity's
 * layout and then dismisses the dialog it was given, so the list is meant to sit inside that
 * dialog.
 */
package adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obvovio.modskingfx.R;

import java.util.ArrayList;

// The lucky-draw number picker; a tap shows the number in text_your_pick and closes the dialog.
public class NumberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // The screen that asked for a number
    public interface NumberClickListener {
    }

    public final Context context;
    public final Activity activity;
    public final ArrayList<Integer> numbers;
    public final NumberClickListener listener;
    public final Dialog dialog;

    public NumberAdapter(Context context, Activity activity, ArrayList<Integer> numbers, NumberClickListener listener, Dialog dialog) {
        this.context = context;
        this.activity = activity;
        this.numbers = numbers;
        this.listener = listener;
        this.dialog = dialog;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The root of item_number must be a TextView, because onBindViewHolder casts itemView
        // directly. The anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_number, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The click lambda captures this string, so a row bound to the value 7 writes "7" into
        // text_your_pick.
        String number = String.valueOf(numbers.get(position));
        ((TextView) holder.itemView).setText(number);
        holder.itemView.setOnClickListener(view -> {
            ((TextView) activity.findViewById(R.id.text_your_pick)).setText(number);
            dialog.dismiss();
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the list's current size, so any change to the list needs a notify
        // call before it shows.
        return numbers.size();
    }
}
