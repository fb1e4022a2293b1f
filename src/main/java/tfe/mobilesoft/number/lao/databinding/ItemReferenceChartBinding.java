/*
 * Gives one chart row typed access to its five text views, with one instance per row. inflate
 * builds a fresh row, and bind finds the five views under it, throwing a NullPointerException that
 * names the first one absent. Because every field is final, a row's binding stays with the one row
 * view it was made from.
 */
package tfe.mobilesoft.number.lao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tfe.mobilesoft.number.lao.R;

/**
 * Binds item_reference_chart: one row of the reference chart.
 */
public final class ItemReferenceChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLao;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberEnglish;

  @NonNull
  public final TextView tvNumberLao;

  @NonNull
  public final TextView tvRomanization;

  private ItemReferenceChartBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLao,
      @NonNull TextView tvNumber, @NonNull TextView tvNumberEnglish,
      @NonNull TextView tvNumberLao, @NonNull TextView tvRomanization) {
    this.rootView = rootView;
    this.tvLao = tvLao;
    this.tvNumber = tvNumber;
    this.tvNumberEnglish = tvNumberEnglish;
    this.tvNumberLao = tvNumberLao;
    this.tvRomanization = tvRomanization;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferenceChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent and attach set to false, the row takes its layout parameters from that parent
   * but is not added yet, so the caller can fill it before adding it.
   */
  @NonNull
  public static ItemReferenceChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reference_chart, parent, false);
    // When true, the row is added at the end of the parent's children, after any rows already
    // there.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferenceChartBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tvLao;
      // Searches the row's descendants only, so a view with the same id elsewhere on screen is not
      // found.
      TextView tvLao = ViewBindings.findChildViewById(rootView, id);
      if (tvLao == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvNumberEnglish;
      TextView tvNumberEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberEnglish == null) {
        break missingId;
      }

      id = R.id.tvNumberLao;
      TextView tvNumberLao = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberLao == null) {
        break missingId;
      }

      id = R.id.tvRomanization;
      TextView tvRomanization = ViewBindings.findChildViewById(rootView, id);
      if (tvRomanization == null) {
        break missingId;
      }

      // All five were found; the text views must follow the constructor's order, because they
      // share a type and a swap would still compile.
      return new ItemReferenceChartBinding((LinearLayout) rootView, tvLao, tvNumber,
          tvNumberEnglish, tvNumberLao, tvRomanization);
    }
    // id belongs to the missing view, because each step set it just before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
