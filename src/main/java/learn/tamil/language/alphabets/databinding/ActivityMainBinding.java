/*
 * Gives typed access to twenty-seven views of the activity_main layout: layouts, buttons and text
 * views. inflate creates the view tree from the layout and hands its root to bind, and bind also
 * serves roots inflated elsewhere. bind looks up every view by id in one fixed order and builds an
 * instance only once all are found, so a caller holding an instance can use each field without a
 * null check. If a view is missing, bind throws at the first gap, and the message carries the
 * resource name of that id.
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
 * A view binding class for the view {@code R.layout.activity_main}
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is the same view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view {@code R.id.back}
   */
  @NonNull
  public final RelativeLayout back;

  /**
   * The view {@code R.id.li2}
   */
  @NonNull
  public final LinearLayout li2;

  /**
   * The view {@code R.id.lin}
   */
  @NonNull
  public final LinearLayout lin;

  /**
   * The view {@code R.id.lin1}
   */
  @NonNull
  public final LinearLayout lin1;

  /**
   * The view {@code R.id.m012}
   */
  @NonNull
  public final Button m012;

  /**
   * The view {@code R.id.m03}
   */
  @NonNull
  public final Button m03;

  /**
   * The view {@code R.id.m06}
   */
  @NonNull
  public final Button m06;

  /**
   * The view {@code R.id.m09}
   */
  @NonNull
  public final Button m09;

  /**
   * The view {@code R.id.m1}
   */
  @NonNull
  public final Button m1;

  /**
   * The view {@code R.id.m10}
   */
  @NonNull
  public final Button m10;

  /**
   * The view {@code R.id.m11}
   */
  @NonNull
  public final Button m11;

  /**
   * The view {@code R.id.m12}
   */
  @NonNull
  public final Button m12;

  /**
   * The view {@code R.id.m13}
   */
  @NonNull
  public final Button m13;

  /**
   * The view {@code R.id.m14}
   */
  @NonNull
  public final Button m14;

  /**
   * The view {@code R.id.m2}
   */
  @NonNull
  public final Button m2;

  /**
   * The view {@code R.id.m3}
   */
  @NonNull
  public final Button m3;

  /**
   * The view {@code R.id.m4}
   */
  @NonNull
  public final Button m4;

  /**
   * The view {@code R.id.m5}
   */
  @NonNull
  public final Button m5;

  /**
   * The view {@code R.id.m6}
   */
  @NonNull
  public final Button m6;

  /**
   * The view {@code R.id.m7}
   */
  @NonNull
  public final Button m7;

  /**
   * The view {@code R.id.m8}
   */
  @NonNull
  public final Button m8;

  /**
   * The view {@code R.id.m9}
   */
  @NonNull
  public final Button m9;

  /**
   * The view {@code R.id.rel}
   */
  @NonNull
  public final RelativeLayout rel;

  /**
   * The view {@code R.id.txt}
   */
  @NonNull
  public final TextView txt;

  /**
   * The view {@code R.id.txt1}
   */
  @NonNull
  public final TextView txt1;

  /**
   * The view {@code R.id.txt2}
   */
  @NonNull
  public final TextView txt2;

  /**
   * The view {@code R.id.txt3}
   */
  @NonNull
  public final TextView txt3;

  /**
   * Parameters follow the field order, which sorts names as text, so m1 is followed by m10 through
   * m14 and only then by m2. Most parameters share the type Button, so two swapped arguments in
   * the call inside bind would still compile yet put views in the wrong fields.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout back,
      @NonNull LinearLayout li2, @NonNull LinearLayout lin, @NonNull LinearLayout lin1,
      @NonNull Button m012, @NonNull Button m03, @NonNull Button m06, @NonNull Button m09,
      @NonNull Button m1, @NonNull Button m10, @NonNull Button m11, @NonNull Button m12,
      @NonNull Button m13, @NonNull Button m14, @NonNull Button m2, @NonNull Button m3,
      @NonNull Button m4, @NonNull Button m5, @NonNull Button m6, @NonNull Button m7,
      @NonNull Button m8, @NonNull Button m9, @NonNull RelativeLayout rel, @NonNull TextView txt,
      @NonNull TextView txt1, @NonNull TextView txt2, @NonNull TextView txt3) {
    this.rootView = rootView;
    this.back = back;
    this.li2 = li2;
    this.lin = lin;
    this.lin1 = lin1;
    this.m012 = m012;
    this.m03 = m03;
    this.m06 = m06;
    this.m09 = m09;
    this.m1 = m1;
    this.m10 = m10;
    this.m11 = m11;
    this.m12 = m12;
    this.m13 = m13;
    this.m14 = m14;
    this.m2 = m2;
    this.m3 = m3;
    this.m4 = m4;
    this.m5 = m5;
    this.m6 = m6;
    this.m7 = m7;
    this.m8 = m8;
    this.m9 = m9;
    this.rel = rel;
    this.txt = txt;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
  }

  /**
   * The return type narrows the View declared by ViewBinding to RelativeLayout, so callers get
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree. With no parent, the inflater has nothing to take layout params from,
    // and the root is attached nowhere until the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false. A non-null parent here only shapes the root's layout
    // params, and attaching is left to the branch below so it happens once.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // parent is @Nullable, yet this call needs it when attachToParent is true. A null parent
      // with true ends in a NullPointerException before any lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // The block ends normally only by returning. Falling out of it means a break fired, and id
    // still holds the id of the view that was not found.
    missingId: {
      id = R.id.back;
      RelativeLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.li2;
      LinearLayout li2 = ViewBindings.findChildViewById(rootView, id);
      if (li2 == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      // Lookups run in the same text order as the fields, and the first failure is the one
      // reported. If m03 and m2 were both missing, the error would name m03.
      id = R.id.m012;
      Button m012 = ViewBindings.findChildViewById(rootView, id);
      if (m012 == null) {
        break missingId;
      }

      id = R.id.m03;
      Button m03 = ViewBindings.findChildViewById(rootView, id);
      if (m03 == null) {
        break missingId;
      }

      id = R.id.m06;
      Button m06 = ViewBindings.findChildViewById(rootView, id);
      if (m06 == null) {
        break missingId;
      }

      id = R.id.m09;
      Button m09 = ViewBindings.findChildViewById(rootView, id);
      if (m09 == null) {
        break missingId;
      }

      id = R.id.m1;
      Button m1 = ViewBindings.findChildViewById(rootView, id);
      if (m1 == null) {
        break missingId;
      }

      id = R.id.m10;
      Button m10 = ViewBindings.findChildViewById(rootView, id);
      if (m10 == null) {
        break missingId;
      }

      id = R.id.m11;
      Button m11 = ViewBindings.findChildViewById(rootView, id);
      if (m11 == null) {
        break missingId;
      }

      id = R.id.m12;
      Button m12 = ViewBindings.findChildViewById(rootView, id);
      if (m12 == null) {
        break missingId;
      }

      id = R.id.m13;
      Button m13 = ViewBindings.findChildViewById(rootView, id);
      if (m13 == null) {
        break missingId;
      }

      id = R.id.m14;
      Button m14 = ViewBindings.findChildViewById(rootView, id);
      if (m14 == null) {
        break missingId;
      }

      id = R.id.m2;
      Button m2 = ViewBindings.findChildViewById(rootView, id);
      if (m2 == null) {
        break missingId;
      }

      id = R.id.m3;
      Button m3 = ViewBindings.findChildViewById(rootView, id);
      if (m3 == null) {
        break missingId;
      }

      id = R.id.m4;
      Button m4 = ViewBindings.findChildViewById(rootView, id);
      if (m4 == null) {
        break missingId;
      }

      id = R.id.m5;
      Button m5 = ViewBindings.findChildViewById(rootView, id);
      if (m5 == null) {
        break missingId;
      }

      id = R.id.m6;
      Button m6 = ViewBindings.findChildViewById(rootView, id);
      if (m6 == null) {
        break missingId;
      }

      id = R.id.m7;
      Button m7 = ViewBindings.findChildViewById(rootView, id);
      if (m7 == null) {
        break missingId;
      }

      id = R.id.m8;
      Button m8 = ViewBindings.findChildViewById(rootView, id);
      if (m8 == null) {
        break missingId;
      }

      id = R.id.m9;
      Button m9 = ViewBindings.findChildViewById(rootView, id);
      if (m9 == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeeded. The cast fails with
      // ClassCastException if the layout's root is not a RelativeLayout, even though every child
      // was found.
      return new ActivityMainBinding((RelativeLayout) rootView, back, li2, lin, lin1, m012, m03,
          m06, m09, m1, m10, m11, m12, m13, m14, m2, m3, m4, m5, m6, m7, m8, m9, rel, txt, txt1,
          txt2, txt3);
    }
    // getResourceName turns the numeric id into its package-qualified name, so the error shows the
    // name used in the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one id is reported per failure even if several views are missing. After the layout is
    // corrected, a second run may name the next one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
