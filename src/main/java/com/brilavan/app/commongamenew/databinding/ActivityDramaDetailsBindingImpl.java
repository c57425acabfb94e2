/*
 * Binds activity_drama_details by resolving 16 ids into numbered slots of an array, casting each
 * slot to its view type for the parent constructor, and keeping slot 0 as the root
 * ConstraintLayout. A long dirty flag drives rebinding: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it. The class holds no
 * variables or observed fields, so a rebind changes no view.
 */
package com.brilavan.app.commongamenew.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilavan.app.commongamenew.R;

public class ActivityDramaDetailsBindingImpl extends ActivityDramaDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 16 follow the order in which the ids are listed here, and each number is the
        // index the private constructor reads back; for example, bottom_bg gets 6 and bindings[6]
        // becomes bottomBg.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.tv_drama_index, 3);
        sViewsWithIds.put(R.id.drama_img, 4);
        sViewsWithIds.put(R.id.drama_txt, 5);
        sViewsWithIds.put(R.id.bottom_bg, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.text1, 9);
        sViewsWithIds.put(R.id.image4, 10);
        sViewsWithIds.put(R.id.details_btn, 11);
        sViewsWithIds.put(R.id.details_ks_btn, 12);
        sViewsWithIds.put(R.id.details_group, 13);
        sViewsWithIds.put(R.id.view_reward, 14);
        sViewsWithIds.put(R.id.pause_view, 15);
        sViewsWithIds.put(R.id.splash_ad_container, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public ActivityDramaDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one root slot plus the 16 ids above, and it must exceed the highest mapped index,
        // 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDramaDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The arguments follow
        // the parent's alphabetical order, so bindings[6] (bottom_bg) goes first and bindings[1]
        // (fragment_container) is eighth.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.brilavan.app.commongamenew.drama.widget.PauseView) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.brilavan.app.commongamenew.drama.widget.RewardView) bindings[14]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks on the binding so that reads and writes of the flag from different threads see
        // each other.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
