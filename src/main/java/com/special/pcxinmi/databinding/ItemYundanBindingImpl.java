/*
 * Concrete binding for the item_yundan layout that copies three strings from a ListItem into text
 * views. The constructor lets mapBindings collect the layout's views into a 33-slot array, passes
 * them to the parent, then calls invalidateAll to queue a first pass. setItem sets dirty bit 0x1
 * and invalidateAll sets bit 0x2; requestRebind later runs executeBindings. That method takes and
 * clears the flags, then writes getShipAddress, getToAddress and getNickName into tvShipAddress,
 * tvToAddress and txtName.
 */
package com.special.pcxinmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.special.pcxinmi.R;

public class ItemYundanBindingImpl extends ItemYundanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_mon, 4);
    sViewsWithIds.put(R.id.tv_id, 5);
    sViewsWithIds.put(R.id.tv_mark, 6);
    sViewsWithIds.put(R.id.iv_photo, 7);
    sViewsWithIds.put(R.id.ll_address, 8);
    sViewsWithIds.put(R.id.ll_weight, 9);
    sViewsWithIds.put(R.id.tv_weight, 10);
    sViewsWithIds.put(R.id.tv_money, 11);
    sViewsWithIds.put(R.id.star_layout, 12);
    sViewsWithIds.put(R.id.star, 13);
    sViewsWithIds.put(R.id.star_text, 14);
    sViewsWithIds.put(R.id.txtErWeiMa, 15);
    sViewsWithIds.put(R.id.txtHeTong, 16);
    sViewsWithIds.put(R.id.llDriver, 17);
    sViewsWithIds.put(R.id.tv_text1, 18);
    sViewsWithIds.put(R.id.tv_text2, 19);
    sViewsWithIds.put(R.id.tv_get, 20);
    sViewsWithIds.put(R.id.tv_check, 21);
    sViewsWithIds.put(R.id.llOwner, 22);
    sViewsWithIds.put(R.id.tv_del, 23);
    sViewsWithIds.put(R.id.tv_stop, 24);
    sViewsWithIds.put(R.id.withdraw, 25);
    sViewsWithIds.put(R.id.txtChange, 26);
    sViewsWithIds.put(R.id.tvTouSu, 27);
    sViewsWithIds.put(R.id.tvPj, 28);
    sViewsWithIds.put(R.id.txtDriverList, 29);
    sViewsWithIds.put(R.id.txtCarTravel, 30);
    sViewsWithIds.put(R.id.tvShenHe, 31);
    sViewsWithIds.put(R.id.tvpay, 32);
  }

  public ItemYundanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 33 is the slot count, one more than the highest index, 32, used for tvpay.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  private ItemYundanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent constructor's parameter order, not slot order; slot 1 goes to
    // tvShipAddress, 2 to tvToAddress and 3 to txtName. The 0 means no observable fields are
    // tracked.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.RatingBar) bindings[13]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[25]
        );
    this.cardView.setTag(null);
    this.tvShipAddress.setTag(null);
    this.tvToAddress.setTag(null);
    this.txtName.setTag(null);
    // Stores this binding on the root so the library can return it for the same view later instead
    // of binding again.
    setRootTag(root);
    // Ensures the text views are written on the first pass even if setItem is never called, in
    // which case they receive null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are assigned rather than OR-ed, because bit 0x2 on its own already makes
        // executeBindings refresh every expression.
        mDirtyFlags = 0x2L;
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
    // 2 is the id this class uses for item, the same one setItem passes to notifyPropertyChanged.
    // Any other id returns false so the caller knows it was not handled.
    if (2 == variableId) {
      setItem((com.special.pcxinmi.extend.java.response.ShipperWaybillListData.ListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.special.pcxinmi.extend.java.response.ShipperWaybillListData.ListItem Item) {
    // The field is stored before the flag is set, so a pass triggered by the flag sees the new
    // item; a null item passes null to all three text views.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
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
      // Copying and zeroing the flags under the lock means a setItem during this pass sets a fresh
      // bit and schedules another pass, so it is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.special.pcxinmi.extend.java.response.ShipperWaybillListData.ListItem item = mItem;
    java.lang.String itemToAddress = null;
    java.lang.String itemNickName = null;
    java.lang.String itemShipAddress = null;

    // 0x3 covers both bits: after setItem alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so
    // the item is read.
    if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.toAddress
                    itemToAddress = item.getToAddress();
                    // read item.nickName
                    itemNickName = item.getNickName();
                    // read item.shipAddress
                    itemShipAddress = item.getShipAddress();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShipAddress, itemShipAddress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToAddress, itemToAddress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, itemNickName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Item
      flag 1 (0x2L): null
    flag mapping end*/
}
