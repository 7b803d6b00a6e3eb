/*
 * Pairs one incoming Intent with a new Callbacks object made for each request.
 */
package app.messaging;

import android.content.Intent;

import app.tasks.Callbacks;

public final class IntentRequest {

    public final Callbacks callbacks = new Callbacks();

    public final Intent intent;

    public IntentRequest(Intent intent) {
        this.intent = intent;
    }
}
