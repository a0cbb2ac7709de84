/*
 * Binds the fifth_letter layout, keeping only its RelativeLayout root because no child view is
 * looked up. inflate builds the tree, adds it to the parent on request, and returns the result of
 * bind.
 */
package learn.tamil.language.alphabets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import learn.tamil.language.alphabets.R;

/**
 * A view binding class for the layout {@code R.layout.fifth_letter}
 */
public final class FifthLetterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Reachable only through bind, so rootView is never null here.
   */
  private FifthLetterBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FifthLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FifthLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fifth_letter, parent, false);
    if (attachToParent) {
      // Adds the root exactly once. The inflate call above never attaches it, so attaching here
      // cannot add it twice.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FifthLetterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // A run-time check is needed because @NonNull does not stop a null caller, and a cast of
      // null would succeed.
      throw new NullPointerException("rootView");
    }

    return new FifthLetterBinding((RelativeLayout) rootView);
  }
}
