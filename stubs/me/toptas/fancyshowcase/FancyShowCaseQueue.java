// Stand-in for the FancyShowCaseView library (me.toptas.fancyshowcase, not served): shows the added
// tour steps one after another.
package me.toptas.fancyshowcase;

import java.util.LinkedList;

public class FancyShowCaseQueue {
    private final LinkedList<FancyShowCaseView> queue = new LinkedList<>();
    private FancyShowCaseView current;

    public FancyShowCaseQueue add(FancyShowCaseView showCaseView) {
        queue.add(showCaseView);
        return this;
    }

    public void show() {
        showNext();
    }

    void showNext() {
        current = queue.poll();
        if (current != null) {
            current.queue = this;
            current.show();
        }
    }
}
