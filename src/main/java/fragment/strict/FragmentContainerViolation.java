package fragment.strict;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import fragment.core.BaseFragment;

public final class FragmentContainerViolation extends FragmentViolation {
  @NonNull
  public final ViewGroup container;

  // mode 1: the container is not a FragmentContainerView; otherwise the fragment came from a <fragment> tag
  public FragmentContainerViolation(@NonNull BaseFragment fragment,
      @NonNull ViewGroup container, int mode) {
    // Only mode 1 selects the FragmentContainerView message. Any other value, not just 0, gives
    // the <fragment> tag message.
    super(fragment, mode == 1 ?
        "Attempting to add fragment " + fragment + " to container " + container
        + " which is not a FragmentContainerView" :
        "Attempting to use <fragment> tag to add fragment " + fragment + " to container "
            + container);
    this.container = container;
  }
}
