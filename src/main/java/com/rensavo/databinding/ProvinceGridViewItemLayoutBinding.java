/*
 * Binds the province_grid_view_item_layout layout, a LinearLayout with an ImageView and a
 * TextView, by inflating it and looking up both IDs in bind, which throws if either is absent.
 */
package com.rensavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensavo.R;

public final class ProvinceGridViewItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconItem;

  @NonNull
  public final TextView iconName;

  private ProvinceGridViewItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconItem, @NonNull TextView iconName) {
    this.rootView = rootView;
    this.iconItem = iconItem;
    this.iconName = iconName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProvinceGridViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProvinceGridViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the item's own root. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.province_grid_view_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProvinceGridViewItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If iconItem is missing, the block is left with id equal to R.id.iconItem and iconName is
    // never searched. If only iconName is missing, id equals R.id.iconName.
    missingId: {
      id = R.id.iconItem;
      ImageView iconItem = ViewBindings.findChildViewById(rootView, id);
      if (iconItem == null) {
        break missingId;
      }

      id = R.id.iconName;
      TextView iconName = ViewBindings.findChildViewById(rootView, id);
      if (iconName == null) {
        break missingId;
      }

      return new ProvinceGridViewItemLayoutBinding((LinearLayout) rootView, iconItem, iconName);
    }
    // Converts the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
