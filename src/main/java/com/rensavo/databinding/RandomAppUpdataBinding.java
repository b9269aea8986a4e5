/*
 * Binds the random_app_updata layout, a LinearLayout holding four TextViews, through inflate
 * overloads that build the tree and a bind method that resolves each ID and throws on the first
 * one missing.
 */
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

public final class RandomAppUpdataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btUpdateNextNew;

  @NonNull
  public final TextView btUpdateNowNew;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtTitle;

  private RandomAppUpdataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btUpdateNextNew, @NonNull TextView btUpdateNowNew,
      @NonNull TextView txtMsg, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btUpdateNextNew = btUpdateNextNew;
    this.btUpdateNowNew = btUpdateNowNew;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RandomAppUpdataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no LayoutParams from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RandomAppUpdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.random_app_updata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RandomAppUpdataBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in field order. Whichever fails first leaves its ID in id, and the
    // views already found are dropped, since no object is built.
    missingId: {
      id = R.id.bt_update_next_new;
      TextView btUpdateNextNew = ViewBindings.findChildViewById(rootView, id);
      if (btUpdateNextNew == null) {
        break missingId;
      }

      id = R.id.bt_update_now_new;
      TextView btUpdateNowNew = ViewBindings.findChildViewById(rootView, id);
      if (btUpdateNowNew == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Every argument here was checked non-null above, matching the NonNull fields.
      return new RandomAppUpdataBinding((LinearLayout) rootView, btUpdateNextNew, btUpdateNowNew,
          txtMsg, txtTitle);
    }
    // Turns the ID into its resource name so the exception message shows which of the four entries
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
