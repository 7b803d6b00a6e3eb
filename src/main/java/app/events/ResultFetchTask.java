/*
 * Runnable that resolves one config value for the service's current identity and hands it to a
 * waiting thread through a shared AtomicReference. taskType picks the lookup: 0 a flag, 1 a
 * string, 2 a number, 3 a value, and anything else a setting. Each branch sets the reference and
 * calls notify while holding the reference's monitor. Because notify sits in finally, the waiter
 * is woken even if the lookup throws; the reference then keeps its previous contents.
 */
package app.events;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultFetchTask implements Runnable {
    /**
     * The result slot doubles as the monitor for wait and notify, so the waiting caller must wait
     * on this same object.
     */
    public final AtomicReference result;
    public final EventService owner;
    /**
     * Values 0 to 3 select a specific lookup, and every other value, negatives included, falls to
     * the setting lookup.
     */
    public final int taskType;

    public ResultFetchTask(EventService owner, AtomicReference result, int taskType) {
        this.taskType = taskType;
        this.owner = owner;
        this.result = result;
    }

    private final void fetchValueResult() {
        synchronized (this.result) {
            try {
                AtomicReference reference = this.result;
                ServiceContext context = (ServiceContext) this.owner.context;
                // notify wakes a single waiter, and any other thread waiting on the same reference
                // stays blocked.
                reference.set(context.configManager.fetchValue(context.getIdentity().getId(), FlagRegistry.VALUE_RESULT));
            } finally {
                this.result.notify();
            }
        }
    }

    // Resolves the flag selected by taskType and wakes up the thread waiting on the result.
    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                synchronized (this.result) {
                    try {
                        AtomicReference reference = this.result;
                        ServiceContext context = (ServiceContext) this.owner.context;
                        reference.set(context.configManager.fetchFlag(context.getIdentity().getId(), FlagRegistry.BOOLEAN_RESULT));
                    } finally {
                        this.result.notify();
                    }
                }
                // Each case returns after its block, so control never falls through into the next
                // case's lookup.
                return;
            case 1:
                synchronized (this.result) {
                    try {
                        AtomicReference reference = this.result;
                        ServiceContext context = (ServiceContext) this.owner.context;
                        ConfigManager configManager = context.configManager;
                        String identity = context.getIdentity().getId();
                        Flag flag = FlagRegistry.STRING_RESULT;
                        String value;
                        // This case reads the value store directly rather than calling a
                        // ConfigManager fetch method. With no identity id the flag resolves from
                        // null; otherwise it resolves from the stored value under flag.key.
                        if (identity == null) {
                            value = (String) flag.resolveValue(null);
                        } else {
                            value = (String) flag.resolveValue(configManager.valueStore.getValue(identity, flag.key));
                        }
                        reference.set(value);
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            case 2:
                synchronized (this.result) {
                    try {
                        AtomicReference reference = this.result;
                        ServiceContext context = (ServiceContext) this.owner.context;
                        reference.set(context.configManager.fetchNumber(context.getIdentity().getId(), FlagRegistry.NUMBER_RESULT));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            case 3:
                fetchValueResult();
                return;
            default:
                synchronized (this.result) {
                    try {
                        AtomicReference reference = this.result;
                        ServiceContext context = (ServiceContext) this.owner.context;
                        // The default also catches unexpected types; for example, taskType 7 or -1
                        // fetches the setting.
                        reference.set(context.configManager.fetchSetting(context.getIdentity().getId(), FlagRegistry.SETTING_RESULT));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
        }
    }
}
