/*
 * Gives the home screen typed access to its six buttons. inflate builds the layout and passes its
 * root to bind, which looks up each button by id and fails on the first one absent. The private
 * constructor then stores the root and the buttons, and they never change afterwards.
 */
package tfe.mobilesoft.number.lao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tfe.mobilesoft.number.lao.R;

/**
 * Binds fragment_main: a button for each screen and one for the upgrade offer.
 */
public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonFlashcard;

  @NonNull
  public final Button buttonQuizOne;

  @NonNull
  public final Button buttonQuizTwo;

  @NonNull
  public final Button buttonReferenceChart;

  @NonNull
  public final Button buttonSetting;

  @NonNull
  public final Button buttonUpgrade;

  private FragmentMainBinding(@NonNull LinearLayout rootView, @NonNull Button buttonFlashcard,
      @NonNull Button buttonQuizOne, @NonNull Button buttonQuizTwo,
      @NonNull Button buttonReferenceChart, @NonNull Button buttonSetting,
      @NonNull Button buttonUpgrade) {
    this.rootView = rootView;
    this.buttonFlashcard = buttonFlashcard;
    this.buttonQuizOne = buttonQuizOne;
    this.buttonQuizTwo = buttonQuizTwo;
    this.buttonReferenceChart = buttonReferenceChart;
    this.buttonSetting = buttonSetting;
    this.buttonUpgrade = buttonUpgrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout parameters for the root; adding is left to the
    // addView below, so the call still returns the layout's own root.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.buttonFlashcard;
      // Searches only the root's descendants; an id found nowhere under it yields null rather than
      // an exception.
      Button buttonFlashcard = ViewBindings.findChildViewById(rootView, id);
      if (buttonFlashcard == null) {
        break missingId;
      }

      id = R.id.buttonQuizOne;
      Button buttonQuizOne = ViewBindings.findChildViewById(rootView, id);
      if (buttonQuizOne == null) {
        break missingId;
      }

      id = R.id.buttonQuizTwo;
      Button buttonQuizTwo = ViewBindings.findChildViewById(rootView, id);
      if (buttonQuizTwo == null) {
        break missingId;
      }

      id = R.id.buttonReferenceChart;
      Button buttonReferenceChart = ViewBindings.findChildViewById(rootView, id);
      if (buttonReferenceChart == null) {
        break missingId;
      }

      id = R.id.buttonSetting;
      Button buttonSetting = ViewBindings.findChildViewById(rootView, id);
      if (buttonSetting == null) {
        break missingId;
      }

      id = R.id.buttonUpgrade;
      Button buttonUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpgrade == null) {
        break missingId;
      }

      // Every button was found, so each argument is non-null as the annotations require; the cast
      // throws if the layout's root is not a LinearLayout.
      return new FragmentMainBinding((LinearLayout) rootView, buttonFlashcard, buttonQuizOne,
          buttonQuizTwo, buttonReferenceChart, buttonSetting, buttonUpgrade);
    }
    // id still holds the one that was missing, because each step assigns it before its lookup;
    // getResourceName turns it into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
