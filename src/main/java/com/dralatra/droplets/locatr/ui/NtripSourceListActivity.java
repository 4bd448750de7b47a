/*
 * Lists cached NTRIP mount point names and returns the one the user taps to the calling activity
 * as a result. The list is read asynchronously from the FacadeModel cache and shown on the UI
 * thread. The refresh menu item starts a chain driven by status callbacks. A successful Connect
 * requests the NTRIP source list, and any survey status update requests a disconnect. A successful
 * Disconnect then rereads the cache into a new adapter. The activity listens for status updates
 * only while resumed, and callbacks that touch the UI are posted to the UI thread.
 */
package com.dralatra.droplets.locatr.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dralatra.droplets.locatr.R;
import com.dralatra.droplets.locatr.ui.views.NtripSourceAdapter;
import com.dralatra.droplets.locatr.util.ToastUtils;
import com.selrivex.catalystmodule.Action;
import com.selrivex.catalystmodule.FacadeModel;

import java.util.List;

import welvavex.jssi.android.catalystfacade.DriverReturnCode;
import welvavex.jssi.android.catalystfacade.PositionUpdate;

public class NtripSourceListActivity extends AppCompatActivity
    implements FacadeModel.StatusUpdateListener {
  private static final String TAG = "NtripSourceListActivity";
  /**
   * Intent extra key under which the chosen mount point name is returned with RESULT_OK.
   */
  public static final String EXTRA_NTRIP_SOURCE_VALUE =
      "com.dralatra.droplets.locatr.NtripSourceListActivity.ntrip_source_value";
  private RecyclerView mRecyclerView;
  private NtripSourceAdapter mRecyclerViewAdapter;
  /**
   * At most one progress dialog is tracked; showProgress replaces it and hideProgress clears it.
   */
  private ProgressDialog mProgressDialog;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_ntrip_source_list);
    Toolbar toolbar = findViewById(R.id.toolbar_ntrip_source);
    setSupportActionBar(toolbar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
    mRecyclerView = findViewById(R.id.recycler_view_ntrip_source);
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    mRecyclerView.setLayoutManager(layoutManager);
    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mRecyclerView.getContext(),
        layoutManager.getOrientation());
    mRecyclerView.addItemDecoration(dividerItemDecoration);
    // Asynchronous; the RecyclerView has no adapter until the cache read completes.
    setupAdapter();
    prepareIfDriverChanged();
  }

  /**
   * Acts only when started with the driver-changed flag set to true; it registers the listener
   * early so the reactive config result is not missed before onResume.
   */
  private void prepareIfDriverChanged() {
    Bundle bundle = getIntent().getExtras();
    if (bundle == null) {
      return;
    }
    boolean signal = bundle.getBoolean(
        "com.selrivex.android.surveyor.settings_driver_type_changed");
    if (signal) {
      FacadeModel.getInstance().addStatusUpdateListener(this);
      String driverType = PreferenceManager.getDefaultSharedPreferences(this).
          getString("driver_type", "");
      // An absent preference reads as the empty default, in which case no config is started
      // although the listener stays registered.
      if ("".equals(driverType)) {
        return;
      }
      FacadeModel.getInstance().beginReactiveConfig(driverType);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Paired with onPause, so status callbacks are handled only while this screen is in the
    // foreground.
    FacadeModel.getInstance().addStatusUpdateListener(this);
  }

  @Override
  protected void onPause() {
    super.onPause();
    FacadeModel.getInstance().removeStatusUpdateListener(this);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.activity_ntrip_source, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        finish();
        return true;
      case R.id.action_down:
        refreshNtripSource();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  private void refreshNtripSource() {
    FacadeModel.getInstance().beginConnect();
  }

  private void setupAdapter() {
    // The callback may run off the UI thread, so the adapter is built there and only attached via
    // runOnUiThread.
    FacadeModel.getInstance().beginReadMountPointCache(new Action<List<String>>() {
      @Override
      public void run(final List<String> items) {
        // An empty list is only logged; the adapter is still set and shows no rows.
        if (items.isEmpty()) {
          Log.i(TAG, "List of Ntrip Source is empty");
        }
        mRecyclerViewAdapter = new NtripSourceAdapter(items,
            new NtripSourceAdapter.OnAdapterClickListener() {
              @Override
              public void onItemClick(int position) {
                // Position indexes the same list captured for this adapter, so a later reload does
                // not change what an old adapter returns.
                String result = items.get(position);
                returnResult(result);
              }
            }
        );
        runOnUiThread(new Runnable() {
          @Override
          public void run() {
            mRecyclerView.setAdapter(mRecyclerViewAdapter);
          }
        });
      }
    });
  }

  private void returnResult(String result) {
    Intent returnIntent = new Intent();
    returnIntent.putExtra(EXTRA_NTRIP_SOURCE_VALUE, result);
    setResult(Activity.RESULT_OK, returnIntent);
    this.finish();
  }


  @Override
  public void onLicenseStatusUpdate(FacadeModel.StatusUpdate statusUpdate) {

  }

  @Override
  public void onSensorStatusUpdate(FacadeModel.StatusUpdate statusUpdate) {
    DriverReturnCode returnCode = statusUpdate.getReturnCode().getCode();
    FacadeModel.ActionType actionType = statusUpdate.getActionType();
    String status = statusUpdate.getStatus();
    Log.i(TAG, "onSensorStatusUpdate -> return: " + returnCode + ", " + status);
    // On success only three action types are handled and others are ignored; on failure every
    // action type is reported in a toast.
    if (returnCode == DriverReturnCode.Success) {
      switch (actionType) {
        case ReactiveConfig:
          // Formats as action, return code and status, for example "ReactiveConfig: Success, ok".
          showToastOnUiThread(String.format("%1$s: %2$s, %3$s",
              actionType, returnCode, status));
          break;
        case Connect:
          FacadeModel.getInstance().beginGetNtripSource();
          break;
        case Disconnect:
          // Rereading the cache after disconnect shows whatever mount points the connect cycle
          // stored.
          setupAdapter();

          break;
      }
    } else {
      showToastOnUiThread(String.format("%1$s: %2$s, %3$s",
          actionType, returnCode, status));
    }
  }

  private void showToastOnUiThread(final String msg) {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        ToastUtils.getInstance().showToast(msg);
      }
    });
  }

  @Override
  public void onSurveyStatusUpdate(FacadeModel.StatusUpdate statusUpdate) {
    DriverReturnCode returnCode = statusUpdate.getReturnCode().getCode();
    String status = statusUpdate.getStatus();
    Log.i(TAG, "onSurveyStatusUpdate -> return: " + returnCode + ", " + status);
    // Disconnect is requested for any survey update regardless of its return code, which closes
    // the refresh cycle.
    FacadeModel.getInstance().beginDisconnect();
  }

  @Override
  public void onRtkConnectionStatusUpdate(FacadeModel.StatusUpdate statusUpdate) {

  }

  @Override
  public void onPositionUpdate(PositionUpdate positionUpdate) {

  }

  @Override
  public void onProgress(final String msg) {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // A null message means the operation finished and hides the dialog; any other message
        // shows or replaces it.
        if (msg != null) {
          showProgress(msg);
        } else {
          hideProgress();
        }
      }
    });
  }

  @Override
  public void onSatelliteUpdate(int satellitesInUse, int satellitesInView) {

  }

  @Override
  public void onCorrectionDataReceive(long receivedCorrectionData) {

  }

  @Override
  public void onLicenseHasBeenDownloaded(String userWelvavexId) {

  }

  private void showProgress(String msg) {
    // The previous dialog is dismissed first so only one is on screen.
    if (mProgressDialog != null) {
      mProgressDialog.dismiss();
    }
    mProgressDialog = ProgressDialog.show(
        NtripSourceListActivity.this, "", msg);
  }

  private void hideProgress() {
    if (mProgressDialog != null) {
      mProgressDialog.dismiss();
      // Cleared so a repeated hide does nothing.
      mProgressDialog = null;
    }
  }
}
