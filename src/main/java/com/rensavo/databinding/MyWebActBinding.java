/*
 * Binds the my_web_act layout, rooted in a LinearLayout, to a nested title binding, a TextView, a
 * ProgressBar and a WebView; bind resolves the four IDs in order and throws on the first one
 * absent.
 */
package com.rensavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensavo.R;

public final class MyWebActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActTitleBinding appMyTitle;

  @NonNull
  public final TextView laboratoryReservation;

  @NonNull
  public final ProgressBar myProgressBar;

  @NonNull
  public final WebView vd;

  private MyWebActBinding(@NonNull LinearLayout rootView, @NonNull ActTitleBinding appMyTitle,
      @NonNull TextView laboratoryReservation, @NonNull ProgressBar myProgressBar,
      @NonNull WebView vd) {
    this.rootView = rootView;
    this.appMyTitle = appMyTitle;
    this.laboratoryReservation = laboratoryReservation;
    this.myProgressBar = myProgressBar;
    this.vd = vd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyWebActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyWebActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the LinearLayout root itself. Attaching is left to
    // the lines below, which need a non-null parent.
    View root = inflater.inflate(R.layout.my_web_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyWebActBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was not found. With
    // myProgressBar absent, for example, the title and laboratoryReservation are found and the
    // nested title binding is already built, but the last lookup is skipped.
    missingId: {
      id = R.id.app_my_title;
      View appMyTitle = ViewBindings.findChildViewById(rootView, id);
      if (appMyTitle == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding straight away, so this class never keeps
      // the raw View found for app_my_title.
      ActTitleBinding binding_appMyTitle = ActTitleBinding.bind(appMyTitle);

      id = R.id.laboratoryReservation;
      TextView laboratoryReservation = ViewBindings.findChildViewById(rootView, id);
      if (laboratoryReservation == null) {
        break missingId;
      }

      id = R.id.myProgressBar;
      ProgressBar myProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (myProgressBar == null) {
        break missingId;
      }

      id = R.id.vd;
      WebView vd = ViewBindings.findChildViewById(rootView, id);
      if (vd == null) {
        break missingId;
      }

      return new MyWebActBinding((LinearLayout) rootView, binding_appMyTitle, laboratoryReservation,
          myProgressBar, vd);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
