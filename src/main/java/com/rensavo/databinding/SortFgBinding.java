/*
 * Wraps the sort_fg layout, whose root is a LinearLayout, in an object holding typed references to
 * eight of its child views, so callers look each view up once. Callers either inflate through an
 * inflate overload, which always ends in bind, or call bind on a view tree they already have. bind
 * resolves each child by id and either builds the instance or throws, naming the first id it could
 * not find. Every field is final and set once in the private constructor, so an instance stays
 * tied to the one tree it was bound to.
 */
package com.rensavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensavo.R;
import com.rensavo.view.ResizableImageView;
import com.youth.banner.Banner;

public final class SortFgBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner HomeBanner;

  @NonNull
  public final ResizableImageView csj;

  @NonNull
  public final TextView qk;

  @NonNull
  public final EditText question;

  @NonNull
  public final TextView sysnm;

  @NonNull
  public final TextView tqsp;

  @NonNull
  public final ResizableImageView tx;

  @NonNull
  public final TextView ztdi;

  private SortFgBinding(@NonNull LinearLayout rootView, @NonNull Banner HomeBanner,
      @NonNull ResizableImageView csj, @NonNull TextView qk, @NonNull EditText question,
      @NonNull TextView sysnm, @NonNull TextView tqsp, @NonNull ResizableImageView tx,
      @NonNull TextView ztdi) {
    this.rootView = rootView;
    this.HomeBanner = HomeBanner;
    this.csj = csj;
    this.qk = qk;
    this.question = question;
    this.sysnm = sysnm;
    this.tqsp = tqsp;
    this.tx = tx;
    this.ztdi = ztdi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortFgBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the inflated root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortFgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed even though attachToRoot is false so the inflater can build the root's
    // LayoutParams for that parent; adding happens separately below. If attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.sort_fg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortFgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, and each miss breaks out with id still set to that view, so if
    // both qk and tx are absent the message names qk. The success path returns from inside the
    // block, so the lines after it run only on a miss.
    missingId: {
      id = R.id.HomeBanner;
      Banner HomeBanner = ViewBindings.findChildViewById(rootView, id);
      if (HomeBanner == null) {
        break missingId;
      }

      id = R.id.csj;
      ResizableImageView csj = ViewBindings.findChildViewById(rootView, id);
      if (csj == null) {
        break missingId;
      }

      id = R.id.qk;
      TextView qk = ViewBindings.findChildViewById(rootView, id);
      if (qk == null) {
        break missingId;
      }

      id = R.id.question;
      EditText question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.sysnm;
      TextView sysnm = ViewBindings.findChildViewById(rootView, id);
      if (sysnm == null) {
        break missingId;
      }

      id = R.id.tqsp;
      TextView tqsp = ViewBindings.findChildViewById(rootView, id);
      if (tqsp == null) {
        break missingId;
      }

      id = R.id.tx;
      ResizableImageView tx = ViewBindings.findChildViewById(rootView, id);
      if (tx == null) {
        break missingId;
      }

      id = R.id.ztdi;
      TextView ztdi = ViewBindings.findChildViewById(rootView, id);
      if (ztdi == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SortFgBinding((LinearLayout) rootView, HomeBanner, csj, qk, question, sysnm, tqsp,
          tx, ztdi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
