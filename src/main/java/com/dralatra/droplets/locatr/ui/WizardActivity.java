/*
 * Hosts a setup wizard that shows one step fragment at a time, with a shared title, forward button
 * and back button. Both buttons delegate to the current fragment through WizardContentFragment.
 * Each step calls back into the public setters to change the title, button state and labels. A
 * step calls replaceFragment to move to another step. The first step depends on whether the
 * required app is installed and whether the applicant details are filled in.
 */
package com.dralatra.droplets.locatr.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dralatra.droplets.locatr.LocatrPreferences;
import com.dralatra.droplets.locatr.R;
import com.dralatra.droplets.locatr.util.TmmUtils;
import com.dralatra.droplets.locatr.util.ToastUtils;

public class WizardActivity extends AppCompatActivity {

  @BindView(R.id.title)
  TextView mTitleText;
  @BindView(R.id.forward)
  Button mForwardButton;
  @BindView(R.id.back)
  Button mBackButton;

  /**
   * Must implement WizardContentFragment, because both button handlers cast it without checking.
   */
  private Fragment mFragment;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_wizard);

    // Must run before the listeners are attached, because the button fields are null until
    // binding.
    ButterKnife.bind(this);

    mForwardButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (mFragment != null) {
          ((WizardContentFragment) mFragment).onForward();
        } else {
          ToastUtils.getInstance().showToast("Not set fragment content yet");
        }
      }
    });

    mBackButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (mFragment != null) {
          ((WizardContentFragment) mFragment).onBack();
        }
      }
    });

    // After recreation the fragment manager has already restored the step, so it is looked up
    // rather than added a second time.
    if (savedInstanceState == null) {
      mFragment = newContentFragment();
      getSupportFragmentManager().beginTransaction()
          .add(R.id.fragment_container, mFragment)
          .commit();
    } else {
      mFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }
  }

  private Fragment newContentFragment() {
    // The checks run in order: if the app is missing the install step wins; otherwise an empty
    // name, company or phone, for example a blank phone alone, leads to the activation request;
    // only when all three are filled is the finish step shown.
    if (!TmmUtils.isInstalled(this)) {
      return new InstallTmmFragment();
    } else if (LocatrPreferences.getApplicantName(this).isEmpty()
        || LocatrPreferences.getApplicantCompany(this).isEmpty()
        || LocatrPreferences.getApplicantPhone(this).isEmpty()) {
      return new ActivationRequestFragment();
    } else {
      return new FinishFragment();
    }
  }

  public void setTitleText(int resId) {
    mTitleText.setText(resId);
  }

  public void setForwardEnabled(boolean enabled) {
    mForwardButton.setEnabled(enabled);
  }

  public void setForwardText(int resId) {
    mForwardButton.setText(resId);
  }

  public void setBackVisible() {
    mBackButton.setVisibility(View.VISIBLE);
  }

  public void setBackInvisible() {
    mBackButton.setVisibility(View.INVISIBLE);
  }

  /**
   * Removing the drawables leaves a text-only skip button, unlike setBackAsPrevious, which adds an
   * arrow icon.
   */
  public void setBackAsSkip() {
    mBackButton.setCompoundDrawables(null, null, null, null);
    mBackButton.setText(R.string.text_back_skip);
  }

  public void setBackAsPrevious() {
    mBackButton.setCompoundDrawablesWithIntrinsicBounds(
        getDrawable(R.drawable.back_icon_black_24dp), null, null, null);
    mBackButton.setText(R.string.text_back_previous);
  }

  /**
   * The reverse flag selects the backward slide animations; mFragment is updated right away even
   * though the commit runs later.
   */
  public void replaceFragment(Fragment fragment, boolean reverse) {

    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
    if (reverse) {
      ft.setCustomAnimations(R.anim.slide_in_back, R.anim.slide_out_back);
    } else {
      ft.setCustomAnimations(R.anim.slide_in, R.anim.slide_out);
    }
    ft.replace(R.id.fragment_container, fragment).commit();

    mFragment = fragment;
  }
}
