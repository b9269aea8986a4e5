package com.rensavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensavo.R;

/**
 * A view binding for the layout file {@code activity_native_express.xml}. The view binding instance
 * is created using the {@link #inflate} methods.
 */
public final class ActivityNativeExpressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RelativeLayout, so a view with this ID but another class fails the cast at lookup.
   */
  @NonNull
  public final RelativeLayout expressContainer;

  /**
   * Private, so only bind() creates instances, once the container has been found.
   */
  private ActivityNativeExpressBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout expressContainer) {
    this.rootView = rootView;
    this.expressContainer = expressContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link ActivityNativeExpressBinding} by inflating the {@code activity_native_express.xml}. No
   * attachment to the parent is made.
   * <p>
   * The new instance of {@link ActivityNativeExpressBinding} is returned for convenience.
   */
  @NonNull
  public static ActivityNativeExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link ActivityNativeExpressBinding} by inflating the {@code activity_native_express.xml}. If
   * {@code attachToRoot} is true, attaches the inflated layout as a child of {@code root}.
   * <p>
   * The new instance of {@link ActivityNativeExpressBinding} is returned for convenience.
   */
  @NonNull
  public static ActivityNativeExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used only for layout params here. Attachment happens in the next step, so the
    // result is always this layout's root.
    View rootView = inflater.inflate(R.layout.activity_native_express, root, false);
    if (attachToRoot) {
      // Needs a non-null root when attachToRoot is true.
      root.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Binds the given {@link View} to a new instance of {@link ActivityNativeExpressBinding}.
   * <p>
   * The new instance of {@link ActivityNativeExpressBinding} is returned for convenience.
   */
  @NonNull
  public static ActivityNativeExpressBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a failure always reports express_container.
    missingId: {
      id = R.id.express_container;
      RelativeLayout expressContainer = ViewBindings.findChildViewById(rootView, id);
      if (expressContainer == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new ActivityNativeExpressBinding((RelativeLayout) rootView, expressContainer);
    }
    // Builds the message from the resource name of the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
