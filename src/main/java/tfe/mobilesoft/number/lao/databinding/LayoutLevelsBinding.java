/*
 * Gives the level panel typed access to its four check boxes and its start button. It is used both
 * on its own and nested inside the flashcard and quiz bindings. bind finds the views in order and
 * throws on the first missing one; when nested, that exception comes out of the outer binding's
 * bind before it checks its own later views.
 */
package tfe.mobilesoft.number.lao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tfe.mobilesoft.number.lao.R;

/**
 * Binds layout_levels, the level panel of flashcards and both quizzes: four level check boxes and
 * the start button.
 */
public final class LayoutLevelsBinding implements ViewBinding {
  /**
   * The panel's own root; when nested, this is the included view the outer binding passed in, so
   * hiding it hides the whole panel.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * One check box per level; a quiz screen reads their checked states, levels one to four, when it
   * loads questions.
   */
  @NonNull
  public final CheckBox checkBoxLevel1;

  @NonNull
  public final CheckBox checkBoxLevel2;

  @NonNull
  public final CheckBox checkBoxLevel3;

  @NonNull
  public final CheckBox checkBoxLevel4;

  /**
   * A quiz screen wires this button to start loading questions.
   */
  @NonNull
  public final Button buttonStart;

  private LayoutLevelsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBoxLevel1,
      @NonNull CheckBox checkBoxLevel2,
      @NonNull CheckBox checkBoxLevel3,
      @NonNull CheckBox checkBoxLevel4,
      @NonNull Button buttonStart) {
    this.rootView = rootView;
    this.checkBoxLevel1 = checkBoxLevel1;
    this.checkBoxLevel2 = checkBoxLevel2;
    this.checkBoxLevel3 = checkBoxLevel3;
    this.checkBoxLevel4 = checkBoxLevel4;
    this.buttonStart = buttonStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_levels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLevelsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.checkBoxLevel1;
      // Searches only below the given root, which is why the outer bindings pass the included view
      // and not their own root.
      CheckBox checkBoxLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLevel1 == null) {
        break missingId;
      }

      id = R.id.checkBoxLevel2;
      CheckBox checkBoxLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLevel2 == null) {
        break missingId;
      }

      id = R.id.checkBoxLevel3;
      CheckBox checkBoxLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLevel3 == null) {
        break missingId;
      }

      id = R.id.checkBoxLevel4;
      CheckBox checkBoxLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLevel4 == null) {
        break missingId;
      }

      id = R.id.buttonStart;
      Button buttonStart = ViewBindings.findChildViewById(rootView, id);
      if (buttonStart == null) {
        break missingId;
      }

      // All five were found; the root is cast to LinearLayout, so the included layout must have
      // that root type.
      return new LayoutLevelsBinding((LinearLayout) rootView, checkBoxLevel1, checkBoxLevel2, checkBoxLevel3, checkBoxLevel4, buttonStart);
    }
    // id holds the missing view's id, because each step set it just before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
