package com.rensavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensavo.R;

/**
 * A view binding for the layout file {@code activity_reward_videotx.xml}. The view binding instance
 * is created using the {@link #inflate} methods.
 */
public final class ActivityRewardVideotxBinding implements ViewBinding {
  /**
   * The root is a ScrollView, and getRoot returns it with that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button changeOrientationButton;

  @NonNull
  public final Spinner idSpinner;

  @NonNull
  public final Button isAdValidButton;

  @NonNull
  public final Button loadAdAndShowAdButton;

  @NonNull
  public final Button loadAdButton;

  @NonNull
  public final EditText positionId;

  @NonNull
  public final Button requestToken;

  @NonNull
  public final Button showAdButton;

  @NonNull
  public final Button showAdButtonActivity;

  @NonNull
  public final CheckBox volumeOnCheckbox;

  /**
   * Seven parameters are Buttons, so an argument swapped in bind's call would still compile and
   * bind the wrong view. The order must match field by field.
   */
  private ActivityRewardVideotxBinding(@NonNull ScrollView rootView,
      @NonNull Button changeOrientationButton, @NonNull Spinner idSpinner,
      @NonNull Button isAdValidButton, @NonNull Button loadAdAndShowAdButton,
      @NonNull Button loadAdButton, @NonNull EditText positionId, @NonNull Button requestToken,
      @NonNull Button showAdButton, @NonNull Button showAdButtonActivity,
      @NonNull CheckBox volumeOnCheckbox) {
    this.rootView = rootView;
    this.changeOrientationButton = changeOrientationButton;
    this.idSpinner = idSpinner;
    this.isAdValidButton = isAdValidButton;
    this.loadAdAndShowAdButton = loadAdAndShowAdButton;
    this.loadAdButton = loadAdButton;
    this.positionId = positionId;
    this.requestToken = requestToken;
    this.showAdButton = showAdButton;
    this.showAdButtonActivity = showAdButtonActivity;
    this.volumeOnCheckbox = volumeOnCheckbox;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link ActivityRewardVideotxBinding} by inflating the {@code activity_reward_videotx.xml}. No
   * attachment to the parent is made.
   * <p>
   * The new instance of {@link ActivityRewardVideotxBinding} is returned for convenience.
   */
  @NonNull
  public static ActivityRewardVideotxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link ActivityRewardVideotxBinding} by inflating the {@code activity_reward_videotx.xml}. If
   * {@code attachToRoot} is true, attaches the inflated layout as a child of {@code root}.
   * <p>
   * The new instance of {@link ActivityRewardVideotxBinding} is returned for convenience.
   */
  @NonNull
  public static ActivityRewardVideotxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflated unattached so the binding always wraps this layout's ScrollView. An optional attach
    // follows.
    View rootView = inflater.inflate(R.layout.activity_reward_videotx, root, false);
    if (attachToRoot) {
      // A null root with attachToRoot set to true throws here.
      root.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Binds the given {@link View} to a new instance of {@link ActivityRewardVideotxBinding}.
   * <p>
   * The new instance of {@link ActivityRewardVideotxBinding} is returned for convenience.
   */
  @NonNull
  public static ActivityRewardVideotxBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below, and the first null one decides which ID the error message
    // names. For example, if both position_id and show_ad_button are absent, only position_id is
    // reported.
    missingId: {
      id = R.id.change_orientation_button;
      Button changeOrientationButton = ViewBindings.findChildViewById(rootView, id);
      if (changeOrientationButton == null) {
        break missingId;
      }

      id = R.id.id_spinner;
      Spinner idSpinner = ViewBindings.findChildViewById(rootView, id);
      if (idSpinner == null) {
        break missingId;
      }

      id = R.id.is_ad_valid_button;
      Button isAdValidButton = ViewBindings.findChildViewById(rootView, id);
      if (isAdValidButton == null) {
        break missingId;
      }

      id = R.id.load_ad_and_show_ad_button;
      Button loadAdAndShowAdButton = ViewBindings.findChildViewById(rootView, id);
      if (loadAdAndShowAdButton == null) {
        break missingId;
      }

      id = R.id.load_ad_button;
      Button loadAdButton = ViewBindings.findChildViewById(rootView, id);
      if (loadAdButton == null) {
        break missingId;
      }

      id = R.id.position_id;
      // Typed as EditText, so a view with this ID of another class fails the cast.
      EditText positionId = ViewBindings.findChildViewById(rootView, id);
      if (positionId == null) {
        break missingId;
      }

      id = R.id.request_token;
      Button requestToken = ViewBindings.findChildViewById(rootView, id);
      if (requestToken == null) {
        break missingId;
      }

      id = R.id.show_ad_button;
      Button showAdButton = ViewBindings.findChildViewById(rootView, id);
      if (showAdButton == null) {
        break missingId;
      }

      id = R.id.show_ad_button_activity;
      Button showAdButtonActivity = ViewBindings.findChildViewById(rootView, id);
      if (showAdButtonActivity == null) {
        break missingId;
      }

      id = R.id.volume_on_checkbox;
      // Typed as CheckBox, with the same cast rule as the other lookups.
      CheckBox volumeOnCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (volumeOnCheckbox == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The root cast requires a ScrollView.
      return new ActivityRewardVideotxBinding((ScrollView) rootView, changeOrientationButton,
          idSpinner, isAdValidButton, loadAdAndShowAdButton, loadAdButton, positionId, requestToken,
          showAdButton, showAdButtonActivity, volumeOnCheckbox);
    }
    // id still holds the last ID tried, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
