/*
 * View model for one adapter item that holds the data object, its binding and the position given
 * at construction, and sends clicks on the item to the subclass's onItemClick.
 */
package cz.solvitia.evtalibrary.viewmodel;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.View;

import cz.kinst.jakub.viewmodelbinding.ViewModel;

public abstract class BaseAdapterViewModel<O, VB extends ViewDataBinding> extends ViewModel<VB> {
    private O mObject;
    private VB mBinding;
    private int mPosition;

    public BaseAdapterViewModel (O object, VB binding, int position) {
        this.mObject = object;
        this.mBinding = binding;
        this.mPosition = position;
        // The listener sits on the binding's root view, so a click anywhere on the item reaches
        // onItemClick.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClick(view);
            }
        });
    }

    public VB getBinding () {
        return this.mBinding;
    }

    public Context getContext (){
        return getBinding().getRoot().getContext();
    }

    public abstract void onItemClick(View view);

    public O getDataObject () {
        return this.mObject;
    }

    /**
     * Set only in the constructor, so it does not follow later moves of the item in the list.
     */
    public int getPosition () {
        return this.mPosition;
    }
}
