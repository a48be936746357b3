/*
 * Binds the activity_register1 layout, whose root is a LinearLayout, to final typed references for
 * its buttons, text inputs and one text view. The inflate overloads inflate the layout and pass
 * its root to bind. bind resolves each id in a fixed order and either returns a fully populated
 * instance or throws naming the first id it could not find.
 */
package com.special.pcxinmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.special.pcxinmi.R;

/**
 * Only bind creates instances, through the private constructor, so every public field of a
 * returned binding is non-null.
 */
public final class ActivityRegister1Binding implements ViewBinding {
  /**
   * Root of the inflated tree as cast in bind; it is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final Button clearMockButton;

  @NonNull
  public final EditText driverIdentity;

  /**
   * The first, second and third groups each hold the same three EditText fields, EnterpriseCode,
   * LoginKey and LoginSecret, and bind looks each group up in that same order.
   */
  @NonNull
  public final EditText firstEnterpriseCode;

  @NonNull
  public final EditText firstLoginKey;

  @NonNull
  public final EditText firstLoginSecret;

  @NonNull
  public final Button mockButton;

  @NonNull
  public final Button multiRegisterButton;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final EditText secondEnterpriseCode;

  @NonNull
  public final EditText secondLoginKey;

  @NonNull
  public final EditText secondLoginSecret;

  @NonNull
  public final EditText thirdEnterpriseCode;

  @NonNull
  public final EditText thirdLoginKey;

  @NonNull
  public final EditText thirdLoginSecret;

  @NonNull
  public final TextView warningMessage;

  /**
   * Parameter order must match the call in bind exactly. The nine EditText parameters are
   * interchangeable by type, so a swapped argument would compile and bind the wrong input.
   */
  private ActivityRegister1Binding(@NonNull LinearLayout rootView, @NonNull Button clearButton,
      @NonNull Button clearMockButton, @NonNull EditText driverIdentity,
      @NonNull EditText firstEnterpriseCode, @NonNull EditText firstLoginKey,
      @NonNull EditText firstLoginSecret, @NonNull Button mockButton,
      @NonNull Button multiRegisterButton, @NonNull EditText phoneNumber,
      @NonNull Button registerButton, @NonNull EditText secondEnterpriseCode,
      @NonNull EditText secondLoginKey, @NonNull EditText secondLoginSecret,
      @NonNull EditText thirdEnterpriseCode, @NonNull EditText thirdLoginKey,
      @NonNull EditText thirdLoginSecret, @NonNull TextView warningMessage) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.clearMockButton = clearMockButton;
    this.driverIdentity = driverIdentity;
    this.firstEnterpriseCode = firstEnterpriseCode;
    this.firstLoginKey = firstLoginKey;
    this.firstLoginSecret = firstLoginSecret;
    this.mockButton = mockButton;
    this.multiRegisterButton = multiRegisterButton;
    this.phoneNumber = phoneNumber;
    this.registerButton = registerButton;
    this.secondEnterpriseCode = secondEnterpriseCode;
    this.secondLoginKey = secondLoginKey;
    this.secondLoginSecret = secondLoginSecret;
    this.thirdEnterpriseCode = thirdEnterpriseCode;
    this.thirdLoginKey = thirdLoginKey;
    this.thirdLoginSecret = thirdLoginSecret;
    this.warningMessage = warningMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegister1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegister1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which bind needs, instead of
    // the parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_register1, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The passed view must be a LinearLayout, or the cast before the constructor call throws
   * ClassCastException once all lookups pass.
   */
  @NonNull
  public static ActivityRegister1Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block with id left on the failing view's id and skips the
    // return inside it.
    missingId: {
      id = R.id.clear_button;
      Button clearButton = rootView.findViewById(id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.clear_mock_button;
      Button clearMockButton = rootView.findViewById(id);
      if (clearMockButton == null) {
        break missingId;
      }

      id = R.id.driverIdentity;
      EditText driverIdentity = rootView.findViewById(id);
      if (driverIdentity == null) {
        break missingId;
      }

      id = R.id.firstEnterpriseCode;
      EditText firstEnterpriseCode = rootView.findViewById(id);
      if (firstEnterpriseCode == null) {
        break missingId;
      }

      id = R.id.firstLoginKey;
      EditText firstLoginKey = rootView.findViewById(id);
      if (firstLoginKey == null) {
        break missingId;
      }

      id = R.id.firstLoginSecret;
      EditText firstLoginSecret = rootView.findViewById(id);
      if (firstLoginSecret == null) {
        break missingId;
      }

      id = R.id.mock_button;
      Button mockButton = rootView.findViewById(id);
      if (mockButton == null) {
        break missingId;
      }

      id = R.id.multi_register_button;
      Button multiRegisterButton = rootView.findViewById(id);
      if (multiRegisterButton == null) {
        break missingId;
      }

      id = R.id.phone_number;
      EditText phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.register_button;
      Button registerButton = rootView.findViewById(id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.secondEnterpriseCode;
      EditText secondEnterpriseCode = rootView.findViewById(id);
      if (secondEnterpriseCode == null) {
        break missingId;
      }

      id = R.id.secondLoginKey;
      EditText secondLoginKey = rootView.findViewById(id);
      if (secondLoginKey == null) {
        break missingId;
      }

      id = R.id.secondLoginSecret;
      EditText secondLoginSecret = rootView.findViewById(id);
      if (secondLoginSecret == null) {
        break missingId;
      }

      id = R.id.thirdEnterpriseCode;
      EditText thirdEnterpriseCode = rootView.findViewById(id);
      if (thirdEnterpriseCode == null) {
        break missingId;
      }

      id = R.id.thirdLoginKey;
      EditText thirdLoginKey = rootView.findViewById(id);
      if (thirdLoginKey == null) {
        break missingId;
      }

      id = R.id.thirdLoginSecret;
      EditText thirdLoginSecret = rootView.findViewById(id);
      if (thirdLoginSecret == null) {
        break missingId;
      }

      id = R.id.warning_message;
      TextView warningMessage = rootView.findViewById(id);
      if (warningMessage == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the arguments match the constructor's positions
      // one for one.
      return new ActivityRegister1Binding((LinearLayout) rootView, clearButton, clearMockButton,
          driverIdentity, firstEnterpriseCode, firstLoginKey, firstLoginSecret, mockButton,
          multiRegisterButton, phoneNumber, registerButton, secondEnterpriseCode, secondLoginKey,
          secondLoginSecret, thirdEnterpriseCode, thirdLoginKey, thirdLoginSecret, warningMessage);
    }
    // A missing phone_number, for example, gives a message ending in id/phone_number, and ids
    // after the first missing one are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
