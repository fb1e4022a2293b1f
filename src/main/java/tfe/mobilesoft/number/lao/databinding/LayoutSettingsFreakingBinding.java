/*
 * Wraps one inflated layout_settings_freaking view tree and exposes its 18 required children, plus
 * the ConstraintLayout root, as final fields. inflate loads the layout and hands the root to bind,
 * and bind can also be called on a view inflated elsewhere. bind resolves each id in a fixed order
 * and stops at the first one not found, throwing a NullPointerException that names it. Otherwise
 * it passes every view to the private constructor. Nothing is reassigned afterwards, so the
 * binding stays tied to that single tree.
 */
package tfe.mobilesoft.number.lao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tfe.mobilesoft.number.lao.R;

/**
 * Built only by bind through the private constructor. Both inflate overloads end in bind, so every
 * instance has passed the same checks.
 */
public final class LayoutSettingsFreakingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  /**
   * The three buttons without a number are ordered by their names as strings (Easy, Max, Medium).
   * The constructor parameters and the arguments in bind keep that order.
   */
  @NonNull
  public final RadioButton radioButtonFreakingEasy;

  @NonNull
  public final RadioButton radioButtonFreakingMax;

  @NonNull
  public final RadioButton radioButtonFreakingMedium;

  /**
   * Eight numbered buttons, 1 to 8. With single digits, string order and numeric order agree here.
   */
  @NonNull
  public final RadioButton radioButtonFreakingType1;

  @NonNull
  public final RadioButton radioButtonFreakingType2;

  @NonNull
  public final RadioButton radioButtonFreakingType3;

  @NonNull
  public final RadioButton radioButtonFreakingType4;

  @NonNull
  public final RadioButton radioButtonFreakingType5;

  @NonNull
  public final RadioButton radioButtonFreakingType6;

  @NonNull
  public final RadioButton radioButtonFreakingType7;

  @NonNull
  public final RadioButton radioButtonFreakingType8;

  /**
   * Two separate groups are bound. bind checks only that each id resolves under the root, not
   * which group contains which button.
   */
  @NonNull
  public final RadioGroup radioGroupDifficultyFreaking;

  @NonNull
  public final RadioGroup radioGroupFreakingType;

  @NonNull
  public final TextView tvDifficultyFreaking;

  @NonNull
  public final TextView tvFreaking;

  @NonNull
  public final TextView tvTypeFreaking;

  /**
   * Typed as plain View, so any view class at that id satisfies the lookup; no cast narrows it.
   */
  @NonNull
  public final View viewSeparatorChild1;

  /**
   * Stores references without checks. Many parameters share a type (eleven RadioButtons, two
   * RadioGroups and three TextViews), so a reordered argument in bind would still compile. Keep
   * the positional order identical to the call in bind.
   */
  private LayoutSettingsFreakingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull RadioButton radioButtonFreakingEasy,
      @NonNull RadioButton radioButtonFreakingMax, @NonNull RadioButton radioButtonFreakingMedium,
      @NonNull RadioButton radioButtonFreakingType1, @NonNull RadioButton radioButtonFreakingType2,
      @NonNull RadioButton radioButtonFreakingType3, @NonNull RadioButton radioButtonFreakingType4,
      @NonNull RadioButton radioButtonFreakingType5, @NonNull RadioButton radioButtonFreakingType6,
      @NonNull RadioButton radioButtonFreakingType7, @NonNull RadioButton radioButtonFreakingType8,
      @NonNull RadioGroup radioGroupDifficultyFreaking,
      @NonNull RadioGroup radioGroupFreakingType, @NonNull TextView tvDifficultyFreaking,
      @NonNull TextView tvFreaking, @NonNull TextView tvTypeFreaking,
      @NonNull View viewSeparatorChild1) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.radioButtonFreakingEasy = radioButtonFreakingEasy;
    this.radioButtonFreakingMax = radioButtonFreakingMax;
    this.radioButtonFreakingMedium = radioButtonFreakingMedium;
    this.radioButtonFreakingType1 = radioButtonFreakingType1;
    this.radioButtonFreakingType2 = radioButtonFreakingType2;
    this.radioButtonFreakingType3 = radioButtonFreakingType3;
    this.radioButtonFreakingType4 = radioButtonFreakingType4;
    this.radioButtonFreakingType5 = radioButtonFreakingType5;
    this.radioButtonFreakingType6 = radioButtonFreakingType6;
    this.radioButtonFreakingType7 = radioButtonFreakingType7;
    this.radioButtonFreakingType8 = radioButtonFreakingType8;
    this.radioGroupDifficultyFreaking = radioGroupDifficultyFreaking;
    this.radioGroupFreakingType = radioGroupFreakingType;
    this.tvDifficultyFreaking = tvDifficultyFreaking;
    this.tvFreaking = tvFreaking;
    this.tvTypeFreaking = tvTypeFreaking;
    this.viewSeparatorChild1 = viewSeparatorChild1;
  }

  /**
   * Returns the same root object bind received, already cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given LayoutParams from a container.
   */
  @NonNull
  public static LayoutSettingsFreakingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because addView is called on it. The
   * inflater always gets attachToRoot false, so it returns the inflated root rather than parent,
   * which is what bind needs. Attaching is then done before binding, so a failed bind leaves the
   * root added to parent.
   */
  @NonNull
  public static LayoutSettingsFreakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_settings_freaking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked before the ConstraintLayout cast, so a root of another type with all children
   * present throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static LayoutSettingsFreakingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // When several views are missing, the error names the earliest in this sequence: guideline,
      // then the buttons, the groups, the text views and finally the separator.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.radioButtonFreakingEasy;
      RadioButton radioButtonFreakingEasy = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFreakingEasy == null) {
        break missingId;
      }

      id = R.id.radioButtonFreakingMax;
      RadioButton radioButtonFreakingMax = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFreakingMax == null) {
        break missingId;
      }

      id = R.id.radioButtonFreakingMedium;
      RadioButton radioButtonFreakingMedium = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFreakingMedium == null) {
        break missingId;
      }

      id = R.id.radioButtonFreakingType1;
      RadioButton radioButtonFreakingType1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFreakingType1 == null) {
        break missingId;
      }

      id = R.id.radioButtonFreakingType2;
      RadioButton radioButtonFreakingType2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFreakingType2 == null) {
        break missingId;
      }

      id = R.id.radioButtonFreakingType3;
      RadioButton radioButtonFreakingType3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFreakingType3 == null) {
        break missingId;
      }

      id = R.id.radioButtonFreakingType4;
      RadioButton radioButtonFreakingType4 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFreakingType4 == null) {
        break missingId;
      }

      id = R.id.radioButtonFreakingType5;
      RadioButton radioButtonFreakingType5 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFreakingType5 == null) {
        break missingId;
      }

      id = R.id.radioButtonFreakingType6;
      RadioButton radioButtonFreakingType6 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFreakingType6 == null) {
        break missingId;
      }

      id = R.id.radioButtonFreakingType7;
      RadioButton radioButtonFreakingType7 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFreakingType7 == null) {
        break missingId;
      }

      id = R.id.radioButtonFreakingType8;
      RadioButton radioButtonFreakingType8 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFreakingType8 == null) {
        break missingId;
      }

      id = R.id.radioGroupDifficultyFreaking;
      RadioGroup radioGroupDifficultyFreaking = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupDifficultyFreaking == null) {
        break missingId;
      }

      id = R.id.radioGroupFreakingType;
      RadioGroup radioGroupFreakingType = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupFreakingType == null) {
        break missingId;
      }

      id = R.id.tvDifficultyFreaking;
      TextView tvDifficultyFreaking = ViewBindings.findChildViewById(rootView, id);
      if (tvDifficultyFreaking == null) {
        break missingId;
      }

      id = R.id.tvFreaking;
      TextView tvFreaking = ViewBindings.findChildViewById(rootView, id);
      if (tvFreaking == null) {
        break missingId;
      }

      id = R.id.tvTypeFreaking;
      TextView tvTypeFreaking = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeFreaking == null) {
        break missingId;
      }

      id = R.id.viewSeparatorChild1;
      View viewSeparatorChild1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparatorChild1 == null) {
        break missingId;
      }

      // Reached only if all 18 lookups succeeded.
      return new LayoutSettingsFreakingBinding((ConstraintLayout) rootView, guideline,
          radioButtonFreakingEasy, radioButtonFreakingMax, radioButtonFreakingMedium,
          radioButtonFreakingType1, radioButtonFreakingType2, radioButtonFreakingType3,
          radioButtonFreakingType4, radioButtonFreakingType5, radioButtonFreakingType6,
          radioButtonFreakingType7, radioButtonFreakingType8, radioGroupDifficultyFreaking,
          radioGroupFreakingType, tvDifficultyFreaking, tvFreaking, tvTypeFreaking,
          viewSeparatorChild1);
    }
    // Reached only through a break, when id holds the first failed lookup. getResourceName
    // converts it to a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
