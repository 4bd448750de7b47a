/*
 * Second wizard screen, which collects the applicant's contact details. onCreateView fills the
 * three fields from LocatrPreferences, so values saved earlier reappear when the step is shown
 * again. Each time the step becomes visible, onResume sets up the host WizardActivity's title and
 * buttons. WizardActivity calls onBack and onForward to move between steps: back goes to
 * InstallTmmFragment, and a valid forward goes to FinishFragment.
 */
package com.dralatra.droplets.locatr.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.dralatra.droplets.locatr.LocatrPreferences;
import com.dralatra.droplets.locatr.R;

/**
 * Second wizard step: the applicant's name, company and phone. Forward keeps the step while any
 * field is empty, and otherwise saves the three and moves on.
 */
public class ActivationRequestFragment extends Fragment implements WizardContentFragment {
  private EditText mNameText;
  private EditText mCompanyText;
  private EditText mPhoneText;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_activation_request, container, false);
    mNameText = view.findViewById(R.id.et_applicant_name);
    mCompanyText = view.findViewById(R.id.et_applicant_company);
    mPhoneText = view.findViewById(R.id.et_applicant_phone);
    // Prefills from preferences, so going back and forward again keeps what was typed and saved
    // before.
    mNameText.setText(LocatrPreferences.getApplicantName(getActivity()));
    mCompanyText.setText(LocatrPreferences.getApplicantCompany(getActivity()));
    mPhoneText.setText(LocatrPreferences.getApplicantPhone(getActivity()));
    return view;
  }

  @Override
  public void onResume() {
    super.onResume();
    // The cast assumes the fragment is only hosted by WizardActivity; any other host throws
    // ClassCastException here and in onBack and onForward.
    WizardActivity host = (WizardActivity) getActivity();
    host.setTitleText(R.string.wizard_activation_request_title);
    host.setBackVisible();
    host.setBackAsPrevious();
    host.setForwardText(R.string.wizard_forward_next);
    host.setForwardEnabled(true);
  }

  /**
   * Back goes to InstallTmmFragment and saves nothing, so text typed since the last successful
   * forward is not stored.
   */
  @Override
  public void onBack() {
    ((WizardActivity) getActivity()).replaceFragment(new InstallTmmFragment(), true);
  }

  @Override
  public void onForward() {
    // Fields are checked in the order name, company, phone, and the loop stops at the first empty
    // one. Only that field gets the error and focus. Whitespace counts as empty: "  " trims to "".
    for (EditText field : new EditText[] {mNameText, mCompanyText, mPhoneText}) {
      if (field.getText().toString().trim().isEmpty()) {
        field.setError(getString(R.string.wizard_field_required));
        field.requestFocus();
        return;
      }
    }

    // Values are stored trimmed, so " Ann " is saved as "Ann", and the next onCreateView shows the
    // trimmed text.
    LocatrPreferences.setApplicantName(getActivity(), mNameText.getText().toString().trim());
    LocatrPreferences.setApplicantCompany(getActivity(), mCompanyText.getText().toString().trim());
    LocatrPreferences.setApplicantPhone(getActivity(), mPhoneText.getText().toString().trim());
    ((WizardActivity) getActivity()).replaceFragment(new FinishFragment(), false);
  }
}
