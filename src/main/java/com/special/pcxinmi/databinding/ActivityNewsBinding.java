/*
 * Binds the activity_news layout: a LinearLayout root, a LinearLayout llShow, three TextViews, and
 * a title view wrapped in TitleBlueBinding. bind resolves them in declaration order and constructs
 * the binding only when all are present. Otherwise it throws a NullPointerException with the
 * resource name of the first missing ID.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

public final class ActivityNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShow;

  /**
   * This title uses TitleBlueBinding, not the TitleWhiteBinding used by the purse and image
   * screens.
   */
  @NonNull
  public final TitleBlueBinding title;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvTime;

  private ActivityNewsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llShow,
      @NonNull TitleBlueBinding title, @NonNull TextView tvNews, @NonNull TextView tvNewsTitle,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llShow = llShow;
    this.title = title;
    this.tvNews = tvNews;
    this.tvNewsTitle = tvNewsTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id records the ID of each lookup before it runs, so a break reports exactly which view
    // failed.
    missingId: {
      id = R.id.ll_show;
      LinearLayout llShow = rootView.findViewById(id);
      if (llShow == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The nested bind runs partway through the lookups, before tv_news, tv_news_title and
      // tv_time are checked. It therefore runs even when one of those later views is missing and
      // the method throws.
      TitleBlueBinding binding_title = TitleBlueBinding.bind(title);

      id = R.id.tv_news;
      TextView tvNews = rootView.findViewById(id);
      if (tvNews == null) {
        break missingId;
      }

      id = R.id.tv_news_title;
      TextView tvNewsTitle = rootView.findViewById(id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all five lookups and the nested title bind complete; the root must be a
      // LinearLayout.
      return new ActivityNewsBinding((LinearLayout) rootView, llShow, binding_title, tvNews,
          tvNewsTitle, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
