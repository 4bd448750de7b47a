/*
 * Binds the views of a LocationMockerActivity layout to the activity's fields and wires three
 * widgets to its handler methods, then undoes all of it on unbind. The constructor looks each view
 * up by id in a root view and stores it on the target. Two toggles forward check changes to the
 * activity, and a button forwards clicks. The three views carrying listeners are also kept here,
 * so that unbind can detach those listeners after it nulls every field it set on the target.
 */
package com.dralatra.droplets.locatr.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralatra.droplets.locatr.R;

public class LocationMockerActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private LocationMockerActivity target;

  /**
   * Kept only so unbind can remove the check-change listener, since the target's field is nulled
   * first.
   */
  private View tbSurveyView;

  private View cbEnableLogView;

  private View btnLoadSubView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * or the required lookups fail.
   */
  public LocationMockerActivity_ViewBinding(LocationMockerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LocationMockerActivity_ViewBinding(final LocationMockerActivity target, View source) {
    this.target = target;

    // Butter Knife's required lookup throws if the id is absent or the view has another type; the
    // quoted description is used in that error message.
    target.statusLic = Utils.findRequiredViewAsType(source, R.id.status_lic, "field 'statusLic'", TextView.class);
    target.statusSensor = Utils.findRequiredViewAsType(source, R.id.status_sensor, "field 'statusSensor'", TextView.class);
    target.statusSurvey = Utils.findRequiredViewAsType(source, R.id.status_survey, "field 'statusSurvey'", TextView.class);
    View view;
    // Fetched as a plain View first because the same object is cast for the field, saved for
    // unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.tb_survey, "field 'tbSurvey' and method 'onCheckedChanged'");
    target.tbSurvey = Utils.castView(view, R.id.tb_survey, "field 'tbSurvey'", ToggleButton.class);
    tbSurveyView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Passes the button and the new checked state through unchanged to the activity's handler.
        target.onCheckedChanged(p0, p1);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_current_time, "field 'tvTime'", TextView.class);
    target.tvLatitude = Utils.findRequiredViewAsType(source, R.id.tv_latitude, "field 'tvLatitude'", TextView.class);
    target.tvLongitude = Utils.findRequiredViewAsType(source, R.id.tv_longitude, "field 'tvLongitude'", TextView.class);
    target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tvHeight'", TextView.class);
    target.tvHPrecision = Utils.findRequiredViewAsType(source, R.id.tv_h_precision, "field 'tvHPrecision'", TextView.class);
    target.tvVPrecision = Utils.findRequiredViewAsType(source, R.id.tv_v_precision, "field 'tvVPrecision'", TextView.class);
    target.tvPositionSource = Utils.findRequiredViewAsType(source, R.id.tv_position_source, "field 'tvPositionSource'", TextView.class);
    target.tvSolutionType = Utils.findRequiredViewAsType(source, R.id.tv_solution_type, "field 'tvSolutionType'", TextView.class);
    target.tvLocalXCoordinate = Utils.findRequiredViewAsType(source, R.id.tv_local_x_coordinate, "field 'tvLocalXCoordinate'", TextView.class);
    target.tvLocalYCoordinate = Utils.findRequiredViewAsType(source, R.id.tv_local_y_coordinate, "field 'tvLocalYCoordinate'", TextView.class);
    target.tvLocalElevation = Utils.findRequiredViewAsType(source, R.id.tv_local_elevation, "field 'tvLocalElevation'", TextView.class);
    target.cvSatellite = Utils.findRequiredViewAsType(source, R.id.cv_satellites, "field 'cvSatellite'", CardView.class);
    target.tvSatellites = Utils.findRequiredViewAsType(source, R.id.tv_satellites, "field 'tvSatellites'", TextView.class);
    target.cvCorrectionData = Utils.findRequiredViewAsType(source, R.id.cv_correction_data, "field 'cvCorrectionData'", CardView.class);
    target.tvCorrectionData = Utils.findRequiredViewAsType(source, R.id.tv_correction_data, "field 'tvCorrectionData'", TextView.class);
    target.llGnssControl = Utils.findRequiredViewAsType(source, R.id.ll_gnss_control, "field 'llGnssControl'", LinearLayout.class);
    // Same pattern as the survey toggle, but changes go to the log checkbox handler instead.
    view = Utils.findRequiredView(source, R.id.cb_enable_log, "field 'cbEnableLog' and method 'onCBEnableLogCheckedChanged'");
    target.cbEnableLog = Utils.castView(view, R.id.cb_enable_log, "field 'cbEnableLog'", CheckBox.class);
    cbEnableLogView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCBEnableLogCheckedChanged(p0, p1);
      }
    });
    // This button has no field on the target; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.btn_load_sub, "method 'onClickLoadSubscription'");
    btnLoadSubView = view;
    // Butter Knife's debouncing listener ignores a click that arrives right after another, so a
    // fast double tap triggers at most one subscription load.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLoadSubscription(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LocationMockerActivity target = this.target;
    // Calling unbind twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusLic = null;
    target.statusSensor = null;
    target.statusSurvey = null;
    target.tbSurvey = null;
    target.tvTime = null;
    target.tvLatitude = null;
    target.tvLongitude = null;
    target.tvHeight = null;
    target.tvHPrecision = null;
    target.tvVPrecision = null;
    target.tvPositionSource = null;
    target.tvSolutionType = null;
    target.tvLocalXCoordinate = null;
    target.tvLocalYCoordinate = null;
    target.tvLocalElevation = null;
    target.cvSatellite = null;
    target.tvSatellites = null;
    target.cvCorrectionData = null;
    target.tvCorrectionData = null;
    target.llGnssControl = null;
    target.cbEnableLog = null;

    ((CompoundButton) tbSurveyView).setOnCheckedChangeListener(null);
    tbSurveyView = null;
    ((CompoundButton) cbEnableLogView).setOnCheckedChangeListener(null);
    cbEnableLogView = null;
    // Listeners are removed so the detached views no longer hold a reference back to the activity
    // through the anonymous classes.
    btnLoadSubView.setOnClickListener(null);
    btnLoadSubView = null;
  }
}
