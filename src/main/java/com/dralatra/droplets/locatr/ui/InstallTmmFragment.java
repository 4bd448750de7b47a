package com.dralatra.droplets.locatr.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dralatra.droplets.locatr.R;
import com.dralatra.droplets.locatr.util.TmmUtils;

/**
 * First wizard step: installs the TMM app. Forward opens once the app is installed.
 */
public class InstallTmmFragment extends Fragment implements WizardContentFragment {

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_install_tmm, container, false);
    view.findViewById(R.id.btn_install_tmm).setOnClickListener(
        v -> TmmUtils.installApp(getActivity()));
    return view;
  }

  /**
   * Runs again when the user comes back from installing, so Forward follows the install state.
   */
  @Override
  public void onResume() {
    super.onResume();
    WizardActivity host = (WizardActivity) getActivity();
    host.setTitleText(R.string.wizard_install_tmm_title);
    host.setBackInvisible();
    host.setForwardText(R.string.wizard_forward_next);
    host.setForwardEnabled(TmmUtils.isInstalled(host));
  }

  @Override
  public void onBack() {
  }

  @Override
  public void onForward() {
    ((WizardActivity) getActivity()).replaceFragment(new ActivationRequestFragment(), false);
  }
}
