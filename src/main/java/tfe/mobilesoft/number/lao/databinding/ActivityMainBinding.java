package tfe.mobilesoft.number.lao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tfe.mobilesoft.number.lao.R;

/**
 * Binds activity_main: the root, id activity_main, where snackbars are anchored. The nav host in it
 * is a fragment tag, which view binding leaves out.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout activityMain;

  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout activityMain) {
    this.rootView = rootView;
    this.activityMain = activityMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is activity_main itself, so there is no view to look up.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    FrameLayout activityMain = (FrameLayout) rootView;
    return new ActivityMainBinding(activityMain, activityMain);
  }
}
