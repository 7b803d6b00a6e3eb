/*
 * Holds one question's option texts, their choices and the correct index. The arrays are stored as
 * passed, not copied.
 */
package app.quiz;

import app.scroll.Choice;

//Holds the option strings for one question
public final class OptionsHolder {
    public final String[] options;
    public final Choice[] choices;
    public final int correctIndex;
    public OptionsHolder(String[] options, Choice[] choices, int correctIndex) {
        this.options = options;
        this.choices = choices;
        this.correctIndex = correctIndex;
    }
}
