/*
 * Wraps the eight_letter layout, whose only bound view is its root, a RelativeLayout. inflate
 * builds the tree and passes it to bind, which wraps the root after a null check.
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
 * A view binding class for the layout {@code R.layout.eight_letter}
 */
public final class EightLetterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Private, so bind is the one place that creates instances, after checking the root.
   */
  private EightLetterBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EightLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EightLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. A non-null parent only sets layout params, and
    // the branch below adds the root once.
    View root = inflater.inflate(R.layout.eight_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EightLetterBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time and casting null succeeds, so without this check bind
    // would return a binding whose getRoot is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EightLetterBinding((RelativeLayout) rootView);
  }
}
