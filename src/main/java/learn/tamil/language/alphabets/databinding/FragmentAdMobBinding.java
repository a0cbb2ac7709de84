/*
 * Binds the fragment_ad_mob layout: inflate builds the view tree without letting the inflater
 * attach it, optionally adds it to the parent, and hands the root to bind. bind looks up the ad
 * view by id and wraps it with the root. A missing ad view makes bind throw a NullPointerException
 * naming the resource, and the root must be a RelativeLayout because bind casts it.
 */
package learn.tamil.language.alphabets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

import learn.tamil.language.alphabets.R;

/**
 * A view binding class for the layout {@code R.layout.fragment_ad_mob}
 */
public final class FragmentAdMobBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view {@code R.id.ad_view}
   */
  @NonNull
  public final AdView adView;

  private FragmentAdMobBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView) {
    this.rootView = rootView;
    this.adView = adView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdMobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdMobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.fragment_ad_mob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdMobBinding bind(@NonNull View rootView) {
    int id = R.id.ad_view;
    // Searches the children of the root for the id, not the root itself.
    AdView adView = ViewBindings.findChildViewById(rootView, id);
    if (adView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // A root of any other type fails here with a ClassCastException.
    return new FragmentAdMobBinding((RelativeLayout) rootView, adView);
  }
}
