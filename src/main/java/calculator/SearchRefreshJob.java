/*
 * Coroutine body written as a Kotlin Function2: invoke calls updateResults on the page and
 * finishes with Unit without ever suspending.
 */
package calculator;

import app.calculator.CalculatorActions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The job the calculator page launches on each edit of its expression: it refreshes the preview
 * of the result.
 */
public final class SearchRefreshJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CalculatorActions page;

    /**
     * The continuation is not stored, since invoke never suspends and so never needs to resume
     * one.
     */
    public SearchRefreshJob(CalculatorActions page, Continuation<? super Unit> continuation) {
        this.page = page;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        page.updateResults();
        return Unit.INSTANCE;
    }
}
