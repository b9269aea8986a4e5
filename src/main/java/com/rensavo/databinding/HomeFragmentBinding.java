package com.rensavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensavo.R;
import com.rensavo.view.SelectableRoundedImageView;

/**
 * A view binding for the layout file {@code home_fragment.xml}. The view binding instance is
 * created using the {@link #inflate} methods.
 */
public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names keep the capitalisation of their IDs, such as GoldList and TcLogin, and so do not
   * follow Java naming.
   */
  @NonNull
  public final RelativeLayout GoldList;

  @NonNull
  public final RelativeLayout IndustrialModification;

  @NonNull
  public final TextView TcLogin;

  @NonNull
  public final TextView bt;

  @NonNull
  public final RelativeLayout nickNameRT;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final SelectableRoundedImageView setUpBuddha;

  /**
   * Four TextViews and three RelativeLayouts share this parameter list, so the argument order in
   * bind's call must match exactly.
   */
  private HomeFragmentBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout GoldList,
      @NonNull RelativeLayout IndustrialModification, @NonNull TextView TcLogin, @NonNull TextView bt,
      @NonNull RelativeLayout nickNameRT, @NonNull TextView phoneNumber,
      @NonNull SelectableRoundedImageView setUpBuddha) {
    this.rootView = rootView;
    this.GoldList = GoldList;
    this.IndustrialModification = IndustrialModification;
    this.TcLogin = TcLogin;
    this.bt = bt;
    this.nickNameRT = nickNameRT;
    this.phoneNumber = phoneNumber;
    this.setUpBuddha = setUpBuddha;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link HomeFragmentBinding} by inflating the {@code home_fragment.xml}.
   * No attachment to a parent is made.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @return a new instance of {@link HomeFragmentBinding}.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link HomeFragmentBinding} by inflating the {@code home_fragment.xml}
   * and, if requested, attaches it to {@code parent}.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @param parent The parent to which the inflated layout is attached.
   * @param attachToParent Whether or not the inflated layout should be attached to the parent.
   * @return a new instance of {@link HomeFragmentBinding}.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the binding always wraps this layout's own root. The parent supplies
    // layout params only.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true. A null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This method is used by {@link #inflate} methods to bind the view hierarchy within the passed-in
   * {@code rootView} to a new instance of {@link HomeFragmentBinding}.
   *
   * @param rootView The view hierarchy to bind within.
   * @return a new instance of HomeFragmentBinding with views bound within the view hierarchy
   *     of rootView.
   * @throws NullPointerException if one or more views fail to be bound.
   */
  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in order, and the first one that returns null decides the reported ID.
    missingId: {
      id = R.id.GoldList;
      RelativeLayout GoldList = ViewBindings.findChildViewById(rootView, id);
      if (GoldList == null) {
        break missingId;
      }

      id = R.id.IndustrialModification;
      RelativeLayout IndustrialModification = ViewBindings.findChildViewById(rootView, id);
      if (IndustrialModification == null) {
        break missingId;
      }

      id = R.id.TcLogin;
      TextView TcLogin = ViewBindings.findChildViewById(rootView, id);
      if (TcLogin == null) {
        break missingId;
      }

      id = R.id.bt;
      TextView bt = ViewBindings.findChildViewById(rootView, id);
      if (bt == null) {
        break missingId;
      }

      // nickNameRT is bound as a RelativeLayout, while TcLogin and bt are TextViews. Each type
      // must match the layout.
      id = R.id.nickNameRT;
      RelativeLayout nickNameRT = ViewBindings.findChildViewById(rootView, id);
      if (nickNameRT == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      // The snake_case ID set_up_buddha maps to the field setUpBuddha.
      id = R.id.set_up_buddha;
      // Typed as SelectableRoundedImageView, so a plain image view with this ID fails the cast.
      SelectableRoundedImageView setUpBuddha = ViewBindings.findChildViewById(rootView, id);
      if (setUpBuddha == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The root cast requires a LinearLayout.
      return new HomeFragmentBinding((LinearLayout) rootView, GoldList, IndustrialModification,
          TcLogin, bt, nickNameRT, phoneNumber, setUpBuddha);
    }
    // id holds the first ID that was not found, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
