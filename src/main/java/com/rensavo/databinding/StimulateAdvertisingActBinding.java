/*
 * Binds the stimulate_advertising_act layout, a LinearLayout root holding two Buttons, to an
 * object with one final field per button. Inflating goes through the inflate overloads into bind,
 * which looks both buttons up by id and throws, naming the id, when either is absent.
 */
package com.rensavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensavo.R;

public final class StimulateAdvertisingActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button mLoadAdVertical;

  @NonNull
  public final Button mShowAd;

  private StimulateAdvertisingActBinding(@NonNull LinearLayout rootView,
      @NonNull Button mLoadAdVertical, @NonNull Button mShowAd) {
    this.rootView = rootView;
    this.mLoadAdVertical = mLoadAdVertical;
    this.mShowAd = mShowAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StimulateAdvertisingActBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so attachToParent has to be false here to keep the other overload from
    // calling addView on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StimulateAdvertisingActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while not attaching lets the root get LayoutParams from it; a true
    // attachToParent with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.stimulate_advertising_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StimulateAdvertisingActBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // mLoadAdVertical is checked before mShowAd, so when both are absent the exception names
    // mLoadAdVertical; reaching the code after this block means a lookup failed.
    missingId: {
      id = R.id.mLoadAdVertical;
      Button mLoadAdVertical = ViewBindings.findChildViewById(rootView, id);
      if (mLoadAdVertical == null) {
        break missingId;
      }

      id = R.id.mShowAd;
      Button mShowAd = ViewBindings.findChildViewById(rootView, id);
      if (mShowAd == null) {
        break missingId;
      }

      return new StimulateAdvertisingActBinding((LinearLayout) rootView, mLoadAdVertical, mShowAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
