/*
 * Inflates the menu layout, puts an ItemAdapter in its list and wires the cancel row; the adapter
 * is handed out through getAdapter so the caller sets the row listener after construction. The
 * same ItemAdapter also backs BottomListWithTitleDialog.
 */
package com.obdero.yinman.weights.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdero.yinman.R;
import com.obdero.yinman.databinding.DialogBottomListMenu2Binding;

import java.util.ArrayList;
import java.util.List;

/**
 * A menu sliding up from the bottom: one row per label and a cancel row. The caller listens on
 * {@link #getAdapter()} for the tapped row and dismisses the dialog itself; cancel just closes it.
 */
public class BottomListDialog extends Dialog {

    /**
     * Created before the layout so it can be set on the list at once; its row listener can be set
     * or replaced at any time later.
     */
    private final ItemAdapter adapter;

    public BottomListDialog(Context context, List<String> items) {
        super(context, R.style.BottomDialog);
        adapter = new ItemAdapter(items);
        DialogBottomListMenu2Binding binding = DialogBottomListMenu2Binding.inflate(LayoutInflater.from(context));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        binding.itemCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        DialogKit.installBottom(this, binding.getRoot(), R.style.BottomDialog_Animation);
    }

    public ItemAdapter getAdapter() {
        return adapter;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Rows of centred text; reports the position of a tapped row.
     */
    public static class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<String> items;
        private OnItemClickListener listener;

        public ItemAdapter(List<String> items) {
            // A null list becomes an empty one so getItemCount never fails; any other list is kept
            // as given, not copied, so the caller's later changes show once the adapter is
            // notified.
            this.items = items == null ? new ArrayList<String>() : items;
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.listener = listener;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            TextView view = new TextView(context);
            view.setGravity(Gravity.CENTER);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            view.setTextColor(Color.parseColor(DialogKit.COLOR_TITLE));
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    DialogKit.dp(context, 50f)));
            // ViewHolder is abstract, so an empty anonymous subclass is enough for a plain
            // TextView row, 50dp high and as wide as the list.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(items.get(position));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the position at tap time instead of the bound one, so a row that moved
                    // since binding reports where it is now; a row on its way out gives
                    // NO_POSITION and the tap is dropped, as it is when no listener is set.
                    int pos = holder.getAdapterPosition();
                    if (listener != null && pos != RecyclerView.NO_POSITION) {
                        listener.onItemClick(pos);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
