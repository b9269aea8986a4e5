package com.rensavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensavo.R;

/**
 * A view binding for the layout file {@code cash_earnings_list_item.xml}. The view binding instance
 * is created using the {@link #inflate} methods.
 */
public final class CashEarningsListItemBinding implements ViewBinding {
  /**
   * Root of one list row. Each row inflation creates a new binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * All three views are TextViews, so the argument order in bind's call is the only thing that
   * keeps amount, time and title from being swapped.
   */
  private CashEarningsListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.amount = amount;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link CashEarningsListItemBinding} by inflating the {@code cash_earnings_list_item.xml}. No
   * attachment to the parent is made.
   * <p>
   * The new instance of {@link CashEarningsListItemBinding} is returned for convenience.
   */
  @NonNull
  public static CashEarningsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link CashEarningsListItemBinding} by inflating the {@code cash_earnings_list_item.xml}. If
   * {@code attachToRoot} is true, attaches the inflated layout as a child of {@code root}.
   * <p>
   * The new instance of {@link CashEarningsListItemBinding} is returned for convenience.
   */
  @NonNull
  public static CashEarningsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the parent with attachToRoot set to false. The row then gets layout
    // params from the parent without being added to it.
    View rootView = inflater.inflate(R.layout.cash_earnings_list_item, root, false);
    if (attachToRoot) {
      // Requires a non-null root when attachToRoot is true.
      root.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Binds the given {@link View} to a new instance of {@link CashEarningsListItemBinding}.
   * <p>
   * The new instance of {@link CashEarningsListItemBinding} is returned for convenience.
   */
  @NonNull
  public static CashEarningsListItemBinding bind(@NonNull View rootView) {
    int id;
    // The first missing ID in the order amount, time, title is the one reported.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the row root to be a LinearLayout.
      return new CashEarningsListItemBinding((LinearLayout) rootView, amount, time, title);
    }
    // Converts the int ID into its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
