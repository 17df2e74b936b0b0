package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordario.authenticator.R;

import java.util.Collections;
import java.util.List;

/**
 * The pages of a password pager (PasswordHistoryView, o.PasswordHintView): one page per password. While
 * {@link #clickable}, a tap on a page reports its position to the listener.
 */
public final class PasswordPagerAdapter extends RecyclerView.Adapter<PasswordPagerAdapter.PageHolder> {

    /** Told which page was tapped. */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final OnItemClickListener listener;
    /** Whether a tap on a page is reported. */
    public boolean clickable;
    /** The passwords shown, one a page. */
    public List<VaultData.Entry.Password> passwords = Collections.emptyList();

    public PasswordPagerAdapter(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return passwords == null ? 0 : passwords.size();
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View page = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_password_page, parent, false);
        return new PageHolder(page);
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        holder.text.setText(passwords.get(position).value);
        holder.itemView.setClickable(clickable);
        if (clickable) {
            holder.itemView.setOnClickListener(view -> {
                int at = holder.getAdapterPosition();
                if (at != RecyclerView.NO_POSITION) {
                    listener.onItemClick(at);
                }
            });
        } else {
            holder.itemView.setOnClickListener(null);
            holder.itemView.setClickable(false);
        }
    }

    static final class PageHolder extends RecyclerView.ViewHolder {
        final TextView text;

        PageHolder(View page) {
            super(page);
            text = page.findViewById(R.id.password_text);
        }
    }
}
