/*
 * Displays NTRIP source strings in a RecyclerView, one text row per entry, and forwards row taps
 * to the caller as positions. The list given to the constructor is held by reference and read on
 * every count and bind. A click travels from the holder's OnClickListener, through an anonymous
 * OnHolderClickListener, to OnAdapterClickListener.onItemClick.
 */
package com.dralatra.droplets.locatr.ui.views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dralatra.droplets.locatr.R;

import java.util.List;

public class NtripSourceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "NtripSourceAdapter";

    private List<String> mNtripSourceList;
    private OnAdapterClickListener mAdapterClickListener;
    public interface OnAdapterClickListener {
        void onItemClick(int position);
    }

    /**
     * The list must be non-null because getItemCount and onBindViewHolder read it directly. The
     * listener is stored as given and is called on every row tap.
     */
    public NtripSourceAdapter(@NonNull List<String> ntripSourceList, OnAdapterClickListener listener) {
        mNtripSourceList = ntripSourceList;
        mAdapterClickListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                      int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_ntrip_source_list, parent, false);
        // Each holder gets its own listener, which only passes the holder's adapter position on to
        // the adapter-level listener.
        return new RecyclerViewHolder(view, new OnHolderClickListener() {
            @Override
            public void onWholeClick(int position) {
                mAdapterClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RecyclerViewHolder viewHolder = (RecyclerViewHolder)holder;
        viewHolder.bindNtripSource(mNtripSourceList.get(position));
    }

    @Override
    public int getItemCount() {
        return mNtripSourceList.size();
    }

    private interface OnHolderClickListener {
        void onWholeClick(int position);
    }

    /**
     * Because this class is not static, each holder keeps a reference to its enclosing adapter,
     * though it uses only the listener it is handed.
     */
    private class RecyclerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView mTextView;
        private OnHolderClickListener mHolderListener;

        private RecyclerViewHolder(@NonNull View itemView, OnHolderClickListener listener) {
            super(itemView);
            mHolderListener = listener;
            itemView.setOnClickListener(this);
            mTextView = itemView.findViewById(R.id.text_view_ntrip_source);
        }

        private void bindNtripSource(String ntripSourceValue) {
            mTextView.setText(ntripSourceValue);
        }

        @Override
        public void onClick(View v) {
            // The position comes from getAdapterPosition, so it reflects pending changes and may
            // be RecyclerView.NO_POSITION during removal.
            mHolderListener.onWholeClick(getAdapterPosition());
        }
    }
}
