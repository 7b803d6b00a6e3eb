/*
 * Fixed table of stage settings. getTasks turns a stage into the OptionsHolder form and gives
 * every operand the same range from min to max.
 */
package app.quiz;

import app.scroll.Choice;

/**
 * The thirty quiz stages, easiest first. Each stage gives the operators a question may use, the
 * range of each operand (so also how many operands there are) and the largest answer allowed.
 */
public enum QuizStage {
    /**
     * The arguments are operators, operand count, operand minimum, operand maximum and answer
     * limit. STAGE1 adds two numbers from 1 to 9, so 9 + 9 = 18 fits the limit exactly.
     */
    STAGE1(new String[]{"+"}, 2, 1, 9, 18),
    STAGE2(new String[]{"+"}, 2, 1, 20, 40),
    STAGE3(new String[]{"+", "-"}, 2, 1, 20, 40),
    STAGE4(new String[]{"+", "-"}, 2, 5, 50, 100),
    STAGE5(new String[]{"+", "-"}, 3, 1, 20, 60),
    STAGE6(new String[]{"*"}, 2, 2, 9, 81),
    STAGE7(new String[]{"*"}, 2, 2, 12, 144),
    STAGE8(new String[]{"+", "*"}, 2, 2, 12, 144),
    STAGE9(new String[]{"-", "*"}, 2, 2, 15, 225),
    /**
     * The limit can be below the operand maximum: STAGE10 allows 50 ÷ 2 = 25 but no quotient above
     * 25.
     */
    STAGE10(new String[]{"/"}, 2, 2, 50, 25),
    STAGE11(new String[]{"*", "/"}, 2, 2, 30, 100),
    STAGE12(new String[]{"+", "-", "*"}, 3, 2, 12, 150),
    STAGE13(new String[]{"+", "-", "*"}, 3, 2, 15, 200),
    STAGE14(new String[]{"+", "-", "/"}, 3, 2, 30, 100),
    STAGE15(new String[]{"+", "-", "*", "/"}, 3, 2, 20, 200),
    STAGE16(new String[]{"+", "-"}, 3, 10, 99, 300),
    STAGE17(new String[]{"*"}, 2, 11, 25, 625),
    STAGE18(new String[]{"+", "*"}, 3, 2, 20, 400),
    STAGE19(new String[]{"-", "*"}, 3, 2, 25, 500),
    STAGE20(new String[]{"*", "/"}, 3, 2, 25, 300),
    STAGE21(new String[]{"+", "-", "*", "/"}, 3, 5, 40, 400),
    STAGE22(new String[]{"+", "-"}, 4, 10, 99, 400),
    STAGE23(new String[]{"+", "-", "*"}, 4, 2, 15, 500),
    STAGE24(new String[]{"+", "-", "*", "/"}, 4, 2, 20, 500),
    /**
     * STAGE25 multiplies three numbers from 2 to 12, so 10 × 10 × 10 = 1000 is at the limit while
     * 12 × 12 × 12 = 1728 is over it.
     */
    STAGE25(new String[]{"*"}, 3, 2, 12, 1000),
    STAGE26(new String[]{"+", "-", "*"}, 4, 5, 30, 800),
    STAGE27(new String[]{"+", "-", "*", "/"}, 4, 5, 40, 800),
    STAGE28(new String[]{"*", "/"}, 4, 2, 30, 900),
    STAGE29(new String[]{"+", "-", "*", "/"}, 5, 2, 30, 1000),
    STAGE30(new String[]{"+", "-", "*", "/"}, 5, 5, 50, 1000);

    private final String[] operators;
    private final int operands;
    private final int min;
    private final int max;
    private final int limit;

    QuizStage(String[] operators, int operands, int min, int max, int limit) {
        this.operators = operators;
        this.operands = operands;
        this.min = min;
        this.max = max;
        this.limit = limit;
    }

    /**
     * The operators, one range per operand, and the answer limit, as the question generator reads
     * them.
     */
    public OptionsHolder getTasks() {
        // A new array of new Choice objects is built on every call; with 3 operands, as in STAGE5,
        // it holds three ranges of 1 to 20.
        Choice[] ranges = new Choice[operands];
        for (int i = 0; i < operands; i++) {
            ranges[i] = new Choice(min, max);
        }
        return new OptionsHolder(operators, ranges, limit);
    }
}
