/*
 * Binds the video_pal_act layout, a LinearLayout root holding an included title layout and a
 * SampleCoverVideo player. bind finds the included view by id and wraps it in its own
 * ActTitleBinding, then finds the player; either one being absent throws, naming its id. The
 * inflate overloads end in the same bind call.
 */
package com.rensavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensavo.R;
import com.rensavo.activity.SampleCoverVideo;

public final class VideoPalActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the title layout's own binding, not a raw view, so its children are reached through that
   * object.
   */
  @NonNull
  public final ActTitleBinding appMyTitle;

  @NonNull
  public final SampleCoverVideo videoItemPlayer;

  private VideoPalActBinding(@NonNull LinearLayout rootView, @NonNull ActTitleBinding appMyTitle,
      @NonNull SampleCoverVideo videoItemPlayer) {
    this.rootView = rootView;
    this.appMyTitle = appMyTitle;
    this.videoItemPlayer = videoItemPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPalActBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent, so attachToParent must stay false to avoid addView
    // on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPalActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root without attaching it; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.video_pal_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPalActBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.app_my_title;
      // Typed as a plain View because it is handed to ActTitleBinding.bind below rather than cast
      // to a specific class.
      View appMyTitle = ViewBindings.findChildViewById(rootView, id);
      if (appMyTitle == null) {
        break missingId;
      }
      // The title binding is built before video_item_player is looked up, so it is created even
      // when the player turns out to be missing.
      ActTitleBinding binding_appMyTitle = ActTitleBinding.bind(appMyTitle);

      id = R.id.video_item_player;
      SampleCoverVideo videoItemPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoItemPlayer == null) {
        break missingId;
      }

      return new VideoPalActBinding((LinearLayout) rootView, binding_appMyTitle, videoItemPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
