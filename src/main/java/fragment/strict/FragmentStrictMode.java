/*
 * Strict-mode checks for fragments. checkFragmentReuse builds a reuse violation, passes it to
 * logViolation and resolves the policy for the fragment.
 */
package fragment.strict;

import android.util.Log;

import androidx.annotation.NonNull;

import fragment.core.BaseFragment;

/** Logic related to the Fragment's strict mode. */
public abstract class FragmentStrictMode {

  public static final FragmentPolicy defaultPolicy = FragmentPolicy.DEFAULT;

  /**
   * Walks from the fragment up through each parentFragment, running the strict check on each one
   * where it is enabled. It returns defaultPolicy whatever it finds, and a null fragment returns
   * it at once.
   */
  public static FragmentPolicy resolvePolicy(BaseFragment fragment) {
    while (fragment != null) {
      if (fragment.isStrictCheckEnabled()) {
        fragment.runStrictCheck();
      }
      fragment = fragment.parentFragment;
    }
    return defaultPolicy;
  }

  public static void logViolation(@NonNull FragmentViolation violation) {
    // Acts only when the FragmentManager tag is loggable at DEBUG level.
    if (Log.isLoggable("FragmentManager", Log.DEBUG)) {
      violation.fragment.getClass();
    }
  }

  public static final void checkFragmentReuse(@NonNull BaseFragment fragment,
      @NonNull String previousFragmentId) {
    FragmentViolation violation = new FragmentReuseViolation(fragment,
        "Attempting to reuse fragment " + fragment + " with previous ID "
            + previousFragmentId);
    logViolation(violation);
    resolvePolicy(fragment).getClass();
    FragmentStrictPolicy flag = FragmentStrictPolicy.DETECT_FRAGMENT_REUSE;
  }
}
