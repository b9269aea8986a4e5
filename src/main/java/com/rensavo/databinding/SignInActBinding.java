/*
 * Binds the sign_in_act layout, whose root is a LinearLayout, to eight child views: a
 * RelativeLayout, three EditTexts, two ImageViews, a LinearLayout and a TextView. inflate builds
 * the tree and passes its root to bind, which resolves each ID in field order and builds the
 * object only once all eight are found. Several field names match those in LoginActBinding, but
 * each class looks its views up in its own tree and expects a different root type, so one cannot
 * bind the other's layout.
 */
package com.rensavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensavo.R;

public final class SignInActBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the RelativeLayout root in LoginActBinding, so bind's cast fails
   * for a tree with the other root type even where child IDs overlap.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout AccountPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswords;

  @NonNull
  public final EditText etUser;

  @NonNull
  public final ImageView fh;

  @NonNull
  public final ImageView ivSeePassword;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final TextView mbLogin;

  private SignInActBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout AccountPassword, @NonNull EditText etPassword,
      @NonNull EditText etPasswords, @NonNull EditText etUser, @NonNull ImageView fh,
      @NonNull ImageView ivSeePassword, @NonNull LinearLayout llPassword,
      @NonNull TextView mbLogin) {
    this.rootView = rootView;
    this.AccountPassword = AccountPassword;
    this.etPassword = etPassword;
    this.etPasswords = etPasswords;
    this.etUser = etUser;
    this.fh = fh;
    this.ivSeePassword = ivSeePassword;
    this.llPassword = llPassword;
    this.mbLogin = mbLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignInActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignInActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as the layout's root. A true attachToParent with
    // a null parent throws at addView below.
    View root = inflater.inflate(R.layout.sign_in_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignInActBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent ID. If et_passwords were absent, AccountPassword and
    // et_password would be found, id would equal R.id.et_passwords, and the five later lookups
    // would be skipped.
    missingId: {
      id = R.id.AccountPassword;
      RelativeLayout AccountPassword = ViewBindings.findChildViewById(rootView, id);
      if (AccountPassword == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_passwords;
      EditText etPasswords = ViewBindings.findChildViewById(rootView, id);
      if (etPasswords == null) {
        break missingId;
      }

      id = R.id.et_user;
      EditText etUser = ViewBindings.findChildViewById(rootView, id);
      if (etUser == null) {
        break missingId;
      }

      id = R.id.fh;
      ImageView fh = ViewBindings.findChildViewById(rootView, id);
      if (fh == null) {
        break missingId;
      }

      id = R.id.iv_see_password;
      ImageView ivSeePassword = ViewBindings.findChildViewById(rootView, id);
      if (ivSeePassword == null) {
        break missingId;
      }

      id = R.id.ll_password;
      LinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.mb_login;
      TextView mbLogin = ViewBindings.findChildViewById(rootView, id);
      if (mbLogin == null) {
        break missingId;
      }

      return new SignInActBinding((LinearLayout) rootView, AccountPassword, etPassword, etPasswords,
          etUser, fh, ivSeePassword, llPassword, mbLogin);
    }
    // Resolves the missing ID to its resource name so the exception message names the entry the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
