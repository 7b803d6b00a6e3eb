/*
 * Justifies text by rewriting it rather than by drawing it. When the text differs from the last
 * result, onDraw splits it at spaces and packs words greedily into lines, using fitsOnLine to
 * measure against availableWidth. Each full line is padded with hair spaces at random gaps.
 * addWord ends a line early at embedded line breaks. The lines are set back as the text, and since
 * that matches lastText, the next draw uses normal TextView drawing.
 */
package com.raltarel.calculatoral.view;

import app.resources.CommonUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

public class JustifiedTextView extends AppCompatTextView {
    public final ArrayList<String> lines = new ArrayList<>();
    public final ArrayList<String> currentWords = new ArrayList<>();
    public final ArrayList<String> tempWords = new ArrayList<>();
    public String lastText = "";
    public int availableWidth;

    public final Random random = new Random();

    public JustifiedTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public static String join(ArrayList<String> list, boolean isLastSpace) {
        StringBuilder stringBuilder = new StringBuilder();
        for (String str : list) {
            stringBuilder.append(str);
            if (isLastSpace) {
                stringBuilder.append(" ");
            }
        }
        return stringBuilder.toString();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        String[] words;
        int wordCount;
        int width;
        // The text is reformatted only when it changed; the setText call below triggers another
        // draw, which lands in the else branch.
        if (!this.lastText.equals(this.getText().toString())) {
            ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
            String text = this.getText().toString();
            int measuredWidth = this.getMeasuredWidth();
            int paddingLeft = this.getPaddingLeft();
            int paddingRight = this.getPaddingRight();
            this.availableWidth = measuredWidth - (paddingLeft + paddingRight);
            width = this.availableWidth;
            // Justifying needs a fixed width: -2 is WRAP_CONTENT, and an unmeasured zero width or
            // empty text falls back to normal drawing.
            if (layoutParams.width != -2 && width > 0 && !text.isEmpty()) {
                words = text.split(" ");
                wordCount = words.length;

                for (int index = 0; index < wordCount; index++) {
                    String word = words[index];
                    // Splitting is on spaces only, so a word can still contain a newline, which
                    // ends its line.
                    boolean hasLineBreak = word.contains("\n") || word.contains("\r");
                    if (this.fitsOnLine(word, this.currentWords, true)) {
                        this.addWord(word, hasLineBreak);
                    } else {
                        this.tempWords.clear();
                        // Padding needs two words; a single word gives tempWords size 2, which
                        // would make the random bound tempSize - 2 zero.
                        if (this.currentWords.size() > 1) {
                            Iterator<String> iterator = this.currentWords.iterator();

                            while (iterator.hasNext()) {
                                String currentWord = iterator.next();
                                this.tempWords.add(currentWord);
                                this.tempWords.add(" ");
                            }

                            // Pad the line with hair spaces at random gaps until it fills the width
                            while (this.fitsOnLine("\u200a", this.tempWords, false)) {
                                int tempSize = this.tempWords.size();
                                int offset = 1;
                                // The index falls in 1..tempSize-2, so hair spaces land only
                                // between the first and last words; for example, [a, " ", b, " "]
                                // gives 1 or 2.
                                int insertIndex = this.random.nextInt(tempSize - 2) + offset;
                                this.tempWords.add(insertIndex, "\u200a");
                            }
                        } else if (this.currentWords.size() == 1) {
                            this.tempWords.add(this.currentWords.get(0));
                            this.tempWords.add(" ");
                        }

                        ArrayList<String> justifiedLines = this.lines;
                        // Lines are joined with no separator. Each padded line ends in a space and
                        // nearly fills the width, so the TextView's own wrapping moves the next
                        // word down.
                        String justifiedLine = join(this.tempWords, false);
                        justifiedLines.add(justifiedLine);
                        this.currentWords.clear();
                        this.addWord(word, hasLineBreak);
                    }
                }

                // The final, partial line keeps single spaces and gets no padding.
                if (this.currentWords.size() > 0) {
                    this.lines.add(join(this.currentWords, true));
                }

                this.lastText = join(this.lines, false);
                if (!this.lastText.isEmpty()) {
                    this.setText(this.lastText);
                    this.lines.clear();
                    this.currentWords.clear();
                }
            } else {
                super.onDraw(canvas);
            }
        } else {
            super.onDraw(canvas);
        }
    }

    /**
     * Appends a word to the current line. A word containing a line break flushes the line at once,
     * and no space is added after it because the break already separates.
     */
    public final void addWord(String word, boolean endsLine) {
        this.currentWords.add(word);
        String carriageReturn = "\r";
        if (endsLine) {
            ArrayList<String> justifiedLines = this.lines;
            StringBuilder builder = new StringBuilder();
            for (String lineWord : this.currentWords) {
                builder.append(lineWord);
                if (!lineWord.contains("\n") && !lineWord.contains(carriageReturn)) {
                    builder.append(" ");
                }
            }
            justifiedLines.add(builder.toString());
            this.currentWords.clear();
        }
    }

    /**
     * Joins the list, with a space after each entry when addSpace is set, appends the word, and
     * requires the result to be strictly narrower than availableWidth.
     */
    public final boolean fitsOnLine(String word, ArrayList<String> wordList, boolean addSpace) {
        String joined = join(wordList, addSpace);
        String targetText = CommonUtils.concatTwo(joined, word);
        return this.getPaint().measureText(targetText) < this.availableWidth;
    }
}
