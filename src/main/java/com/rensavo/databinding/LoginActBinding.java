/*
 * Maps the login_act layout to typed view references. The inflate overloads build the view tree
 * and hand its root to bind, which looks up each required child by ID and, only when all ten are
 * found, stores them in the final fields of a new instance. Callers then read the fields directly,
 * and every field refers to a view inside the tree returned by getRoot. A layout that lacks any of
 * the IDs makes bind throw instead of returning a partial object.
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

public final class LoginActBinding implements ViewBinding {
  /**
   * Reached only through getRoot. bind casts the root to RelativeLayout after all lookups succeed,
   * so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout AccountPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUser;

  @NonNull
  public final ImageView ivSeePassword;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final TextView mbLogin;

  @NonNull
  public final TextView tvYs;

  @NonNull
  public final ImageView tyIcon;

  @NonNull
  public final TextView yhxy;

  @NonNull
  public final TextView zc;

  private LoginActBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout AccountPassword, @NonNull EditText etPassword,
      @NonNull EditText etUser, @NonNull ImageView ivSeePassword, @NonNull LinearLayout llPassword,
      @NonNull TextView mbLogin, @NonNull TextView tvYs, @NonNull ImageView tyIcon,
      @NonNull TextView yhxy, @NonNull TextView zc) {
    this.rootView = rootView;
    this.AccountPassword = AccountPassword;
    this.etPassword = etPassword;
    this.etUser = etUser;
    this.ivSeePassword = ivSeePassword;
    this.llPassword = llPassword;
    this.mbLogin = mbLogin;
    this.tvYs = tvYs;
    this.tyIcon = tyIcon;
    this.yhxy = yhxy;
    this.zc = zc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout_ attributes get no LayoutParams from a container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's root rather than the parent,
    // and that root is what bind needs. Attaching is done below instead, so a true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.login_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a break leaves this block it still holds the ID
    // that was not found. For example, with et_user absent the two earlier views are found, id
    // equals R.id.et_user, and the later seven lookups never run.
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

      id = R.id.et_user;
      EditText etUser = ViewBindings.findChildViewById(rootView, id);
      if (etUser == null) {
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

      id = R.id.tv_ys;
      TextView tvYs = ViewBindings.findChildViewById(rootView, id);
      if (tvYs == null) {
        break missingId;
      }

      id = R.id.tyIcon;
      ImageView tyIcon = ViewBindings.findChildViewById(rootView, id);
      if (tyIcon == null) {
        break missingId;
      }

      id = R.id.yhxy;
      TextView yhxy = ViewBindings.findChildViewById(rootView, id);
      if (yhxy == null) {
        break missingId;
      }

      id = R.id.zc;
      TextView zc = ViewBindings.findChildViewById(rootView, id);
      if (zc == null) {
        break missingId;
      }

      return new LoginActBinding((RelativeLayout) rootView, AccountPassword, etPassword, etUser,
          ivSeePassword, llPassword, mbLogin, tvYs, tyIcon, yhxy, zc);
    }
    // getResourceName turns the integer ID back into a name of the form package:id/entry, so the
    // message shows the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
