/*
 * Closing screen of the wizard. onResume shows Back and a finish label on Forward. Back returns to
 * the contact form, and Forward ends the host activity.
 */
package com.dralatra.droplets.locatr.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dralatra.droplets.locatr.R;

/**
 * Last wizard step: Forward closes the wizard.
 */
public class FinishFragment extends Fragment implements WizardContentFragment {

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_finish, container, false);
  }

  /**
   * Reconfigures the shared WizardActivity buttons each time this step becomes visible, overriding
   * what the previous step set.
   */
  @Override
  public void onResume() {
    super.onResume();
    WizardActivity host = (WizardActivity) getActivity();
    host.setTitleText(R.string.wizard_finish_title);
    host.setBackVisible();
    host.setBackAsPrevious();
    host.setForwardText(R.string.wizard_forward_finish);
    host.setForwardEnabled(true);
  }

  /**
   * Back creates a new ActivationRequestFragment, which reloads its fields from the saved
   * preferences.
   */
  @Override
  public void onBack() {
    ((WizardActivity) getActivity()).replaceFragment(new ActivationRequestFragment(), true);
  }

  @Override
  public void onForward() {
    // Finishes WizardActivity itself, so the whole wizard closes and the user returns to the
    // screen that started it.
    getActivity().finish();
  }
}
