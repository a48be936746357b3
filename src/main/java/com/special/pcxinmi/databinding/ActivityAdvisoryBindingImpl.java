/*
 * Keeps the five EditTexts of activity_advisory in two-way sync with the String ObservableFields
 * of an AdvisoryViewModel, and sends clicks on the determine Button to the model's onDetermine.
 * Model changes, field changes and the first pass each set bits in mDirtyFlags, and requestRebind
 * leads to executeBindings. executeBindings clears those bits and refreshes only the views whose
 * bits were set. In the other direction, each EditText's TextWatcher runs an
 * InverseBindingListener that writes the text back into the matching field, and that field's
 * change notification sets its bit again.
 */
package com.special.pcxinmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.special.pcxinmi.R;

public class ActivityAdvisoryBindingImpl extends ActivityAdvisoryBinding implements com.special.pcxinmi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives fixed slots 7 to 10 of the bindings array to views that carry no expressions. As the
     * constructor's casts show, slots 0 to 6 hold the root and the six views that do get bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout declares no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar_image, 7);
        sViewsWithIds.put(R.id.toolbar_scope, 8);
        sViewsWithIds.put(R.id.back_button, 9);
        sViewsWithIds.put(R.id.message_box, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the view tree into an 11-slot array: seven slots for the root and bound
     * views, plus the four from sViewsWithIds.
     */
    public ActivityAdvisoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAdvisoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of ObservableFields this binding can observe, one for each local field
        // id 0 to 4 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Bound views have their tags cleared once mapped. setRootTag then stores this binding on
        // the root so that DataBindingUtil can find it from the view.
        this.addressBox.setTag(null);
        this.determine.setTag(null);
        this.emailBox.setTag(null);
        this.inputMessage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameBox.setTag(null);
        this.phoneBox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.special.pcxinmi.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass. Until executeBindings runs, the EditTexts have no
        // watchers and the Button has no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone selects every field read and every setter,
                // because each field mask in executeBindings includes 0x40, and it also selects
                // the one-time watcher and click setup.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from field changes that have not been
            // executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id, telling the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 3 is the id of the "model" variable
        if (3 == variableId) {
            // A non-null value of another type fails here with ClassCastException.
            setModel((com.special.pcxinmi.driver.activity.viewmodel.AdvisoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.special.pcxinmi.driver.activity.viewmodel.AdvisoryViewModel Model) {
        // Bit 0x20 makes the next pass read all five fields again from the new model, which also
        // moves each field's registration onto the new model's fields. The watchers and click
        // listener are not rebuilt, because they read mModel when they fire.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that property 3 changed, then asks for a rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 message, 1
        // phone, 2 address, 3 name, 4 email. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMessage(androidx.databinding.ObservableField<java.lang.String> ModelMessage, int fieldId) {
        // An ObservableField reports a change of its value with field id 0, and only that id sets
        // the message bit. Returning true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.databinding.ObservableField<java.lang.String> ModelPhone, int fieldId) {
        // Same rule as for message, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddress(androidx.databinding.ObservableField<java.lang.String> ModelAddress, int fieldId) {
        // Same rule, setting bit 0x4 for address.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        // Same rule, setting bit 0x8 for name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmail(androidx.databinding.ObservableField<java.lang.String> ModelEmail, int fieldId) {
        // Same rule, setting bit 0x10 for email.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing it under the lock means a change that arrives while this
        // method runs sets fresh bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMessageGet = null;
        java.lang.String modelAddressGet = null;
        java.lang.String modelEmailGet = null;
        java.lang.String modelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelMessage = null;
        androidx.databinding.ObservableField<java.lang.String> modelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> modelAddress = null;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        java.lang.String modelNameGet = null;
        // mModel is read once, and every branch below works from this local copy.
        com.special.pcxinmi.driver.activity.viewmodel.AdvisoryViewModel Model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelEmail = null;

        // Bits: 0x1 message, 0x2 phone, 0x4 address, 0x8 name, 0x10 email, 0x20 model replaced,
        // 0x40 full refresh; 0x7f covers them all. Each field mask is that field's bit plus 0x20
        // and 0x40, for example 0x62 for phone.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Worked case: after only the phone field changes, dirtyFlags is 0x2, so only the 0x62
            // branch and the phoneBox setter run. After setModel it is 0x20, which matches all
            // five branches.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (Model != null) {
                        // read Model.message
                        modelMessage = Model.getMessage();
                    }
                    // This runs even when modelMessage is null, which drops any listener left on
                    // the previous model's field. Otherwise slot 0 now listens to the current
                    // field.
                    updateRegistration(0, modelMessage);


                    // With a null model or field, modelMessageGet stays null, and that null is
                    // what setText receives.
                    if (modelMessage != null) {
                        // read Model.message.get()
                        modelMessageGet = modelMessage.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (Model != null) {
                        // read Model.phone
                        modelPhone = Model.getPhone();
                    }
                    updateRegistration(1, modelPhone);


                    if (modelPhone != null) {
                        // read Model.phone.get()
                        modelPhoneGet = modelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (Model != null) {
                        // read Model.address
                        modelAddress = Model.getAddress();
                    }
                    updateRegistration(2, modelAddress);


                    if (modelAddress != null) {
                        // read Model.address.get()
                        modelAddressGet = modelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (Model != null) {
                        // read Model.name
                        modelName = Model.getName();
                    }
                    updateRegistration(3, modelName);


                    if (modelName != null) {
                        // read Model.name.get()
                        modelNameGet = modelName.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (Model != null) {
                        // read Model.email
                        modelEmail = Model.getEmail();
                    }
                    updateRegistration(4, modelEmail);


                    if (modelEmail != null) {
                        // read Model.email.get()
                        modelEmailGet = modelEmail.get();
                    }
            }
        }
        // Setters run only for fields whose bits were set, so one changed field does not rewrite
        // the text of the other boxes.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressBox, modelAddressGet);
        }
        // Runs only on a 0x40 pass. The watchers and click listener are fixed objects that look up
        // mModel when they fire, so a later setModel needs no new setup.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressBox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressBoxandroidTextAttrChanged);
            this.determine.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailBox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailBoxandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputMessageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameBox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameBoxandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneBox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneBoxandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailBox, modelEmailGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputMessage, modelMessageGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameBox, modelNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneBox, modelPhoneGet);
        }
    }
    /**
     * sourceId is not checked because mCallback1, created with id 1, is the only callback. mModel
     * is read at click time, so the latest model gets onDetermine, and a click with no model does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Model
        com.special.pcxinmi.driver.activity.viewmodel.AdvisoryViewModel Model = mModel;
        // Model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {




            Model.onDetermine();
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener addressBoxandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in addressBox. It reads the text as a String and stores it
        // in Model.address, and with a null model or field the text is dropped. The set notifies
        // the field registered in slot 2, which sets bit 0x4 through onFieldChange.
        @Override
        public void onChange() {
            // Inverse of Model.address.get()
            //         is Model.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressBox);
            // Model != null
            boolean ModelJavaLangObjectNull = false;
            // Model
            com.special.pcxinmi.driver.activity.viewmodel.AdvisoryViewModel Model = mModel;
            // Model.address != null
            boolean ModelAddressJavaLangObjectNull = false;
            // Model.address
            androidx.databinding.ObservableField<java.lang.String> ModelAddress = null;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {




                ModelAddress = Model.getAddress();

                ModelAddressJavaLangObjectNull = (ModelAddress) != (null);
                if (ModelAddressJavaLangObjectNull) {




                    ModelAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener emailBoxandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back, from emailBox into Model.email; a registered field then sets bit 0x10.
        @Override
        public void onChange() {
            // Inverse of Model.email.get()
            //         is Model.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailBox);
            // Model != null
            boolean ModelJavaLangObjectNull = false;
            // Model.email != null
            boolean ModelEmailJavaLangObjectNull = false;
            // Model
            com.special.pcxinmi.driver.activity.viewmodel.AdvisoryViewModel Model = mModel;
            // Model.email
            androidx.databinding.ObservableField<java.lang.String> ModelEmail = null;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {




                ModelEmail = Model.getEmail();

                ModelEmailJavaLangObjectNull = (ModelEmail) != (null);
                if (ModelEmailJavaLangObjectNull) {




                    ModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener inputMessageandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back, from inputMessage into Model.message; a registered field then sets bit
        // 0x1.
        @Override
        public void onChange() {
            // Inverse of Model.message.get()
            //         is Model.message.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputMessage);
            // Model != null
            boolean ModelJavaLangObjectNull = false;
            // Model
            com.special.pcxinmi.driver.activity.viewmodel.AdvisoryViewModel Model = mModel;
            // Model.message != null
            boolean ModelMessageJavaLangObjectNull = false;
            // Model.message
            androidx.databinding.ObservableField<java.lang.String> ModelMessage = null;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {




                ModelMessage = Model.getMessage();

                ModelMessageJavaLangObjectNull = (ModelMessage) != (null);
                if (ModelMessageJavaLangObjectNull) {




                    ModelMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener nameBoxandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back, from nameBox into Model.name; a registered field then sets bit 0x8.
        @Override
        public void onChange() {
            // Inverse of Model.name.get()
            //         is Model.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameBox);
            // Model != null
            boolean ModelJavaLangObjectNull = false;
            // Model.name != null
            boolean ModelNameJavaLangObjectNull = false;
            // Model
            com.special.pcxinmi.driver.activity.viewmodel.AdvisoryViewModel Model = mModel;
            // Model.name
            androidx.databinding.ObservableField<java.lang.String> ModelName = null;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {




                ModelName = Model.getName();

                ModelNameJavaLangObjectNull = (ModelName) != (null);
                if (ModelNameJavaLangObjectNull) {




                    ModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener phoneBoxandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back, from phoneBox into Model.phone; a registered field then sets bit 0x2.
        @Override
        public void onChange() {
            // Inverse of Model.phone.get()
            //         is Model.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneBox);
            // Model != null
            boolean ModelJavaLangObjectNull = false;
            // Model.phone != null
            boolean ModelPhoneJavaLangObjectNull = false;
            // Model
            com.special.pcxinmi.driver.activity.viewmodel.AdvisoryViewModel Model = mModel;
            // Model.phone
            androidx.databinding.ObservableField<java.lang.String> ModelPhone = null;



            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {




                ModelPhone = Model.getPhone();

                ModelPhoneJavaLangObjectNull = (ModelPhone) != (null);
                if (ModelPhoneJavaLangObjectNull) {




                    ModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
