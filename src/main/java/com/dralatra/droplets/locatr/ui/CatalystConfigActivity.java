/*
 * A settings screen for the GNSS receiver connection and NTRIP correction source. Its preferences
 * come from the catalyst_config XML. A change listener keeps the summaries of the text keys
 * current, marks the result as changed, and records whether driver_type changed. It has two helper
 * flows: a Bluetooth picker dialog and NtripSourceListActivity. Both feed their choice back by
 * writing preferences, so the same listener handles them.
 */
package com.dralatra.droplets.locatr.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.EditTextPreference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dralatra.droplets.locatr.LocatrPreferences;
import com.dralatra.droplets.locatr.R;
import com.dralatra.droplets.locatr.ui.views.BluetoothListAdapter;

/**
 * Edits the preferences that FacadeModel.readConfig, LocationMockerService and LocatrPreferences
 * read. Any change made here returns RESULT_OK, so the main screen sends the service command 3.
 */
public class CatalystConfigActivity extends PreferenceActivity
    implements SharedPreferences.OnSharedPreferenceChangeListener {
  /**
   * Request code that ties the NtripSourceListActivity result back to onActivityResult.
   */
  private static final int REQUEST_NTRIP_SOURCE = 1;
  private static final String EXTRA_DRIVER_TYPE_CHANGED =
      "com.selrivex.android.surveyor.settings_driver_type_changed";
  /** Keys whose stored text is shown as the summary (the list preferences show theirs by "%s"). */
  private static final String[] SUMMARY_KEYS = {"btDeviceName", "device_address", "device_port_no",
      "reduced_antenna_height", "ntrip_server", "ntrip_port", "ntrip_username", "ntrip_source"};

  /**
   * Default shared preferences, which are also the store the preference screen writes to, so
   * writes here and from the screen fire the same listener.
   */
  private SharedPreferences mPreferences;
  /**
   * Set once driver_type changes and never reset while this activity lives; it is passed on to
   * NtripSourceListActivity.
   */
  private boolean mDriverTypeChanged = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    addPreferencesFromResource(R.xml.catalyst_config);
    mPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    // Fills the summaries once at start, because the listener only reports later changes.
    for (String key : SUMMARY_KEYS) {
      updateSummary(key);
    }
    // Registered after the defaults of the screen are written, so only the user's changes count.
    mPreferences.registerOnSharedPreferenceChangeListener(this);

    findPreference("btDeviceName").setOnPreferenceClickListener(preference -> {
      pickBluetoothDevice();
      return true;
    });
    findPreference("ntrip_source").setOnPreferenceClickListener(preference -> {
      Intent intent = new Intent(this, NtripSourceListActivity.class);
      // NtripSourceListActivity switches the driver first, so its refresh talks to the new type.
      if (mDriverTypeChanged) {
        intent.putExtra(EXTRA_DRIVER_TYPE_CHANGED, true);
      }
      startActivityForResult(intent, REQUEST_NTRIP_SOURCE);
      return true;
    });
  }

  @Override
  protected void onDestroy() {
    // Unregisters the listener that onCreate registered, so the preferences no longer hold this
    // activity after it is gone.
    mPreferences.unregisterOnSharedPreferenceChangeListener(this);
    super.onDestroy();
  }

  @Override
  public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    // Any key change counts, including ones made by the Bluetooth picker and the NTRIP result
    // below.
    setResult(Activity.RESULT_OK);
    if ("driver_type".equals(key)) {
      mDriverTypeChanged = true;
    }
    updateSummary(key);
  }

  /**
   * Only keys in SUMMARY_KEYS are touched. For example, a driver_type change reaches this method
   * but changes no summary.
   */
  private void updateSummary(String key) {
    for (String summaryKey : SUMMARY_KEYS) {
      if (summaryKey.equals(key)) {
        findPreference(key).setSummary(mPreferences.getString(key, ""));
      }
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A cancelled pick, or a result with no data, leaves ntrip_source as it was.
    if (requestCode == REQUEST_NTRIP_SOURCE && resultCode == Activity.RESULT_OK && data != null) {
      // apply() fires onSharedPreferenceChanged, which refreshes the ntrip_source summary and sets
      // RESULT_OK.
      mPreferences.edit()
          .putString("ntrip_source",
              data.getStringExtra(NtripSourceListActivity.EXTRA_NTRIP_SOURCE_VALUE))
          .apply();
    }
  }

  /**
   * Lists the bonded devices, then the ones discovery finds while the dialog is open. A tapped
   * device's address goes to device_address and its name to btDeviceName.
   */
  private void pickBluetoothDevice() {
    final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    // Without a Bluetooth adapter, tapping the preference does nothing and no dialog is shown.
    if (bluetoothAdapter == null) {
      return;
    }

    RecyclerView recyclerView = (RecyclerView) View.inflate(this,
        R.layout.activity_catalyst_config_bluetooth, null);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    final AlertDialog dialog = new AlertDialog.Builder(this)
        .setTitle(R.string.config_bt_device_dialog_title)
        .setView(recyclerView)
        .setNegativeButton(android.R.string.cancel, null)
        .create();
    final BluetoothListAdapter listAdapter = new BluetoothListAdapter(position -> {
      // device[0] is the address and device[1] the name; setText persists the address, which
      // triggers the change listener.
      String[] device = ((BluetoothListAdapter) recyclerView.getAdapter()).getDevice(position);
      ((EditTextPreference) findPreference("device_address")).setText(device[0]);
      LocatrPreferences.setBtDeviceName(this, device[1]);
      dialog.dismiss();
    });
    recyclerView.setAdapter(listAdapter);

    // Bonded devices are listed first, appended in the order getBondedDevices returns them.
    for (BluetoothDevice device : bluetoothAdapter.getBondedDevices()) {
      listAdapter.addItem(listAdapter.getItemCount(), device);
    }

    // Each ACTION_FOUND broadcast appends the discovered device at the end of the list.
    final BroadcastReceiver receiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
        listAdapter.addItem(listAdapter.getItemCount(), device);
      }
    };
    // The receiver is registered before discovery starts, so no early result is missed.
    registerReceiver(receiver, new IntentFilter(BluetoothDevice.ACTION_FOUND));
    bluetoothAdapter.startDiscovery();

    // Cancel, an outside tap and an item pick all dismiss the dialog, so this is the single place
    // that stops discovery and unregisters the receiver.
    dialog.setOnDismissListener(d -> {
      bluetoothAdapter.cancelDiscovery();
      unregisterReceiver(receiver);
    });
    dialog.show();
  }
}
