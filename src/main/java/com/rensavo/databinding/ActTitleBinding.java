package com.rensavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensavo.R;

/**
 * A view binding for the layout file {@code act_title.xml}. The view binding instance is created
 * using the {@link #inflate} methods.
 */
public final class ActTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind(), after every required child has been found.
   */
  private ActTitleBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBack,
      @NonNull ImageView ivRightIcon, @NonNull TextView tvRightTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivRightIcon = ivRightIcon;
    this.tvRightTitle = tvRightTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link ActTitleBinding} by inflating the {@code act_title.xml}. No
   * attachment to the parent is made.
   * <p>
   * The new instance of {@link ActTitleBinding} is returned for convenience.
   */
  @NonNull
  public static ActTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link ActTitleBinding} by inflating the {@code act_title.xml}. If
   * {@code attachToRoot} is true, attaches the inflated layout as a child of {@code root}.
   * <p>
   * The new instance of {@link ActTitleBinding} is returned for convenience.
   */
  @NonNull
  public static ActTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    View rootView = inflater.inflate(R.layout.act_title, root, false);
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Binds the given {@link View} to a new instance of {@link ActTitleBinding}.
   * <p>
   * The new instance of {@link ActTitleBinding} is returned for convenience.
   */
  @NonNull
  public static ActTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID it was
    // seeking. The error therefore names the first missing view in lookup order.
    missingId: {
      id = R.id.btn_back;
      // Returns null when no view with this ID exists under rootView. A view of another type fails
      // with ClassCastException at the assignment instead.
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.iv_right_icon;
      ImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.tv_right_title;
      TextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded, so no field is ever null.
      return new ActTitleBinding((RelativeLayout) rootView, btnBack, ivRightIcon, tvRightTitle,
          tvTitle);
    }
    // getResourceName turns the int ID into its package:type/entry name for the message. The
    // failure is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
