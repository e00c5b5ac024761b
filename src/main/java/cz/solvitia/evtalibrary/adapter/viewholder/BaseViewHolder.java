/*
 * Base RecyclerView holder that keeps the data binding created for its item view; subclasses fill
 * that binding for each item and position in bindData.
 */
package cz.solvitia.evtalibrary.adapter.viewholder;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class BaseViewHolder<T, VB extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private VB mBinding;

    public BaseViewHolder(View itemView, VB binding) {
        super(itemView);
        this.mBinding = binding;
    }

    public VB getBinding () {
        return mBinding;
    }

    public abstract void bindData (T data, int position);
}
