/*
 * Binds the views of the department layout, whose root is a LinearLayout holding a phone entry
 * field, two department labels and an add label. inflate builds the tree and passes its root to
 * bind. bind resolves the children one by one and, when the first required view is absent, throws
 * a NullPointerException naming that view's id. A successful call fills every field, so callers
 * never see a binding with a null view.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

public final class ActivityComponentsDepartmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText componentsSjh;

  @NonNull
  public final TextView componentsTianjia;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView departmentFdbm;

  @NonNull
  public final TextView departmentShbm;

  @NonNull
  public final LinearLayout llPhone;

  private ActivityComponentsDepartmentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText componentsSjh, @NonNull TextView componentsTianjia,
      @NonNull LinearLayout content, @NonNull TextView departmentFdbm,
      @NonNull TextView departmentShbm, @NonNull LinearLayout llPhone) {
    this.rootView = rootView;
    this.componentsSjh = componentsSjh;
    this.componentsTianjia = componentsTianjia;
    this.content = content;
    this.departmentFdbm = departmentFdbm;
    this.departmentShbm = departmentShbm;
    this.llPhone = llPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComponentsDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComponentsDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflated root, not the parent, is what gets bound.
    // Attaching is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_components_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComponentsDepartmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any break, control falls to the throw after this block with id still set to the view that
    // failed.
    missingId: {
      id = R.id.components_sjh;
      EditText componentsSjh = rootView.findViewById(id);
      if (componentsSjh == null) {
        break missingId;
      }

      id = R.id.components_tianjia;
      TextView componentsTianjia = rootView.findViewById(id);
      if (componentsTianjia == null) {
        break missingId;
      }

      // No lookup and no null check here: the content field is the root view itself, so content
      // and getRoot refer to the same layout. The cast fails with a ClassCastException if the root
      // is some other type.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.department_fdbm;
      TextView departmentFdbm = rootView.findViewById(id);
      if (departmentFdbm == null) {
        break missingId;
      }

      id = R.id.department_shbm;
      TextView departmentShbm = rootView.findViewById(id);
      if (departmentShbm == null) {
        break missingId;
      }

      // Uses the camel-case id llPhone as it appears in the resources, unlike the snake-case ids
      // above.
      id = R.id.llPhone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      return new ActivityComponentsDepartmentBinding((LinearLayout) rootView, componentsSjh,
          componentsTianjia, content, departmentFdbm, departmentShbm, llPhone);
    }
    // getResourceName turns the numeric id into its resource name so the message points at the
    // layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
