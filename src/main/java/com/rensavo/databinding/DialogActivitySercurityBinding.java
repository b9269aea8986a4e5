package com.rensavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensavo.R;

/**
 * A view binding for the layout file {@code dialog_activity_sercurity.xml}. The view binding instance
 * is created using the {@link #inflate} methods.
 */
public final class DialogActivitySercurityBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, and getRoot returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView sercurityTvCancel;

  @NonNull
  public final TextView sercurityTvMsgnotice;

  @NonNull
  public final TextView sercurityTvPositive;

  /**
   * All three children are TextViews, so the cancel, message and positive arguments must stay in
   * this order in bind's call.
   */
  private DialogActivitySercurityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView sercurityTvCancel, @NonNull TextView sercurityTvMsgnotice,
      @NonNull TextView sercurityTvPositive) {
    this.rootView = rootView;
    this.sercurityTvCancel = sercurityTvCancel;
    this.sercurityTvMsgnotice = sercurityTvMsgnotice;
    this.sercurityTvPositive = sercurityTvPositive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link DialogActivitySercurityBinding} by inflating the {@code dialog_activity_sercurity.xml}. No
   * attachment to the parent is made.
   * <p>
   * The new instance of {@link DialogActivitySercurityBinding} is returned for convenience.
   */
  @NonNull
  public static DialogActivitySercurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link DialogActivitySercurityBinding} by inflating the {@code dialog_activity_sercurity.xml}. If
   * {@code attachToRoot} is true, attaches the inflated layout as a child of {@code root}.
   * <p>
   * The new instance of {@link DialogActivitySercurityBinding} is returned for convenience.
   */
  @NonNull
  public static DialogActivitySercurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflated unattached so the returned view is always this layout's root. Attaching is optional
    // and happens next.
    View rootView = inflater.inflate(R.layout.dialog_activity_sercurity, root, false);
    if (attachToRoot) {
      // A null root with attachToRoot set to true throws here.
      root.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Binds the given {@link View} to a new instance of {@link DialogActivitySercurityBinding}.
   * <p>
   * The new instance of {@link DialogActivitySercurityBinding} is returned for convenience.
   */
  @NonNull
  public static DialogActivitySercurityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent ID, and that ID is named in the exception.
    missingId: {
      id = R.id.sercurity_tv_cancel;
      TextView sercurityTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (sercurityTvCancel == null) {
        break missingId;
      }

      id = R.id.sercurity_tv_msgnotice;
      TextView sercurityTvMsgnotice = ViewBindings.findChildViewById(rootView, id);
      if (sercurityTvMsgnotice == null) {
        break missingId;
      }

      id = R.id.sercurity_tv_positive;
      TextView sercurityTvPositive = ViewBindings.findChildViewById(rootView, id);
      if (sercurityTvPositive == null) {
        break missingId;
      }

      // Reached only when cancel, message and positive were all found.
      return new DialogActivitySercurityBinding((RelativeLayout) rootView, sercurityTvCancel,
          sercurityTvMsgnotice, sercurityTvPositive);
    }
    // The failure is a NullPointerException carrying the resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
