/*
 * Shows discovered Bluetooth devices in a RecyclerView list and reports taps back by position.
 * Callers add devices with addItem, which skips duplicates and moves any device whose name
 * contains a fixed marker string to the head of the list. Each row click goes through the private
 * holder listener to the adapter's OnAdapterClickListener. The caller can then pass that position
 * to getDevice to read the address and name.
 */
package com.dralatra.droplets.locatr.ui.views;

import android.bluetooth.BluetoothDevice;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dralatra.droplets.locatr.R;

import java.util.ArrayList;
import java.util.List;

public class BluetoothListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<BluetoothDevice> mItems = new ArrayList<>();
    private final OnAdapterClickListener mAdapterClickListener;

    public interface OnAdapterClickListener {
        void onItemClick(int position);
    }

    public BluetoothListAdapter(OnAdapterClickListener listener) {
        mAdapterClickListener = listener;
    }

    /**
     * Returns false and changes nothing when List.contains finds the device already present, which
     * relies on BluetoothDevice equality. After the insert is notified, a name containing the
     * marker triggers a move to index 0. For example, inserting such a device at position 3 into a
     * list of 3 adds it at index 3 and then reports a move from 3 to 0. The position must lie
     * between 0 and the current size, or add throws.
     */
    public boolean addItem(int position, BluetoothDevice insertData) {
        if (mItems.contains(insertData)) {
            return false;
        }

        mItems.add(position, insertData);
        notifyItemInserted(position);

        // getName can return null, so the null check has to come before contains.
        String deviceName = insertData.getName();
        if (deviceName != null && deviceName.contains("Welvavex")) {
            topWelvavexDevice(position);
        }

        return true;
    }

    public void clearAllItems() {
        notifyItemRangeRemoved(0, mItems.size());
        mItems.clear();
    }

    /**
     * Index 0 of the returned array is the hardware address and index 1 is the name, which may be
     * null.
     */
    public String[] getDevice(int position) {
        BluetoothDevice device = mItems.get(position);
        return new String[] {
                device.getAddress(),
                device.getName()
        };
    }

    /**
     * Removing the item and re-adding it at 0 shifts each earlier item down by one, which matches
     * what notifyItemMoved reports to the RecyclerView.
     */
    private void topWelvavexDevice(int currentPosition) {
        BluetoothDevice device = mItems.get(currentPosition);
        mItems.remove(currentPosition);
        mItems.add(0, device);
        notifyItemMoved(currentPosition, 0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_bluetooth_device_list, parent, false);

        return new BluetoothListAdapter.RecyclerViewHolder(view, mAdapterClickListener::onItemClick);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BluetoothListAdapter.RecyclerViewHolder viewHolder = (BluetoothListAdapter.RecyclerViewHolder)holder;
        viewHolder.bindView(mItems.get(position));
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    private static class RecyclerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final OnHolderClickListener mHolderListener;

        private final TextView mTextView;

        private RecyclerViewHolder(View itemView, OnHolderClickListener listener) {
            super(itemView);

            mHolderListener = listener;
            itemView.setOnClickListener(this);

            mTextView = itemView.findViewById(R.id.text_view_bluetooth_device);
        }

        private void bindView(BluetoothDevice device) {
            String text = device.getAddress() + " : " + device.getName();
            mTextView.setText(text);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition accounts for pending list changes, so the position passed on
            // matches mItems at click time. It can be RecyclerView.NO_POSITION while the row is
            // being removed.
            mHolderListener.onWholeClick(getAdapterPosition());
        }
    }

    private interface OnHolderClickListener {
        void onWholeClick(int position);
    }
}
