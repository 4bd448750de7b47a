/*
 * Butter Knife binding for WizardActivity that fills its title text and its forward and back
 * buttons from a root view. Unbind clears those three fields and throws if it is called again.
 */
package com.dralatra.droplets.locatr.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralatra.droplets.locatr.R;

public class WizardActivity_ViewBinding implements Unbinder {
  private WizardActivity target;

  /**
   * Uses the decor view as root, so setContentView must have been called first.
   */
  public WizardActivity_ViewBinding(WizardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WizardActivity_ViewBinding(WizardActivity target, View source) {
    this.target = target;

    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitleText'", TextView.class);
    target.mForwardButton = Utils.findRequiredViewAsType(source, R.id.forward, "field 'mForwardButton'", Button.class);
    target.mBackButton = Utils.findRequiredViewAsType(source, R.id.back, "field 'mBackButton'", Button.class);
  }

  @Override
  public void unbind() {
    WizardActivity target = this.target;
    // A second unbind call finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleText = null;
    target.mForwardButton = null;
    target.mBackButton = null;
  }
}
