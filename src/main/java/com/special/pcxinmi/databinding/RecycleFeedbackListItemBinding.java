/*
 * Describes one row of the feedback list: an ImageView plus two bindable variables, the message
 * item and a click listener. Callers set both through the abstract setters. The subclass stores
 * each value, marks it dirty and writes the texts and listener on the next rebind. The static
 * inflate and bind methods create the binding for recycle_feedback_list_item, using
 * DataBindingUtil's default component unless one is given.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.special.pcxinmi.R;
import com.special.pcxinmi.extend.java.response.MessageListData;

/**
 * Base binding for recycle_feedback_list_item, one row of the feedback list. The layout shows the
 * model's title, content and time, and sends a click on the row to clickListener.
 */
public abstract class RecycleFeedbackListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView labelImage;

  @Bindable
  protected MessageListData.ListItem mModel;

  /**
   * Listener for the row; the subclass sets it on the root. It is bindable under the id
   * clickListener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The view argument becomes the final labelImage field.
   */
  protected RecycleFeedbackListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView labelImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelImage = labelImage;
  }

  /**
   * The implementation stores the item, marks the model as dirty and requests a rebind. A null
   * item is allowed.
   */
  public abstract void setModel(@Nullable MessageListData.ListItem model);

  @Nullable
  public MessageListData.ListItem getModel() {
    // Returns the last value passed to setModel, or null if none has been set.
    return mModel;
  }

  /**
   * The implementation stores the listener and schedules a rebind that sets it on the row root.
   * Null removes the listener.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static RecycleFeedbackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleFeedbackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root. Adapters usually pass false and let the
    // list attach the row.
    return ViewDataBinding.<RecycleFeedbackListItemBinding>inflateInternal(inflater, R.layout.recycle_feedback_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleFeedbackListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleFeedbackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row gets default layout parameters.
    return ViewDataBinding.<RecycleFeedbackListItemBinding>inflateInternal(inflater, R.layout.recycle_feedback_list_item, null, false, component);
  }

  public static RecycleFeedbackListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleFeedbackListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a row view that is already inflated, using the layout id to choose the binding.
    return (RecycleFeedbackListItemBinding)bind(component, view, R.layout.recycle_feedback_list_item);
  }
}
