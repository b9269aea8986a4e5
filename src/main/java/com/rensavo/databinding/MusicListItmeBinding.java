/*
 * Binds the music_list_itme layout, a LinearLayout holding two TextViews and an ImageView, by
 * inflating it and resolving the three IDs in bind, which throws if any is absent.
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

public final class MusicListItmeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bt;

  @NonNull
  public final TextView context;

  @NonNull
  public final ImageView iconImg;

  private MusicListItmeBinding(@NonNull LinearLayout rootView, @NonNull TextView bt,
      @NonNull TextView context, @NonNull ImageView iconImg) {
    this.rootView = rootView;
    this.bt = bt;
    this.context = context;
    this.iconImg = iconImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicListItmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicListItmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here. Attachment happens on the next
    // lines, so the returned root stays the item's LinearLayout.
    View root = inflater.inflate(R.layout.music_list_itme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicListItmeBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in field order and stop at the first miss. If only iconImg is absent,
    // id equals R.id.iconImg when control reaches the throw.
    missingId: {
      id = R.id.bt;
      TextView bt = ViewBindings.findChildViewById(rootView, id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.context;
      TextView context = ViewBindings.findChildViewById(rootView, id);
      if (context == null) {
        break missingId;
      }

      id = R.id.iconImg;
      ImageView iconImg = ViewBindings.findChildViewById(rootView, id);
      if (iconImg == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new MusicListItmeBinding((LinearLayout) rootView, bt, context, iconImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
