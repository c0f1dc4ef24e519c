/*
 * Holds the six required child views of the view_custom_version layout under its LinearLayout
 * root. inflate builds the layout and hands the root to bind. bind looks up each child by id in a
 * fixed order. It returns a binding with all six only if every lookup succeeds; at the first
 * missing child it throws instead.
 */
package com.fz.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fz.contract.R;

public final class ViewCustomVersionBinding implements ViewBinding {
  /**
   * The inflated layout's root, returned by getRoot.
   */
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnUpdateCancel;

  @NonNull
  public final TextView btnUpdateSure;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvUpdateTitle;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Expects views already found under rootView; bind is the only caller shown.
   */
  public ViewCustomVersionBinding(LinearLayout rootView, ImageView btnUpdateCancel,
      TextView btnUpdateSure, ScrollView scrollView2,
      TextView tvUpdateContent, TextView tvUpdateTitle,
      TextView tvVersionName) {
    this.rootView = rootView;
    this.btnUpdateCancel = btnUpdateCancel;
    this.btnUpdateSure = btnUpdateSure;
    this.scrollView2 = scrollView2;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdateTitle = tvUpdateTitle;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the view itself. attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.view_custom_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomVersionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding that child's id, so the
    // code after the block can name it.
    missingId: {
      id = R.id.btn_update_cancel;
      ImageView btnUpdateCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateCancel == null) {
        break missingId;
      }

      id = R.id.btn_update_sure;
      TextView btnUpdateSure = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateSure == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.tv_update_content;
      TextView tvUpdateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateContent == null) {
        break missingId;
      }

      id = R.id.tv_update_title;
      TextView tvUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewCustomVersionBinding((LinearLayout) rootView, btnUpdateCancel, btnUpdateSure,
          scrollView2, tvUpdateContent, tvUpdateTitle, tvVersionName);
    }
    // Turns the numeric id into its full resource name, which the exception message includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
