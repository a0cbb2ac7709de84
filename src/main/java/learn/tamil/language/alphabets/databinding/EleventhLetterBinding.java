/*
 * Wraps the eleventh_letter layout in a binding that holds just its root RelativeLayout, since no
 * child view is bound. inflate creates the tree, optionally adds it to a parent, then calls bind.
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
 * A view binding class for the layout {@code R.layout.eleventh_letter}
 */
public final class EleventhLetterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private EleventhLetterBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EleventhLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EleventhLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.eleventh_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EleventhLetterBinding bind(@NonNull View rootView) {
    // Gives a clear NullPointerException for a null root instead of a binding whose getRoot
    // returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is any type other than RelativeLayout.
    return new EleventhLetterBinding((RelativeLayout) rootView);
  }
}
