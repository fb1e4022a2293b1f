/*
 * Wraps the views of the flashcard layout so a fragment reaches them as typed fields instead of by
 * id. Either inflate method builds the view tree and hands its root to bind, which finds each
 * child in turn, binds the nested level panel through LayoutLevelsBinding, and returns one
 * instance holding them all. Every field is set once in the private constructor, so a binding
 * stays tied to the one tree it was built from.
 */
package tfe.mobilesoft.number.lao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tfe.mobilesoft.number.lao.R;

/**
 * Binds fragment_flashcard: the level panel, the card with its five texts, previous and next.
 */
public final class FragmentFlashcardBinding implements ViewBinding {
  /**
   * The layout's root; bind casts the given view to LinearLayout, so a root of any other type
   * fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final Button buttonPrevious;

  @NonNull
  public final LinearLayout layoutCard;

  /**
   * A nested binding over the included level panel rather than a plain view, so its check boxes
   * and start button are reached through it.
   */
  @NonNull
  public final LayoutLevelsBinding layoutLevels;

  @NonNull
  public final TextView textViewLao;

  @NonNull
  public final TextView textViewNumber;

  @NonNull
  public final TextView textViewNumberEnglish;

  @NonNull
  public final TextView textViewNumberLao;

  @NonNull
  public final TextView textViewRomanization;

  private FragmentFlashcardBinding(@NonNull LinearLayout rootView, @NonNull Button buttonNext,
      @NonNull Button buttonPrevious, @NonNull LinearLayout layoutCard,
      @NonNull LayoutLevelsBinding layoutLevels, @NonNull TextView textViewLao,
      @NonNull TextView textViewNumber, @NonNull TextView textViewNumberEnglish,
      @NonNull TextView textViewNumberLao, @NonNull TextView textViewRomanization) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.buttonPrevious = buttonPrevious;
    this.layoutCard = layoutCard;
    this.layoutLevels = layoutLevels;
    this.textViewLao = textViewLao;
    this.textViewNumber = textViewNumber;
    this.textViewNumberEnglish = textViewNumberEnglish;
    this.textViewNumberLao = textViewNumberLao;
    this.textViewRomanization = textViewRomanization;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlashcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters from the XML have nothing to be resolved
    // against until the caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlashcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the returned view is the layout's
    // root and not the parent; here the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_flashcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlashcardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.buttonNext;
      // ViewBindings.findChildViewById searches below the root, so it matches views inside the
      // layout but never the root itself.
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.buttonPrevious;
      Button buttonPrevious = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrevious == null) {
        break missingId;
      }

      id = R.id.layoutCard;
      LinearLayout layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.layoutLevels;
      View layoutLevels = ViewBindings.findChildViewById(rootView, id);
      if (layoutLevels == null) {
        break missingId;
      }
      // The included panel is bound by its own bind, so a child missing from it throws from there,
      // before any later lookup here runs.
      LayoutLevelsBinding binding_layoutLevels = LayoutLevelsBinding.bind(layoutLevels);

      id = R.id.textViewLao;
      TextView textViewLao = ViewBindings.findChildViewById(rootView, id);
      if (textViewLao == null) {
        break missingId;
      }

      id = R.id.textViewNumber;
      TextView textViewNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumber == null) {
        break missingId;
      }

      id = R.id.textViewNumberEnglish;
      TextView textViewNumberEnglish = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumberEnglish == null) {
        break missingId;
      }

      id = R.id.textViewNumberLao;
      TextView textViewNumberLao = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumberLao == null) {
        break missingId;
      }

      id = R.id.textViewRomanization;
      TextView textViewRomanization = ViewBindings.findChildViewById(rootView, id);
      if (textViewRomanization == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the arguments must follow the constructor's
      // order, and because several parameters share a type, swapping two text views would compile
      // but bind the wrong view.
      return new FragmentFlashcardBinding((LinearLayout) rootView, buttonNext, buttonPrevious,
          layoutCard, binding_layoutLevels, textViewLao, textViewNumber, textViewNumberEnglish,
          textViewNumberLao, textViewRomanization);
    }
    // Names only the first missing id in lookup order; with buttonNext and layoutCard both absent,
    // the message names buttonNext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
