/*
 * Gives the quiz screen typed access to its views, including the nested level panel, which gets a
 * binding of its own. Both inflate overloads end in bind, which checks the views in field order
 * and then either builds one instance or throws a NullPointerException naming the first absent id.
 * The fields are final and public, so callers read them directly and an instance is never rebound.
 */
package tfe.mobilesoft.number.lao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tfe.mobilesoft.number.lao.R;

/**
 * Binds fragment_quiz, the screen of both quizzes: the level panel, the quiz type, the question,
 * the hear-again button and four answers.
 */
public final class FragmentQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the included panel through LayoutLevelsBinding.bind, so it carries its own root and
   * children rather than a bare view.
   */
  @NonNull
  public final LayoutLevelsBinding layoutLevels;

  /**
   * A quiz screen adds this spinner's selected position to its first type number to get the type
   * it starts with.
   */
  @NonNull
  public final Spinner spinnerQuizType;

  /**
   * Holds the question and the answers; a quiz screen shows it once questions are loaded and hides
   * the level panel and the spinner.
   */
  @NonNull
  public final LinearLayout layoutQuiz;

  @NonNull
  public final TextView textViewQuestion;

  @NonNull
  public final Button buttonHearAgain;

  @NonNull
  public final Button buttonAnswer1;

  @NonNull
  public final Button buttonAnswer2;

  @NonNull
  public final Button buttonAnswer3;

  @NonNull
  public final Button buttonAnswer4;

  private FragmentQuizBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutLevelsBinding layoutLevels, @NonNull Spinner spinnerQuizType,
      @NonNull LinearLayout layoutQuiz, @NonNull TextView textViewQuestion,
      @NonNull Button buttonHearAgain, @NonNull Button buttonAnswer1,
      @NonNull Button buttonAnswer2, @NonNull Button buttonAnswer3,
      @NonNull Button buttonAnswer4) {
    this.rootView = rootView;
    this.layoutLevels = layoutLevels;
    this.spinnerQuizType = spinnerQuizType;
    this.layoutQuiz = layoutQuiz;
    this.textViewQuestion = textViewQuestion;
    this.buttonHearAgain = buttonHearAgain;
    this.buttonAnswer1 = buttonAnswer1;
    this.buttonAnswer2 = buttonAnswer2;
    this.buttonAnswer3 = buttonAnswer3;
    this.buttonAnswer4 = buttonAnswer4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the caller decides where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.layoutLevels;
      // Kept as a plain View at first, because the include's root is passed whole to the nested
      // bind.
      View layoutLevels = ViewBindings.findChildViewById(rootView, id);
      if (layoutLevels == null) {
        break missingId;
      }
      // A view missing inside the panel throws from the panel's bind, so the message then names
      // the panel's child and not an id from this layout.
      LayoutLevelsBinding binding_layoutLevels = LayoutLevelsBinding.bind(layoutLevels);

      id = R.id.spinnerQuizType;
      Spinner spinnerQuizType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerQuizType == null) {
        break missingId;
      }

      id = R.id.layoutQuiz;
      LinearLayout layoutQuiz = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuiz == null) {
        break missingId;
      }

      id = R.id.textViewQuestion;
      TextView textViewQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuestion == null) {
        break missingId;
      }

      id = R.id.buttonHearAgain;
      Button buttonHearAgain = ViewBindings.findChildViewById(rootView, id);
      if (buttonHearAgain == null) {
        break missingId;
      }

      id = R.id.buttonAnswer1;
      Button buttonAnswer1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonAnswer1 == null) {
        break missingId;
      }

      id = R.id.buttonAnswer2;
      Button buttonAnswer2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonAnswer2 == null) {
        break missingId;
      }

      id = R.id.buttonAnswer3;
      Button buttonAnswer3 = ViewBindings.findChildViewById(rootView, id);
      if (buttonAnswer3 == null) {
        break missingId;
      }

      id = R.id.buttonAnswer4;
      Button buttonAnswer4 = ViewBindings.findChildViewById(rootView, id);
      if (buttonAnswer4 == null) {
        break missingId;
      }

      // Reached only after all ten views were found; the argument order follows the constructor,
      // where several buttons share a type, so a swap would still compile.
      return new FragmentQuizBinding((LinearLayout) rootView, binding_layoutLevels,
          spinnerQuizType, layoutQuiz, textViewQuestion, buttonHearAgain, buttonAnswer1,
          buttonAnswer2, buttonAnswer3, buttonAnswer4);
    }
    // id holds the id that failed, because each lookup sets it first; getResourceName gives its
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
