/*
 * Gives typed access to the views of the activity_lesson1 layout, so code using it does not look
 * each view up by id itself. An instance comes from one of the two inflate methods, which both end
 * in bind, or from calling bind on a root that is already inflated. bind searches the root for
 * each of the ten ids in a fixed order and builds the instance only when all of them are present;
 * otherwise it throws, naming the first id it could not find. Every field is final and set once,
 * so an instance stays tied to one view tree, whose root getRoot returns.
 */
package learn.tamil.language.alphabets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import learn.tamil.language.alphabets.R;

/**
 * A view binding class for the view {@code R.layout.activity_lesson1}
 */
public final class ActivityLesson1Binding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts the given root to RelativeLayout, so this layout's
   * root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view {@code R.id.back}
   */
  @NonNull
  public final RelativeLayout back;

  /**
   * The view {@code R.id.button1}
   */
  @NonNull
  public final Button button1;

  /**
   * The view {@code R.id.button2}
   */
  @NonNull
  public final Button button2;

  /**
   * The view {@code R.id.button3}
   */
  @NonNull
  public final Button button3;

  /**
   * The view {@code R.id.check}
   */
  @NonNull
  public final Button check;

  /**
   * The view {@code R.id.qustion}
   */
  @NonNull
  public final TextView qustion;

  /**
   * The view {@code R.id.rel}
   */
  @NonNull
  public final RelativeLayout rel;

  /**
   * The view {@code R.id.solution}
   */
  @NonNull
  public final LinearLayout solution;

  /**
   * The view {@code R.id.solutiontxt}
   */
  @NonNull
  public final TextView solutiontxt;

  /**
   * The view {@code R.id.txt}
   */
  @NonNull
  public final TextView txt;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ActivityLesson1Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout back,
      @NonNull Button button1, @NonNull Button button2, @NonNull Button button3,
      @NonNull Button check, @NonNull TextView qustion, @NonNull RelativeLayout rel,
      @NonNull LinearLayout solution, @NonNull TextView solutiontxt, @NonNull TextView txt) {
    this.rootView = rootView;
    this.back = back;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.check = check;
    this.qustion = qustion;
    this.rel = rel;
    this.solution = solution;
    this.solutiontxt = solutiontxt;
    this.txt = txt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLesson1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLesson1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is asked for, so here the parent only
    // supplies layout params. The addView below does the attaching, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lesson1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLesson1Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // Each step stores its id before the lookup, so after a break id names the failing view. If
    // both button2 and txt are absent, the message names button2 because it is checked first.
    missingId: {
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.check;
      Button check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.qustion;
      TextView qustion = ViewBindings.findChildViewById(rootView, id);
      if (qustion == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.solution;
      LinearLayout solution = ViewBindings.findChildViewById(rootView, id);
      if (solution == null) {
        break missingId;
      }

      id = R.id.solutiontxt;
      TextView solutiontxt = ViewBindings.findChildViewById(rootView, id);
      if (solutiontxt == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. If the layout's root is not a RelativeLayout,
      // the cast still throws ClassCastException.
      return new ActivityLesson1Binding((RelativeLayout) rootView, back, button1, button2, button3,
          check, qustion, rel, solution, solutiontxt, txt);
    }
    // Reached only through a break. The message gives the full resource name of the id left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
