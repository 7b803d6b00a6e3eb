/*
 * Implements FileListener by handing both callbacks, unchanged, to whatever object is held in
 * first; kind and second play no part in that relay. One constructor fills kind, first and second,
 * while the other fixes kind at 0 and keeps a root layout and two views.
 */
package app.core;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.FileListener;

import java.io.File;

/**
 * Kinds 22 (mortgage report) and 23 (other reports) pass a PDF report's result on to the
 * screen's listener (first), for the builder (second) that wrote it. The three-view constructor
 * holds the views of the favourite PDF screen.
 */
public final class CallbackDispatcher implements FileListener {
    public final int kind;
    public Object first;
    public Object second;
    public Object backButton;
    public Object pdfRecyclerView;

    public CallbackDispatcher(int kind, Object second, Object first, boolean flag) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Here first takes the root layout rather than a listener, so onFile and onComplete need an
     * instance built by the other constructor.
     */
    public CallbackDispatcher(LinearLayout root, ImageView backButton, RecyclerView pdfRecyclerView) {
        this.kind = 0;
        this.first = root;
        this.backButton = backButton;
        this.pdfRecyclerView = pdfRecyclerView;
    }

    /**
     * The cast happens on every call, so first must implement FileListener by then or a
     * ClassCastException is thrown.
     */
    @Override
    public void onFile(File file) {
        ((FileListener) this.first).onFile(file);
    }

    @Override
    public void onComplete() {
        ((FileListener) this.first).onComplete();
    }
}
