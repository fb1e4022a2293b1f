/*
 * Wraps one inflated layout_settings_fonts view tree and exposes its child views as typed, final
 * fields. Callers reach it through inflate, which inflates the layout and delegates to bind, or
 * through bind directly on a view inflated elsewhere. bind looks up all 27 required children by id
 * in a fixed order and passes them to the private constructor. The first id not found aborts with
 * a NullPointerException that names it. Once built, the object never changes, so every field and
 * getRoot refer to the same tree for the object's whole lifetime.
 */
package tfe.mobilesoft.number.lao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tfe.mobilesoft.number.lao.R;

/**
 * Instances come only from bind, since the constructor is private. There are no setters, so a
 * binding cannot be pointed at a different tree after creation.
 */
public final class LayoutSettingsFontsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which meets the ViewBinding contract. It is the same
   * object that was passed to bind, cast to ConstraintLayout.
   */
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.guideline under the root. Like every public field here it is non-null once
   * constructed, because bind never calls the constructor while any lookup is missing.
   */
  @androidx.annotation.NonNull
  public final Guideline guideline;

  /**
   * The button fields are ordered by their names as strings, so 10 through 19 sit between 1 and 2,
   * and 20 through 23 sit between 2 and 3. The constructor parameters and the arguments in bind
   * follow this same order.
   */
  @androidx.annotation.NonNull
  public final RadioButton radioButtonFontType1;

  @androidx.annotation.NonNull
  public final RadioButton radioButtonFontType10;

  @androidx.annotation.NonNull
  public final RadioButton radioButtonFontType11;

  @androidx.annotation.NonNull
  public final RadioButton radioButtonFontType12;

  @androidx.annotation.NonNull
  public final RadioButton radioButtonFontType13;

  @androidx.annotation.NonNull
  public final RadioButton radioButtonFontType14;

  @androidx.annotation.NonNull
  public final RadioButton radioButtonFontType15;

  @androidx.annotation.NonNull
  public final RadioButton radioButtonFontType16;

  @androidx.annotation.NonNull
  public final RadioButton radioButtonFontType17;

  @androidx.annotation.NonNull
  public final RadioButton radioButtonFontType18;

  @androidx.annotation.NonNull
  public final RadioButton radioButtonFontType19;

  @androidx.annotation.NonNull
  public final RadioButton radioButtonFontType2;

  @androidx.annotation.NonNull
  public final RadioButton radioButtonFontType20;

  @androidx.annotation.NonNull
  public final RadioButton radioButtonFontType21;

  @androidx.annotation.NonNull
  public final RadioButton radioButtonFontType22;

  @androidx.annotation.NonNull
  public final RadioButton radioButtonFontType23;

  @androidx.annotation.NonNull
  public final RadioButton radioButtonFontType3;

  @androidx.annotation.NonNull
  public final RadioButton radioButtonFontType4;

  @androidx.annotation.NonNull
  public final RadioButton radioButtonFontType5;

  @androidx.annotation.NonNull
  public final RadioButton radioButtonFontType6;

  @androidx.annotation.NonNull
  public final RadioButton radioButtonFontType7;

  @androidx.annotation.NonNull
  public final RadioButton radioButtonFontType8;

  @androidx.annotation.NonNull
  public final RadioButton radioButtonFontType9;

  /**
   * Looked up separately from the buttons. bind does not check that the buttons are children of
   * this group, only that each id resolves under the root.
   */
  @androidx.annotation.NonNull
  public final RadioGroup radioGroupFontType;

  @androidx.annotation.NonNull
  public final TextView tvFont;

  @androidx.annotation.NonNull
  public final TextView tvFontDes;

  /**
   * Only stores references, with no checks of its own; it relies on bind to pass non-null views.
   * All 23 buttons share the type RadioButton, so swapping two of them in a call would still
   * compile but leave fields pointing at the wrong buttons. The positional order here must match
   * the order of arguments in bind.
   */
  private LayoutSettingsFontsBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull Guideline guideline,
      @androidx.annotation.NonNull RadioButton radioButtonFontType1,
      @androidx.annotation.NonNull RadioButton radioButtonFontType10,
      @androidx.annotation.NonNull RadioButton radioButtonFontType11,
      @androidx.annotation.NonNull RadioButton radioButtonFontType12,
      @androidx.annotation.NonNull RadioButton radioButtonFontType13,
      @androidx.annotation.NonNull RadioButton radioButtonFontType14,
      @androidx.annotation.NonNull RadioButton radioButtonFontType15,
      @androidx.annotation.NonNull RadioButton radioButtonFontType16,
      @androidx.annotation.NonNull RadioButton radioButtonFontType17,
      @androidx.annotation.NonNull RadioButton radioButtonFontType18,
      @androidx.annotation.NonNull RadioButton radioButtonFontType19,
      @androidx.annotation.NonNull RadioButton radioButtonFontType2,
      @androidx.annotation.NonNull RadioButton radioButtonFontType20,
      @androidx.annotation.NonNull RadioButton radioButtonFontType21,
      @androidx.annotation.NonNull RadioButton radioButtonFontType22,
      @androidx.annotation.NonNull RadioButton radioButtonFontType23,
      @androidx.annotation.NonNull RadioButton radioButtonFontType3,
      @androidx.annotation.NonNull RadioButton radioButtonFontType4,
      @androidx.annotation.NonNull RadioButton radioButtonFontType5,
      @androidx.annotation.NonNull RadioButton radioButtonFontType6,
      @androidx.annotation.NonNull RadioButton radioButtonFontType7,
      @androidx.annotation.NonNull RadioButton radioButtonFontType8,
      @androidx.annotation.NonNull RadioButton radioButtonFontType9,
      @androidx.annotation.NonNull RadioGroup radioGroupFontType, @androidx.annotation.NonNull TextView tvFont,
      @androidx.annotation.NonNull TextView tvFontDes) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.radioButtonFontType1 = radioButtonFontType1;
    this.radioButtonFontType10 = radioButtonFontType10;
    this.radioButtonFontType11 = radioButtonFontType11;
    this.radioButtonFontType12 = radioButtonFontType12;
    this.radioButtonFontType13 = radioButtonFontType13;
    this.radioButtonFontType14 = radioButtonFontType14;
    this.radioButtonFontType15 = radioButtonFontType15;
    this.radioButtonFontType16 = radioButtonFontType16;
    this.radioButtonFontType17 = radioButtonFontType17;
    this.radioButtonFontType18 = radioButtonFontType18;
    this.radioButtonFontType19 = radioButtonFontType19;
    this.radioButtonFontType2 = radioButtonFontType2;
    this.radioButtonFontType20 = radioButtonFontType20;
    this.radioButtonFontType21 = radioButtonFontType21;
    this.radioButtonFontType22 = radioButtonFontType22;
    this.radioButtonFontType23 = radioButtonFontType23;
    this.radioButtonFontType3 = radioButtonFontType3;
    this.radioButtonFontType4 = radioButtonFontType4;
    this.radioButtonFontType5 = radioButtonFontType5;
    this.radioButtonFontType6 = radioButtonFontType6;
    this.radioButtonFontType7 = radioButtonFontType7;
    this.radioButtonFontType8 = radioButtonFontType8;
    this.radioButtonFontType9 = radioButtonFontType9;
    this.radioGroupFontType = radioGroupFontType;
    this.tvFont = tvFont;
    this.tvFontDes = tvFontDes;
  }

  /**
   * Returns the root handed to bind. When inflate is called with attachToParent true, this is the
   * view already added to the parent.
   */
  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not
   * attached. The caller must add getRoot() to a hierarchy itself.
   */
  @androidx.annotation.NonNull
  public static LayoutSettingsFontsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because with true the method calls
   * parent.addView directly. Passing a parent without attaching still has an effect:
   * LayoutInflater uses it to build LayoutParams for the root from the layout's attributes.
   */
  @androidx.annotation.NonNull
  public static LayoutSettingsFontsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Attaching is
    // done by hand afterwards, so the value kept in root and later bound is the inflated root, not
    // the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.layout_settings_fonts, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so if a required child is missing, the root is already in
      // parent when the exception is thrown.
      parent.addView(root);
    }
    // Delegating to bind gives inflate and bind one validation path and one error message.
    return bind(root);
  }

  /**
   * Accepts any view, but the cast in the return requires rootView to be a ConstraintLayout. The
   * ids are checked first, so a root of the wrong type with all ids present fails with
   * ClassCastException instead of the missing-view error.
   */
  @androidx.annotation.NonNull
  public static LayoutSettingsFontsBinding bind(@androidx.annotation.NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // A failed lookup leaves id holding the missing view's id before breaking out. Falling through
    // to the return means all 27 lookups succeeded.
    missingId: {
      // Lookups run in field order. When several views are missing, the error names the first one
      // in this sequence, for example guideline before any button.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.radioButtonFontType1;
      RadioButton radioButtonFontType1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFontType1 == null) {
        break missingId;
      }

      id = R.id.radioButtonFontType10;
      RadioButton radioButtonFontType10 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFontType10 == null) {
        break missingId;
      }

      id = R.id.radioButtonFontType11;
      RadioButton radioButtonFontType11 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFontType11 == null) {
        break missingId;
      }

      id = R.id.radioButtonFontType12;
      RadioButton radioButtonFontType12 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFontType12 == null) {
        break missingId;
      }

      id = R.id.radioButtonFontType13;
      RadioButton radioButtonFontType13 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFontType13 == null) {
        break missingId;
      }

      id = R.id.radioButtonFontType14;
      RadioButton radioButtonFontType14 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFontType14 == null) {
        break missingId;
      }

      id = R.id.radioButtonFontType15;
      RadioButton radioButtonFontType15 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFontType15 == null) {
        break missingId;
      }

      id = R.id.radioButtonFontType16;
      RadioButton radioButtonFontType16 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFontType16 == null) {
        break missingId;
      }

      id = R.id.radioButtonFontType17;
      RadioButton radioButtonFontType17 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFontType17 == null) {
        break missingId;
      }

      id = R.id.radioButtonFontType18;
      RadioButton radioButtonFontType18 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFontType18 == null) {
        break missingId;
      }

      id = R.id.radioButtonFontType19;
      RadioButton radioButtonFontType19 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFontType19 == null) {
        break missingId;
      }

      id = R.id.radioButtonFontType2;
      RadioButton radioButtonFontType2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFontType2 == null) {
        break missingId;
      }

      id = R.id.radioButtonFontType20;
      RadioButton radioButtonFontType20 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFontType20 == null) {
        break missingId;
      }

      id = R.id.radioButtonFontType21;
      RadioButton radioButtonFontType21 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFontType21 == null) {
        break missingId;
      }

      id = R.id.radioButtonFontType22;
      RadioButton radioButtonFontType22 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFontType22 == null) {
        break missingId;
      }

      id = R.id.radioButtonFontType23;
      RadioButton radioButtonFontType23 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFontType23 == null) {
        break missingId;
      }

      id = R.id.radioButtonFontType3;
      RadioButton radioButtonFontType3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFontType3 == null) {
        break missingId;
      }

      id = R.id.radioButtonFontType4;
      RadioButton radioButtonFontType4 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFontType4 == null) {
        break missingId;
      }

      id = R.id.radioButtonFontType5;
      RadioButton radioButtonFontType5 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFontType5 == null) {
        break missingId;
      }

      id = R.id.radioButtonFontType6;
      RadioButton radioButtonFontType6 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFontType6 == null) {
        break missingId;
      }

      id = R.id.radioButtonFontType7;
      RadioButton radioButtonFontType7 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFontType7 == null) {
        break missingId;
      }

      id = R.id.radioButtonFontType8;
      RadioButton radioButtonFontType8 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFontType8 == null) {
        break missingId;
      }

      id = R.id.radioButtonFontType9;
      RadioButton radioButtonFontType9 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFontType9 == null) {
        break missingId;
      }

      // The group is looked up after all 23 buttons, so a layout missing both a button and the
      // group reports the button.
      id = R.id.radioGroupFontType;
      RadioGroup radioGroupFontType = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupFontType == null) {
        break missingId;
      }

      id = R.id.tvFont;
      TextView tvFont = ViewBindings.findChildViewById(rootView, id);
      if (tvFont == null) {
        break missingId;
      }

      id = R.id.tvFontDes;
      TextView tvFontDes = ViewBindings.findChildViewById(rootView, id);
      if (tvFontDes == null) {
        break missingId;
      }

      // The cast and constructor run only after every lookup above has found its view, so no
      // binding is ever built with a null field.
      return new LayoutSettingsFontsBinding((ConstraintLayout) rootView, guideline,
          radioButtonFontType1, radioButtonFontType10, radioButtonFontType11, radioButtonFontType12,
          radioButtonFontType13, radioButtonFontType14, radioButtonFontType15, radioButtonFontType16,
          radioButtonFontType17, radioButtonFontType18, radioButtonFontType19, radioButtonFontType2,
          radioButtonFontType20, radioButtonFontType21, radioButtonFontType22, radioButtonFontType23,
          radioButtonFontType3, radioButtonFontType4, radioButtonFontType5, radioButtonFontType6,
          radioButtonFontType7, radioButtonFontType8, radioButtonFontType9, radioGroupFontType, tvFont,
          tvFontDes);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message shows a
    // readable name. It needs a defined resource id, which the R.id constants used here are.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the signal for a missing view, so a caller that wants to handle a
    // layout mismatch has to catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
