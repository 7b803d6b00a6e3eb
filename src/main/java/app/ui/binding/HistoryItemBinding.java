package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import app.resources.AppResources;

    /**
     * Binding for one history row. It uses the same single-bit scheme as GstCalculatorBinding:
     * markDirty sets 0x1, s() clears it, v() reports it.
     */
    public final class HistoryItemBinding extends HistoryBindingBase  {
        public HistoryItemBinding(View root, int localFieldCount, Object bindingComponent) {
            super(root, localFieldCount, bindingComponent);
        }

        @Override
        public final void s() {
            synchronized (this) {
                mDirtyFlags = 0;
            }
        }
        @Override
        public final boolean v() {
            synchronized (this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }
        public final void markDirty() {
            synchronized(this) {
                mDirtyFlags = 0x1L;
            }
            y();
        }
        // dirty Flag
        public long mDirtyFlags;

        /**
         * Row view ids map to indexes 1..6. 0 is left for ids that are not present, because
         * SparseIntArray.get returns 0 for a missing key.
         */
        public static final SparseIntArray viewIndexMap = new SparseIntArray();
        static {
            viewIndexMap.put(AppResources.ViewIds.txt_date, 1);

            viewIndexMap.put(AppResources.ViewIds.ivDelete, 2);

            viewIndexMap.put(AppResources.ViewIds.gstAmt, 3);

            viewIndexMap.put(AppResources.ViewIds.gstPercTV, 4);

            viewIndexMap.put(AppResources.ViewIds.gstPercent, 5);

            viewIndexMap.put(AppResources.ViewIds.gstTotal, 6);

        }
    }
