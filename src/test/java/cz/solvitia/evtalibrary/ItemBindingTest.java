/*
 * Robolectric test that shows three labels in a RecyclerView and checks how item holders, bindings
 * and view models tie together. The adapter builds each LabelHolder around a LabelBinding whose
 * root is a TextView. On each bind, bindData makes a fresh LabelViewModel for the item and writes
 * the label into that TextView. The tests check the holder's root and text, the view model's item,
 * binding, position and context, and that a click on one item's root reaches only that item's view
 * model.
 */
package cz.solvitia.evtalibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cz.solvitia.evtalibrary.adapter.viewholder.BaseViewHolder;
import cz.solvitia.evtalibrary.viewmodel.BaseAdapterViewModel;

@RunWith(RobolectricTestRunner.class)
public class ItemBindingTest {

    /** As the data binding compiler would generate it for a TextView layout. */
    static class LabelBinding extends ViewDataBinding {
        LabelBinding(TextView root) {
            // Passes no binding component and zero observed local fields, so the binding tracks
            // nothing and needs no generated mapper lookups.
            super(null, root, 0);
        }

        /**
         * Writes the text straight into the root view instead of going through executeBindings, so
         * the label shows right after bindData with no pending binding pass.
         */
        void setLabel(String label) {
            ((TextView) getRoot()).setText(label);
        }

        /**
         * No variables or observed fields exist, so these overrides do nothing and report nothing
         * pending or accepted.
         */
        @Override
        protected void executeBindings() {
        }

        @Override
        public boolean hasPendingBindings() {
            return false;
        }

        @Override
        public void invalidateAll() {
        }

        @Override
        public boolean setVariable(int variableId, Object value) {
            return false;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }
    }

    static class LabelViewModel extends BaseAdapterViewModel<String, LabelBinding> {
        /**
         * Stays null until onItemClick runs; the click test relies on unclicked items keeping null
         * here.
         */
        private View mClicked;

        LabelViewModel(String label, LabelBinding binding, int position) {
            super(label, binding, position);
        }

        @Override
        public void onItemClick(View view) {
            mClicked = view;
        }
    }

    static class LabelHolder extends BaseViewHolder<String, LabelBinding> {
        /**
         * Replaced on every bindData, so after a rebind it reflects the latest item and position.
         */
        private LabelViewModel mViewModel;

        LabelHolder(LabelBinding binding) {
            super(binding.getRoot(), binding);
        }

        @Override
        public void bindData(String data, int position) {
            mViewModel = new LabelViewModel(data, getBinding(), position);
            getBinding().setLabel(data);
        }
    }

    private final String[] mLabels = {"first", "second", "third"};
    private RecyclerView mRecyclerView;

    @Before
    public void showLabels() {
        mRecyclerView = new RecyclerView(RuntimeEnvironment.getApplication());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mRecyclerView.getContext()));
        mRecyclerView.setAdapter(new RecyclerView.Adapter<LabelHolder>() {
            @Override
            public LabelHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new LabelHolder(new LabelBinding(new TextView(parent.getContext())));
            }

            @Override
            public void onBindViewHolder(LabelHolder holder, int position) {
                holder.bindData(mLabels[position], position);
            }

            @Override
            public int getItemCount() {
                return mLabels.length;
            }
        });
        // The 1000-pixel height leaves room for all three TextViews, so every position gets an
        // attached holder.
        mRecyclerView.measure(0, 0);
        mRecyclerView.layout(0, 0, 100, 1000);
    }

    private LabelHolder holder(int position) {
        // Returns null for a position that was not laid out, so callers assume the layout in
        // showLabels ran.
        return (LabelHolder) mRecyclerView.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void holderKeepsItsBindingAndBindsItsItem() {
        assertEquals(mLabels.length, mRecyclerView.getChildCount());
        for (int i = 0; i < mLabels.length; i++) {
            LabelHolder holder = holder(i);
            // The holder was built with binding.getRoot() as its item view, so both must be the
            // same object.
            assertSame(holder.itemView, holder.getBinding().getRoot());
            assertEquals(mLabels[i], ((TextView) holder.itemView).getText().toString());
        }
    }

    @Test
    public void viewModelKeepsItsItemBindingPositionAndContext() {
        LabelHolder holder = holder(1);
        assertEquals("second", holder.mViewModel.getDataObject());
        assertSame(holder.getBinding(), holder.mViewModel.getBinding());
        assertEquals(1, holder.mViewModel.getPosition());
        // The item's TextView was created with the parent's context, which is the RecyclerView's
        // context.
        assertSame(mRecyclerView.getContext(), holder.mViewModel.getContext());
    }

    @Test
    public void clickOnItemRootReachesOnlyThatItemsOnItemClick() {
        // Only item 2 is clicked, so item 0's recorded view must remain null.
        holder(2).itemView.performClick();
        assertSame(holder(2).itemView, holder(2).mViewModel.mClicked);
        assertNull(holder(0).mViewModel.mClicked);
    }
}
