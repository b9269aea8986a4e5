package com.rensavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rensavo.R;

/**
 * A view binding for the layout file {@code act_guide.xml}. The view binding instance is created
 * using the {@link #inflate} methods.
 */
public final class ActGuideBinding implements ViewBinding {
  /**
   * This binding holds only the root. bind() looks up no child views, so it can never fail on a
   * missing ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  private ActGuideBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link ActGuideBinding} by inflating the {@code act_guide.xml}. No
   * attachment to the parent is made.
   * <p>
   * The new instance of {@link ActGuideBinding} is returned for convenience.
   */
  @NonNull
  public static ActGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link ActGuideBinding} by inflating the {@code act_guide.xml}. If
   * {@code attachToRoot} is true, attaches the inflated layout as a child of {@code root}.
   * <p>
   * The new instance of {@link ActGuideBinding} is returned for convenience.
   */
  @NonNull
  public static ActGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflated with attach set to false so the returned view is the layout's own root. Passing
    // root still lets it supply layout params, and attaching is done below.
    View rootView = inflater.inflate(R.layout.act_guide, root, false);
    if (attachToRoot) {
      // root must not be null when attachToRoot is true, despite the @Nullable mark. A null root
      // throws here.
      root.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Binds the given {@link View} to a new instance of {@link ActGuideBinding}.
   * <p>
   * The new instance of {@link ActGuideBinding} is returned for convenience.
   */
  @NonNull
  public static ActGuideBinding bind(@NonNull View rootView) {
    // The explicit check is needed because @NonNull is not enforced at runtime, so a null argument
    // would otherwise fail later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a RelativeLayout.
    return new ActGuideBinding((RelativeLayout) rootView);
  }
}
