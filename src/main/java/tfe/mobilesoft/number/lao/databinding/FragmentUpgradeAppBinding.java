/*
 * Gives the upgrade screen its two purchase buttons as typed fields. bind looks up premium and
 * then pro; the first one missing stops the search and is named in the thrown exception, and
 * otherwise one binding holds the root and both buttons.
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
 * Binds fragment_upgrade_app: the buttons that buy premium and pro.
 */
public final class FragmentUpgradeAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonPremium;

  @NonNull
  public final Button buttonPro;

  private FragmentUpgradeAppBinding(@NonNull LinearLayout rootView, @NonNull Button buttonPremium,
      @NonNull Button buttonPro) {
    this.rootView = rootView;
    this.buttonPremium = buttonPremium;
    this.buttonPro = buttonPro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpgradeAppBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpgradeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_upgrade_app, parent, false);
    if (attachToParent) {
      // When the flag is true the parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpgradeAppBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.buttonPremium;
      // Checked before buttonPro, so if both are missing the message names buttonPremium.
      Button buttonPremium = ViewBindings.findChildViewById(rootView, id);
      if (buttonPremium == null) {
        break missingId;
      }

      id = R.id.buttonPro;
      Button buttonPro = ViewBindings.findChildViewById(rootView, id);
      if (buttonPro == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast to hold.
      return new FragmentUpgradeAppBinding((LinearLayout) rootView, buttonPremium, buttonPro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
