/*
 * Connects a feedback row's views to its two variables through a dirty-bit mask. setModel and
 * setClickListener store their value, or in their bit, notify observers and request a rebind.
 * executeBindings takes and clears the mask under the lock, then updates only what the bits call
 * for. A model bit refreshes the three texts, a listener bit resets the root's click listener, and
 * the full-rebind bit refreshes both.
 */
package com.special.pcxinmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.special.pcxinmi.R;

/**
 * Binds the model (title, content, time) and clickListener (the row's click) variables. Dirty
 * bits: 0x1 model, 0x2 clickListener, 0x4 full rebind.
 */
public class RecycleFeedbackListItemBindingImpl extends RecycleFeedbackListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and 1 to 3 are the text views tagged binding_1 to binding_3.
        sViewsWithIds = new android.util.SparseIntArray();
        // The label image is in slot 4 and is looked up by id because no expression binds it.
        sViewsWithIds.put(R.id.label_image, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RecycleFeedbackListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the three bound texts and the label image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecycleFeedbackListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag mapBindings used to locate each bound view, in this case the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Once every tag is cleared, the only tag left is the one setRootTag puts on the root.
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the full-rebind bit 0x4 makes the first executeBindings refresh the
                // texts and the listener together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. The cast fails if a variable of the wrong type is passed for
        // that id.
        if (com.special.pcxinmi.BR.model == variableId) {
            setModel((com.special.pcxinmi.extend.java.response.MessageListData.ListItem) variable);
        }
        else if (com.special.pcxinmi.BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.special.pcxinmi.extend.java.response.MessageListData.ListItem Model) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // item.
        this.mModel = Model;
        synchronized(this) {
            // Or-ing keeps bits that are already pending; for example, 0x2 then becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that model changed, then schedules executeBindings.
        notifyPropertyChanged(com.special.pcxinmi.BR.model);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Sets bit 0x2, which only the listener block tests.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.special.pcxinmi.BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying both fields into locals makes a single pass use one consistent pair of values.
        com.special.pcxinmi.extend.java.response.MessageListData.ListItem model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelContent = null;
        java.lang.String modelDealDateFormat = null;
        android.view.View.OnClickListener clickListener = mClickListener;

        // 0x5 is the model bit plus the full-rebind bit. Flags of only 0x2, from setClickListener
        // alone, skip this block, and 0x2 & 0x5 is 0.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, the three strings stay null and the texts are cleared.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.content
                    modelContent = model.getContent();
                    // read model.dealDateFormat()
                    modelDealDateFormat = model.dealDateFormat();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(clickListener);
        }
        // The same 0x5 test as above. The texts are written only when the strings were just read,
        // so the first pass, with flags 0x4, sets both the texts and the listener.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDealDateFormat);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
