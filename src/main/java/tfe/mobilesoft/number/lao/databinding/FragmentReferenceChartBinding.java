/*
 * Gives the reference chart screen its scrolling root and the list inside it. inflate builds the
 * layout, and bind finds the list by id and throws if it is absent.
 */
package tfe.mobilesoft.number.lao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tfe.mobilesoft.number.lao.R;

/**
 * Binds fragment_reference_chart: the list that holds one row per number.
 */
public final class FragmentReferenceChartBinding implements ViewBinding {
  /**
   * A ScrollView rather than a LinearLayout, so bind's cast makes this root type part of the
   * layout's contract.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * A ScrollView takes only one direct child, so content sits in this layout rather than in the
   * root.
   */
  @NonNull
  public final LinearLayout listNumbers;

  private FragmentReferenceChartBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout listNumbers) {
    this.rootView = rootView;
    this.listNumbers = listNumbers;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferenceChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferenceChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's root and not the parent, because attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_reference_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferenceChartBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.listNumbers;
      LinearLayout listNumbers = ViewBindings.findChildViewById(rootView, id);
      if (listNumbers == null) {
        break missingId;
      }

      // Reached only when the list was found; the cast throws ClassCastException if the given view
      // is not a ScrollView.
      return new FragmentReferenceChartBinding((ScrollView) rootView, listNumbers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
