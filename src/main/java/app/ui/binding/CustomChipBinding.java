/*
 * Wraps a CustomChip as a binding's root, storing the reference with no child lookups or checks.
 */
package app.ui.binding;

import com.raltarel.calculatoral.view.CustomChip;

public final class CustomChipBinding {

    public final CustomChip root;



    public CustomChipBinding(
            CustomChip root
    ) {
        this.root = root;

    }

}
