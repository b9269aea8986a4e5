package com.rensavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensavo.R;

/**
 * A view binding for the layout file {@code loading.xml}. The view binding instance is created
 * using the {@link #inflate} methods.
 */
public final class LoadingBinding implements ViewBinding {
  /**
   * The root is a LinearLayout that holds the progress bar and its text.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final TextView tvLoadDialog;

  /**
   * Private, so only bind() creates instances, after both children have been found.
   */
  private LoadingBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbLoad,
      @NonNull TextView tvLoadDialog) {
    this.rootView = rootView;
    this.pbLoad = pbLoad;
    this.tvLoadDialog = tvLoadDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link LoadingBinding} by inflating the {@code loading.xml}. No
   * attachment to the parent is made.
   * <p>
   * The new instance of {@link LoadingBinding} is returned for convenience.
   */
  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link LoadingBinding} by inflating the {@code loading.xml}. If
   * {@code attachToRoot} is true, attaches the inflated layout as a child of {@code root}.
   * <p>
   * The new instance of {@link LoadingBinding} is returned for convenience.
   */
  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflated unattached so the returned view is always this layout's root.
    View rootView = inflater.inflate(R.layout.loading, root, false);
    if (attachToRoot) {
      // Requires a non-null root when attachToRoot is true.
      root.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Binds the given {@link View} to a new instance of {@link LoadingBinding}.
   * <p>
   * The new instance of {@link LoadingBinding} is returned for convenience.
   */
  @NonNull
  public static LoadingBinding bind(@NonNull View rootView) {
    int id;
    // If pb_load is missing, tv_load_dialog is never looked up, and only pb_load is reported.
    missingId: {
      id = R.id.pb_load;
      ProgressBar pbLoad = ViewBindings.findChildViewById(rootView, id);
      if (pbLoad == null) {
        break missingId;
      }

      id = R.id.tv_load_dialog;
      TextView tvLoadDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadDialog == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new LoadingBinding((LinearLayout) rootView, pbLoad, tvLoadDialog);
    }
    // The exception names the missing view's resource, not its int ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
