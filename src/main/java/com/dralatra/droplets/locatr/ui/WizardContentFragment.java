/*
 * Contract through which the wizard's back and forward buttons reach the current step.
 */
package com.dralatra.droplets.locatr.ui;

public interface WizardContentFragment {
  void onBack();
  void onForward();
}
