/*
 * Base runtime exception for strict-mode violations; it keeps the offending fragment next to the
 * message.
 */
package fragment.strict;

import androidx.annotation.NonNull;

import fragment.core.BaseFragment;

public abstract class FragmentViolation extends RuntimeException {
  @NonNull
  public final BaseFragment fragment;

  public FragmentViolation(@NonNull BaseFragment fragment,
      @NonNull String message) {
    super(message);
    this.fragment = fragment;
  }
}
