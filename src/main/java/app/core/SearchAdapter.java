package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lordario.authenticator.R;

/** The history list of {@link SearchFragment}: one row per action (name, status, kind, date), a tap reported. */
public final class SearchAdapter extends ListAdapter<Dispatcher.State.Item, SearchAdapter.RowHolder> {

    /** Told which action was tapped. */
    public interface OnItemClickListener {
        void onItemClick(Dispatcher.State.Item item);
    }

    private static final DiffUtil.ItemCallback<Dispatcher.State.Item> SAME_ITEM =
            new DiffUtil.ItemCallback<Dispatcher.State.Item>() {
                @Override
                public boolean areItemsTheSame(Dispatcher.State.Item oldItem, Dispatcher.State.Item newItem) {
                    return oldItem.getKey().equals(newItem.getKey());
                }

                @Override
                public boolean areContentsTheSame(Dispatcher.State.Item oldItem, Dispatcher.State.Item newItem) {
                    return oldItem.equals(newItem);
                }
            };

    private final OnItemClickListener listener;

    public SearchAdapter(OnItemClickListener listener) {
        super(SAME_ITEM);
        this.listener = listener;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.history_row, parent, false);
        return new RowHolder(view);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        Dispatcher.State.Item item = getItem(position);
        holder.title.setText(item.title());
        holder.subtitle.setText(item.subtitle());
        holder.status.setText(item.status().name());
        holder.kind.setText(item.category().name());
        holder.date.setText(item.detail());
        holder.itemView.setOnClickListener(view -> listener.onItemClick(item));
    }

    /** The views of one row. */
    static final class RowHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView subtitle;
        final TextView status;
        final TextView kind;
        final TextView date;

        RowHolder(View view) {
            super(view);
            title = view.findViewById(R.id.history_title);
            subtitle = view.findViewById(R.id.history_subtitle);
            status = view.findViewById(R.id.history_status);
            kind = view.findViewById(R.id.history_kind);
            date = view.findViewById(R.id.history_date);
        }
    }
}
