/*
 * Binds the main_act layout, whose root is a RelativeLayout, to one RadioGroup, two RadioButtons
 * and a NoScrollViewPager; inflate produces the tree and bind resolves the four IDs in order,
 * throwing on the first one that is absent.
 */
package com.rensavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rensavo.R;
import com.rensavo.view.NoScrollViewPager;

public final class MainActBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioGroup billTabsRg;

  @NonNull
  public final NoScrollViewPager fragmentVp;

  @NonNull
  public final RadioButton rbTabA;

  @NonNull
  public final RadioButton rbTabD;

  private MainActBinding(@NonNull RelativeLayout rootView, @NonNull RadioGroup billTabsRg,
      @NonNull NoScrollViewPager fragmentVp, @NonNull RadioButton rbTabA,
      @NonNull RadioButton rbTabD) {
    this.rootView = rootView;
    this.billTabsRg = billTabsRg;
    this.fragmentVp = fragmentVp;
    this.rbTabA = rbTabA;
    this.rbTabD = rbTabD;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root while the parent, if given,
    // still supplies LayoutParams. With attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.main_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // naming the missing view. If rb_tab_a is missing, for example, bill_tabs_rg and fragment_vp
    // have been found but are discarded, and rb_tab_d is never checked.
    missingId: {
      id = R.id.bill_tabs_rg;
      RadioGroup billTabsRg = ViewBindings.findChildViewById(rootView, id);
      if (billTabsRg == null) {
        break missingId;
      }

      id = R.id.fragment_vp;
      NoScrollViewPager fragmentVp = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVp == null) {
        break missingId;
      }

      id = R.id.rb_tab_a;
      RadioButton rbTabA = ViewBindings.findChildViewById(rootView, id);
      if (rbTabA == null) {
        break missingId;
      }

      id = R.id.rb_tab_d;
      RadioButton rbTabD = ViewBindings.findChildViewById(rootView, id);
      if (rbTabD == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, which is what lets every field be
      // marked NonNull.
      return new MainActBinding((RelativeLayout) rootView, billTabsRg, fragmentVp, rbTabA, rbTabD);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
