/*
 * Wraps one inflated layout_settings_instructions tree: a LinearLayout root with a single required
 * TextView. inflate loads the layout and delegates to bind, which looks up tvInstruction and
 * throws a NullPointerException naming its id if it is absent.
 */
package tfe.mobilesoft.number.lao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tfe.mobilesoft.number.lao.R;

public final class LayoutSettingsInstructionsBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final TextView tvInstruction;

  private LayoutSettingsInstructionsBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull TextView tvInstruction) {
    this.rootView = rootView;
    this.tvInstruction = tvInstruction;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static LayoutSettingsInstructionsBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent. The root is added before bind runs, so it stays
   * attached even if bind throws.
   */
  @androidx.annotation.NonNull
  public static LayoutSettingsInstructionsBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_settings_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The only lookup is checked before the LinearLayout cast, so a root of another type that still
   * contains the text view fails with ClassCastException.
   */
  @androidx.annotation.NonNull
  public static LayoutSettingsInstructionsBinding bind(@androidx.annotation.NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tvInstruction;
      TextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction == null) {
        break missingId;
      }

      return new LayoutSettingsInstructionsBinding((LinearLayout) rootView, tvInstruction);
    }
    // Reached only through the break, so id is always R.id.tvInstruction here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
