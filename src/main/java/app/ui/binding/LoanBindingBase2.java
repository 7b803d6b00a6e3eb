/*
 * Stores a frame, two buttons and a recycler view handed in by a subclass, so screen code can
 * reach them by field; binding logic is left to subclasses.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LoanBindingBase2 extends ViewDataBinding {

    /**
     * Passed to ViewDataBinding as the count of observed local fields; 0 means none are observed.
     */
    public static final int DEFAULT_FLAG = 0;

    // Layout & container views
    @NonNull
    public final FrameLayout frameLayout;

    // Buttons
    @NonNull
    public final AppCompatButton addButton ;
    @NonNull
    public final AppCompatButton compareButton ;

    // RecyclerView
    @NonNull
    public final RecyclerView loanRecycler;

    public LoanBindingBase2(
            Object bindingComponent,
            @NonNull View root ,
            @NonNull FrameLayout frameLayout ,
            @NonNull AppCompatButton addButton ,
            @NonNull AppCompatButton compareButton  ,
            @NonNull RecyclerView loanRecycler
    ) {
            // Runs first, so the fields below are still null while the base constructor runs.
            super(bindingComponent, root, DEFAULT_FLAG);
            this.frameLayout = frameLayout ;
            this.addButton = addButton;
            this.compareButton = compareButton ;
            this.loanRecycler = loanRecycler ;

    }
}
