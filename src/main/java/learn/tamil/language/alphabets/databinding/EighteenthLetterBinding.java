/*
 * Binds the eighteenth_letter layout, exposing no child views, only the RelativeLayout at its root
 * through getRoot. Both inflate methods finish in bind, which refuses a null root and casts any
 * other.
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
 * A view binding class for the layout {@code R.layout.eighteenth_letter}
 */
public final class EighteenthLetterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only bind calls this, so the stored root has already passed the null check.
   */
  private EighteenthLetterBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EighteenthLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EighteenthLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached. When attachToParent is true, the addView call needs parent to be
    // non-null or it throws.
    View root = inflater.inflate(R.layout.eighteenth_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EighteenthLetterBinding bind(@NonNull View rootView) {
    // Needed because the cast below would let null through, and the @NonNull annotation does not
    // stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EighteenthLetterBinding((RelativeLayout) rootView);
  }
}
