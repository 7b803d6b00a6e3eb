/*
 * Script-callable "log" function that evaluates its arguments in the given scope. It passes a
 * level, a message and up to three extra strings to the LogWriter held in logger, with flagA and
 * flagB forwarded unchanged on every call.
 */
package app.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.core.TaggedHolder;
import logging.LogWriter;
import script.EvalScope;

public final class LogFunction extends ObjectValue {
    public final ValueHolder logger;
    public final boolean flagA;
    public final boolean flagB;

    public LogFunction(ValueHolder holder, boolean flagA, boolean flagB) {
        super("log");
        this.logger = holder;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override
    public final Value invoke(EvalScope scope, List list) {
        Providers.checkArgCount("log", 1, list);
        // With one argument, that argument is the message, logged at level 3 with no extras.
        if (list.size() == 1) {
            LogWriter writer = (LogWriter) this.logger.value;
            TaggedHolder evaluator = (TaggedHolder) scope.evaluator;
            Value q2 = (Value) list.get(0);
            writer.log(3, evaluator.evaluate(scope, q2).asString(), Collections.emptyList(), this.flagA, this.flagB);
            return Value.NULL_VALUE;
        }
        Value q3 = (Value) list.get(0);
        int g2 = Providers.toInt(((TaggedHolder) scope.evaluator).evaluate(scope, q3).asDouble());
        // Maps the script's level code to the writer's level.
        int level;
        // Worked cases: code 2 gives 4, 3 gives 1, 5 gives 5, 6 gives 2, and any other code, such
        // as 4, gives 3.
        if (g2 == 2) {
            level = 4;
        } else if (g2 == 3) {
            level = 1;
        } else if (g2 == 5) {
            level = 5;
        } else {
            level = g2 != 6 ? 3 : 2;
        }
        Value q4 = (Value) list.get(1);
        String s = ((TaggedHolder) scope.evaluator).evaluate(scope, q4).asString();
        if (list.size() == 2) {
            ((LogWriter) this.logger.value).log(level, s, Collections.emptyList(), this.flagA, this.flagB);
            return Value.NULL_VALUE;
        }
        ArrayList arrayList = new ArrayList();
        // Only arguments at indexes 2 to 4 are evaluated, so with seven arguments the last two are
        // ignored.
        for (int i = 2; i < Math.min(list.size(), 5); i++) {
            TaggedHolder d = (TaggedHolder) scope.evaluator;
            Value q5 = (Value) list.get(i);
            arrayList.add(d.evaluate(scope, q5).asString());
        }
        ((LogWriter) this.logger.value).log(level, s, arrayList, this.flagA, this.flagB);
        return Value.NULL_VALUE;
    }
}
