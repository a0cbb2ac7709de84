/*
 * Provides a binding for the fifteenth_letter layout, with its RelativeLayout root as the only
 * stored view. Callers either use inflate, which delegates to bind, or call bind on a view they
 * already have.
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
 * A view binding class for the layout {@code R.layout.fifteenth_letter}
 */
public final class FifteenthLetterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FifteenthLetterBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FifteenthLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FifteenthLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params that match parent without adding it.
    // Adding happens only in the branch below.
    View root = inflater.inflate(R.layout.fifteenth_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FifteenthLetterBinding bind(@NonNull View rootView) {
    // A null root is rejected up front, because the cast alone would accept null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast relies on the layout's root being a RelativeLayout.
    return new FifteenthLetterBinding((RelativeLayout) rootView);
  }
}
