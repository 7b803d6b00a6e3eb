/*
 * Binds one history row; it holds no view fields and keeps only a one-bit dirty flag.
 * localFieldCount and bindingComponent go straight to ViewDataBinding, so the caller decides how
 * many observable fields the base class sets aside, although onFieldChange reacts to none.
 * viewIndexMap pairs six row view ids with positions 1 to 6.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

    /**
     * Binding for one history row. It uses the same single-bit scheme as GstCalculatorBinding:
     * invalidateAll sets 0x1, executeBindings() clears it, hasPendingBindings() reports it.
     */
    public final class HistoryItemBinding extends ViewDataBinding  {
        /**
         * Unlike the other bindings in this package, the field count here is chosen by the caller
         * rather than fixed at 0.
         */
        public HistoryItemBinding(View root, int localFieldCount, Object bindingComponent) {
            super(bindingComponent, root, localFieldCount);
        }

        @Override
        public final void executeBindings() {
            synchronized (this) {
                mDirtyFlags = 0;
            }
        }
        @Override
        public final boolean hasPendingBindings() {
            synchronized (this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            // Also returned for a new row binding, since mDirtyFlags defaults to 0 until
            // invalidateAll runs.
            return false;
        }
        @Override
        public final void invalidateAll() {
            synchronized(this) {
                mDirtyFlags = 0x1L;
            }
            requestRebind();
        }

        @Override
        public final boolean setVariable(int variableId, Object variable) {
            // Reports any variable as handled while storing nothing.
            return true;
        }

        @Override
        protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }
        // dirty Flag
        public long mDirtyFlags;

        /**
         * Position 0 is not used by this table, so a lookup miss, which returns 0, can be told
         * apart from a mapped view.
         */
        public static final SparseIntArray viewIndexMap = new SparseIntArray();
        static {
            viewIndexMap.put(ViewIds.txt_date, 1);

            viewIndexMap.put(ViewIds.ivDelete, 2);

            viewIndexMap.put(ViewIds.gstAmt, 3);

            viewIndexMap.put(ViewIds.gstPercTV, 4);

            viewIndexMap.put(ViewIds.gstPercent, 5);

            viewIndexMap.put(ViewIds.gstTotal, 6);

        }
    }
