/*
 * Keeps the name, phone and detail-address fields of the add-address screen in step with the
 * AddressReq held in data's LiveData, in both directions. setData, a new LiveData value or
 * invalidateAll sets a dirty bit and schedules a pass. executeBindings then re-registers the
 * LiveData observer and pushes the three strings into the fields. Edits flow back to the inverse
 * listeners through text watchers, which are installed only on a full invalidation. Dirty bits are
 * read and changed under the instance lock.
 */
package com.galverex.jkyy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galverex.jkyy.R;
import com.galverex.jkyy.mine.data.AddressReq;
import com.galverex.jkyy.mine.viewmodel.AddressViewModel;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // binding_1 to binding_3 are the two-way bound fields; the id-only views take 4 to 7.
        sViewsWithIds.put(R.id.action_bar, 4);
        sViewsWithIds.put(R.id.edt_address, 5);
        sViewsWithIds.put(R.id.item_default_address, 6);
        sViewsWithIds.put(R.id.btn_save, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers: each writes its field back into data.addressLiveData.value.
    private InverseBindingListener edtAddressNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Looks up data and its value on every change, so an edit made while data, the
            // LiveData or its value is null is dropped. The AddressReq is changed in place, not
            // posted back to the LiveData.
            AddressReq value = addressOf(mData);
            if (value != null) {
                value.setName(TextViewBindingAdapter.getTextString(edtAddressName));
            }
        }
    };
    private InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            AddressReq value = addressOf(mData);
            if (value != null) {
                value.setMobile(TextViewBindingAdapter.getTextString(edtPhone));
            }
        }
    };
    private InverseBindingListener edtDetailAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            AddressReq value = addressOf(mData);
            if (value != null) {
                value.setAddress(TextViewBindingAdapter.getTextString(edtDetailAddress));
            }
        }
    };

    public ActivityAddAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for observing data.addressLiveData as localFieldId 0.
        // Slot 1 is the name field, 2 the phone and 3 the detail address, and the casts reorder
        // them to match the base parameters.
        super(bindingComponent, root, 1
            , (com.bailu.common.widget.SuperTextView) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.bailu.common.widget.SuperTextView) bindings[6]
            );
        this.edtAddressName.setTag(null);
        this.edtDetailAddress.setTag(null);
        this.edtPhone.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, which both fills the fields and
        // installs the text watchers.
        invalidateAll();
    }

    /**
     * Follows data, then addressLiveData, then its value, and returns null at the first missing
     * link. For example, a LiveData that has never been given a value yields null.
     */
    @Nullable
    private static AddressReq addressOf(@Nullable AddressViewModel data) {
        if (data == null) {
            return null;
        }
        MutableLiveData<AddressReq> liveData = data.getAddressLiveData();
        return liveData == null ? null : liveData.getValue();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x4 alone still passes the 0x7 mask in
                // executeBindings, so the texts are refreshed along with the watchers.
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
        // 2 is the generated id of the "data" variable
        if (2 == variableId) {
            setData((AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable AddressViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 refreshes the texts but not the watchers. The watchers stay bound to the
            // listeners installed earlier, and those listeners read mData afresh, so they follow
            // the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // data.addressLiveData got a new value
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                // Returning true asks the base class to schedule a rebind. Any other localFieldId
                // is not observed here and returns false.
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change arriving during this
            // pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<AddressReq> dataAddressLiveData = null;
        AddressReq dataAddressLiveDataGetValue = null;
        java.lang.String name = null;
        java.lang.String mobile = null;
        java.lang.String address = null;
        AddressViewModel data = mData;

        if ((dirtyFlags & 0x7L) != 0) {
                if (data != null) {
                    // read data.addressLiveData
                    dataAddressLiveData = data.getAddressLiveData();
                }
                // Moves the observer in local slot 0 to the current LiveData, or drops it when
                // data or the LiveData is null, so later value changes reach onFieldChange case 0.
                // LiveData is only observed once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, dataAddressLiveData);

                if (dataAddressLiveData != null) {
                    // read data.addressLiveData.getValue()
                    dataAddressLiveDataGetValue = dataAddressLiveData.getValue();
                }
                // When any link is missing, all three strings stay null and the fields are
                // cleared.
                if (dataAddressLiveDataGetValue != null) {
                    name = dataAddressLiveDataGetValue.getName();
                    mobile = dataAddressLiveDataGetValue.getMobile();
                    address = dataAddressLiveDataGetValue.getAddress();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setText skips a field whose current text already has the same characters, so a
            // user's own edit echoed back is not rewritten.
            TextViewBindingAdapter.setText(this.edtAddressName, name);
            TextViewBindingAdapter.setText(this.edtDetailAddress, address);
            TextViewBindingAdapter.setText(this.edtPhone, mobile);
        }
        // Only a full invalidation, bit 0x4, installs the watchers. Each call replaces the watcher
        // previously set on that field, so repeated invalidateAll calls do not stack listeners.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.edtAddressName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtAddressNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtDetailAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtDetailAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.addressLiveData
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
