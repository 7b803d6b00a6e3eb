/*
 * Represents a script function made of parameter names, body statements and the scope it was
 * created in. A call creates a fresh child of that captured scope and binds the arguments there.
 * It then evaluates the statements in order and returns the value carried by the first ControlFlow
 * result.
 */
package app.analytics;

import app.core.TaggedHolder;
import interpreter.ExecutionScope;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UserFunction extends ObjectValue {
	public final ArrayList paramNames;
	public final ArrayList body;
	public final ExecutionScope scope;

	/**
	 * Copies the parameter and body lists into new lists but keeps the same captured scope.
	 */
	public UserFunction(UserFunction other) {
		super(other.name);
		this.paramNames = new ArrayList(other.paramNames.size());
		this.paramNames.addAll(other.paramNames);
		this.body = new ArrayList(other.body.size());
		this.body.addAll(other.body);
		this.scope = other.scope;
	}

	public UserFunction(String name, ArrayList params, List body, ExecutionScope scope) {
		super(name);
		this.paramNames = new ArrayList();
		this.scope = scope;
		if (!params.isEmpty()) {
			Iterator iterator = params.iterator();

			while (iterator.hasNext()) {
				Value param = (Value) iterator.next();
				// Parameters arrive as Values and are stored in their string form.
				this.paramNames.add(param.asString());
			}
		}

		this.body = new ArrayList(body);
	}

	@Override
	public final Value call(ExecutionScope binding, List args) {
		ExecutionScope scope = this.scope.createChild();

		int i;
		Value functionScope;
		// Missing arguments are bound to the null value
		for (i = 0; i < this.paramNames.size(); ++i) {
			if (i < args.size()) {
				functionScope = (Value) args.get(i);
				// Each argument is evaluated in the caller's binding, not in the new scope, so it
				// sees the caller's variables. Arguments beyond the parameter count are never
				// evaluated.
				scope.setProperty((String) this.paramNames.get(i),
						((TaggedHolder) binding.evaluator).evaluate(binding, functionScope));
			} else {
				scope.setProperty((String) this.paramNames.get(i), Value.NULL_VALUE);
			}
		}

		Iterator iterator = this.body.iterator();

		while (iterator.hasNext()) {
			Value ret = (Value) iterator.next();
			TaggedHolder evaluator = (TaggedHolder) scope.evaluator;
			functionScope = evaluator.evaluate(scope, ret);
			// A PendingValue result makes the same statement be evaluated once more before the
			// ControlFlow check.
			if (functionScope instanceof PendingValue) {
				functionScope = evaluator.evaluate(scope, ret);
			}

			if (functionScope instanceof ControlFlow) {
				return ((ControlFlow) functionScope).value;
			}
		}

		// If no statement yields a ControlFlow, the call returns NULL_VALUE.
		return Value.NULL_VALUE;
	}

	@Override
	public final Value copy() {
		return new UserFunction(this);
	}
}
