/*
 * Concrete binding for a map screen whose root is a MotionLayout. Slot 0 is that root, slot 1 the
 * included white title bar, and slots 2 to 6 the line view, map, bottom view, expansion image and
 * RecyclerView. The private constructor unpacks the slot array from mapBindings into the base
 * fields in the base constructor's parameter order, which differs from slot order. A lock-guarded
 * long of dirty bits is set by invalidateAll or by a whole-binding toolbar change. executeBindings
 * clears those bits and then runs the title bar's own bindings.
 */
package com.special.pcxinmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.special.pcxinmi.BR;

public class ActivityAmapsBindingImpl extends ActivityAmapsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all: the root, the include and the five ids below; the count must cover
        // the highest index used, 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title_white"},
            new int[] {1},
            new int[] {com.special.pcxinmi.R.layout.title_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.special.pcxinmi.R.id.view_line, 2);
        sViewsWithIds.put(com.special.pcxinmi.R.id.map, 3);
        sViewsWithIds.put(com.special.pcxinmi.R.id.bottom_view, 4);
        sViewsWithIds.put(com.special.pcxinmi.R.id.expansion, 5);
        sViewsWithIds.put(com.special.pcxinmi.R.id.recycle, 6);
    }

    public ActivityAmapsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAmapsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not slot order: bottom view 4, root 0, expansion
        // 5, map 3, list 6, toolbar 1, line view 2.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (com.amap.api.maps.MapView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.special.pcxinmi.databinding.TitleWhiteBinding) bindings[1]
            , (android.view.View) bindings[2]
            );
        // The root is both slot 0 and the constraintLayout field, so its layout tag is cleared
        // through that field.
        this.constraintLayout.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 once every field is assigned, scheduling
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards a pending toolbar bit, because the toolbar is
                // invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either this binding's bits or the title bar's bindings counts as
        // pending.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is handed to the included title bar, so both bindings observe under one
        // lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.special.pcxinmi.databinding.TitleWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.special.pcxinmi.databinding.TitleWhiteBinding ToolbarLayout, int fieldId) {
        // Example: with the flags at 0, a BR._all notification sets them to 0x1 and returns true;
        // any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the title bar runs, so changes raised during that run
            // are kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
