package com.rensavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensavo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding for the layout file {@code earning_act.xml}. The view binding instance is created
 * using the {@link #inflate} methods.
 */
public final class EarningActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the title bar rather than a plain view. Its four children are bound when
   * this binding is created.
   */
  @NonNull
  public final ActTitleBinding appMyTitle;

  @NonNull
  public final RecyclerView cashEarningsListRc;

  @NonNull
  public final SmartRefreshLayout cashEarningsListRefresh;

  /**
   * Private, so instances come only from bind(), after the title bar and both list views have been
   * found.
   */
  private EarningActBinding(@NonNull LinearLayout rootView, @NonNull ActTitleBinding appMyTitle,
      @NonNull RecyclerView cashEarningsListRc,
      @NonNull SmartRefreshLayout cashEarningsListRefresh) {
    this.rootView = rootView;
    this.appMyTitle = appMyTitle;
    this.cashEarningsListRc = cashEarningsListRc;
    this.cashEarningsListRefresh = cashEarningsListRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link EarningActBinding} by inflating the {@code earning_act.xml}. No
   * attachment to the parent is made.
   * <p>
   * The new instance of {@link EarningActBinding} is returned for convenience.
   */
  @NonNull
  public static EarningActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link EarningActBinding} by inflating the {@code earning_act.xml}. If
   * {@code attachToRoot} is true, attaches the inflated layout as a child of {@code root}.
   * <p>
   * The new instance of {@link EarningActBinding} is returned for convenience.
   */
  @NonNull
  public static EarningActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only supplies layout params. Attaching is done separately below.
    View rootView = inflater.inflate(R.layout.earning_act, root, false);
    if (attachToRoot) {
      // Requires a non-null root when attachToRoot is true.
      root.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Binds the given {@link View} to a new instance of {@link EarningActBinding}.
   * <p>
   * The new instance of {@link EarningActBinding} is returned for convenience.
   */
  @NonNull
  public static EarningActBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_my_title;
      // Looked up as a plain View because ActTitleBinding.bind does its own root cast and child
      // checks.
      View appMyTitle = ViewBindings.findChildViewById(rootView, id);
      if (appMyTitle == null) {
        break missingId;
      }
      // If a title child is missing, ActTitleBinding.bind throws with that child's ID. The throw
      // happens before the remaining lookups here, and the message below is not used.
      ActTitleBinding binding_appMyTitle = ActTitleBinding.bind(appMyTitle);

      // This ID is camelCase, unlike the title's snake_case ID, and it must match the layout
      // exactly.
      id = R.id.cashEarningsListRc;
      RecyclerView cashEarningsListRc = ViewBindings.findChildViewById(rootView, id);
      if (cashEarningsListRc == null) {
        break missingId;
      }

      id = R.id.cashEarningsListRefresh;
      // Typed as SmartRefreshLayout, so a view with this ID of another class fails the cast.
      SmartRefreshLayout cashEarningsListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (cashEarningsListRefresh == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw title view, so callers reach the title children
      // through appMyTitle.
      return new EarningActBinding((LinearLayout) rootView, binding_appMyTitle, cashEarningsListRc,
          cashEarningsListRefresh);
    }
    // Covers only IDs looked up directly in this layout. Missing title children are reported by
    // ActTitleBinding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
