/*
 * Keeps a search screen's edit text and its VehicleTypeViewModel in step, and sends search-button
 * clicks to vm.onSearch(). setVm, a change in the observed keyword field and invalidateAll each
 * set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes those bits under the
 * lock, clears them and pushes the keyword text into the edit text. Typed text travels the other
 * way, through mboundView2androidTextAttrChanged into vm.keyword, and the click listener built in
 * the constructor calls back into _internalCallbackOnClick.
 */
package com.special.pcxinmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.special.pcxinmi.R;

public class ActivityVehicleTypeBindingImpl extends ActivityVehicleTypeBinding implements com.special.pcxinmi.generated.callback.OnClickListener.Listener {

    /**
     * Null because nothing is pulled into this layout by include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array (3, 4
     * and 5), which the constructor then hands to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // two-way binding: writes the edited text back into vm.keyword
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the edit text's current text as a String. It is written back only when both vm
            // and vm.keyword are non-null; otherwise the typed text is dropped.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm.keyword
            androidx.databinding.ObservableField<java.lang.String> vmKeyword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.special.pcxinmi.extend.ui.driver.state.VehicleTypeViewModel vm = mVm;
            // vm.keyword != null
            boolean vmKeywordJavaLangObjectNull1 = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmKeyword = vm.getKeyword();

                vmKeywordJavaLangObjectNull1 = (vmKeyword) != (null);
                if (vmKeywordJavaLangObjectNull1) {




                    // ObservableField.set notifies its listeners, this binding among them through
                    // the registration made in executeBindings, so flag 0x1 is raised and a rebind
                    // follows. The adapter's setText leaves the view alone when the text already
                    // matches, which keeps this round trip from looping.
                    vmKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2 of the bindings array, the two-way text field.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Starts with every bit set, so every flag reads as dirty until the first executeBindings
     * clears them.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    public ActivityVehicleTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of slots: 0 is the root layout, 1 a TextView, 2 the edit text, and 3 to
        // 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityVehicleTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 1 is the count of observed local fields; the only one is vm.keyword, registered under id
        // 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each bound view carried in the layout, once mapBindings has placed the
        // view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.searchButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.special.pcxinmi.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4, the only flag that installs the text watcher and the click listener in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4 alone falls inside the 0x7 mask, so the keyword text is
            // re-read as well.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 is the id of the vm variable
        if (8 == variableId) {
            setVm((com.special.pcxinmi.extend.ui.driver.state.VehicleTypeViewModel) variable);
        } else {
            // Other ids are reported as not handled, so the caller can tell this binding has no
            // such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.special.pcxinmi.extend.ui.driver.state.VehicleTypeViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Flag 0x2 marks vm itself as changed, so the keyword field and its text are fetched
            // again on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the vm.keyword registration made by updateRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeVmKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmKeyword(androidx.databinding.ObservableField<java.lang.String> VmKeyword, int fieldId) {
        switch (fieldId) {
            // ObservableField.set reports fieldId 0, meaning the whole value changed. Returning
            // true makes the base class schedule a rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that lands during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String vmKeywordGet = null;
        // variables
        com.special.pcxinmi.extend.ui.driver.state.VehicleTypeViewModel vm = mVm;
        // variables for Vm.keyword
        androidx.databinding.ObservableField<java.lang.String> vmKeyword = null;


        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.keyword
                vmKeyword = vm.getKeyword();
            }
            // Moves the listener to the current keyword field, or drops it when vmKeyword is null,
            // so a replaced model no longer triggers rebinds.
            updateRegistration(0, vmKeyword);

            if (vmKeyword != null) {
                // read vm.keyword.get()
                vmKeywordGet = vmKeyword.get();
            }
        }
        // With vm or its keyword null, vmKeywordGet stays null and the text is cleared. Example:
        // setVm(null) raises 0x2; 0x2 & 0x7 is nonzero and vm is null, so the registration is
        // dropped and null text is set.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmKeywordGet);
        }
        // Only invalidateAll raises 0x4, so keyword and vm changes rebind the text without
        // installing the watcher or the click listener again.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.searchButton.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.special.pcxinmi.extend.ui.driver.state.VehicleTypeViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local, so a click made while no view model is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onSearch();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.keyword
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
