package app.calc.listeners;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.View;
import android.widget.Toast;

import app.commodity.picker.SheetDismissListener;
import app.dispatch2.CallbackDispatcher;
import app.investment.RetirementInvestmentFragment;
import app.investment.RetirementScheduleFragment;
import app.listeners2.ReportDispatcher;
import app.quiz.CountdownState;
import app.quiz.OptionsHolder;
import app.quiz.QuizClickListener;
import app.quiz.QuizFragment;
import app.quiz.QuizStage;
import app.scroll.Choice;
import app.resources.AppCountDownTimer;
import app.resources.DrawableResources;
import app.resources.ReportCallbackAdapter;
import app.resources.ViewIds;
import app.ui.AllPdfFragment;
import app.ui.ConvertFragment;
import app.ui.FavoriteDismissListener;
import app.ui2.CallbackAdapter;

import com.raltarel.calculatoral.newimplementation.activity.HomeActivity;
import com.raltarel.calculatoral.newimplementation.adapter.FavCovertAdapter;
import com.raltarel.calculatoral.newimplementation.fragment.currency.CurrencyConverterFragment;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import eightbitlab.com.blurview.BlurView;

import me.toptas.fancyshowcase.FocusShape;

import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Stack;
import java.util.concurrent.Semaphore;

/**
 * Runs one of many small deferred actions, chosen by kind. Target must be the type that branch
 * casts to, or run throws ClassCastException. Any kind not listed, including negative ones, falls
 * to the quiz branch.
 */
public final class TaskRunnable implements Runnable {

    public final int kind;
    public final Object target;

    /**
     * Nothing is checked here; the cast on target happens only when run executes.
     */
    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ((com.google.android.material.bottomsheet.BottomSheetDialog) this.target).dismiss();
                return;
            }
            case 1: {
                ((CarouselLayoutManager) this.target).q0();
                return;
            }
            case 2: {
                ReportCallbackAdapter callbackAdapter = (ReportCallbackAdapter) this.target;
                HomeActivity homeActivity = (HomeActivity) callbackAdapter.target;
                homeActivity.viewModel.liveData.removeObserver(callbackAdapter);
                return;
            }
            case 3: {
                z6.b_2 queue = (z6.b_2) this.target;
                // The deque's monitor is held while joining, so entries cannot change during the
                // iteration when other code locks on the same deque. Each entry is followed by the
                // separator, so entries "a" and "b" with separator "," are stored as "a,b," with a
                // trailing separator.
                synchronized ((ArrayDeque) queue.s) {
                    SharedPreferences.Editor editor = ((SharedPreferences) queue.e).edit();
                    String key = (String) queue.f;
                    StringBuilder sb = new StringBuilder();
                    Iterator iterator = ((ArrayDeque) queue.s).iterator();
                    while (iterator.hasNext()) {
                        sb.append((String) iterator.next());
                        sb.append((String) queue.o);
                    }
                    // commit() writes before returning, so this blocks the calling thread.
                    editor.putString(key, sb.toString()).commit();
                }
                return;
            }
            case 4: {
                U6.B_2 request = (U6.B_2) this.target;
                request.a.getAction();
                request.b.d(null);
                return;
            }
            case 5: {
                o8.V_2 handle = (o8.V_2) this.target;
                // This is the only branch that tolerates a null target.
                if (handle != null) {
                    handle.c(null);
                }
                return;
            }
            case 6: {
                I5.h_2 settler = (I5.h_2) this.target;
                // The flag is cleared first, so a later request can schedule the settler again.
                settler.c = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settler.e;
                d0.d dragHelper = sideSheetBehavior.i;
                // While the drag helper still reports movement, settling is rescheduled. The state
                // is applied through x only once movement has stopped and h is 2.
                if (dragHelper != null && dragHelper.f()) {
                    settler.a(settler.b);
                    return;
                }
                if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.x(settler.b);
                }
                return;
            }
            case 7: {
                FavCovertAdapter.animateItem((FavCovertAdapter.FavConvertVM) this.target);
                return;
            }
            case 8: {
                e6.e_2 endIconDelegate = (e6.e_2) this.target;
                endIconDelegate.t(true);
                return;
            }
            case 9: {
                e6.k_2 dropdownDelegate = (e6.k_2) this.target;
                // The popup state is read once, so t and m always get the same value.
                boolean isPopupShowing = dropdownDelegate.h.isPopupShowing();
                dropdownDelegate.t(isPopupShowing);
                dropdownDelegate.m = isPopupShowing;
                return;
            }
            case 10: {
                ((TextInputLayout) this.target).o.requestLayout();
                return;
            }
            case 11: {
                g.k_2 reporter = (g.k_2) this.target;
                g8.h_2.e(reporter, "this$0");
                Runnable runnable = reporter.e;
                // The stored runnable runs at most once per assignment. It is cleared only after
                // it returns, so if it throws it stays set.
                if (runnable != null) {
                    runnable.run();
                    reporter.e = null;
                }
                return;
            }
            case 12: {
                g.o_2.b((g.o_2) this.target);
                return;
            }
            case 13: {
                FavoriteDismissListener favoriteListener = (FavoriteDismissListener) this.target;
                ReportDispatcher dispatcher = (ReportDispatcher) favoriteListener.holder;
                Activity u = ((ConvertFragment) dispatcher.target).requireActivity();
                // Requires the recycler to hold an item at position 0 when this runs.
                View view = ((ConvertFragment) dispatcher.target).currencyRecycler.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.ivFav);
                CallbackDispatcher tourCallback = new CallbackDispatcher(favoriteListener, 19);
                AppUtils.showTourView(u, view, 4, FocusShape.CIRCLE, tourCallback);
                return;
            }
            case 14: {
                AllPdfFragment allPdfFragment = (AllPdfFragment) this.target;
                allPdfFragment.allPdfAdapter.notifyDataSetChanged();
                return;
            }
            case 15: {
                loadEmojiTypeface();
                return;
            }
            case 16: {
                h6.b_2 pending = (h6.b_2) this.target;
                pending.o();
                return;
            }
            case 17: {
                CurrencyConverterFragment currencyConverterFragment = (CurrencyConverterFragment) this.target;
                currencyConverterFragment.requireActivity().finish();
                return;
            }
            case 18: {
                y1.g_2.b((InputStream) this.target);
                return;
            }
            case 19: {
                m1.w_2 lottieDrawable = (m1.w_2) this.target;
                u1.e_2 compositionLayer = lottieDrawable.N;
                Semaphore semaphore = lottieDrawable.i0;
                // The layer is updated only while a semaphore permit is held. Nothing happens when
                // N is null.
                if (compositionLayer != null) {
                    try {
                        semaphore.acquire();
                        compositionLayer.r(lottieDrawable.e.a());
                    } catch (InterruptedException ignored) {
                    } finally {
                        semaphore.release();
                    }
                }
                return;
            }
            case 20: {
                m1.C_2 task = (m1.C_2) this.target;
                m1.A_2 compositionResult = task.d;
                if (compositionResult != null) {
                    // A non-null result goes only to the listeners in a. Otherwise the throwable
                    // goes only to the listeners in b, or is logged when b is empty.
                    Object result = compositionResult.a;
                    if (result != null) {
                        synchronized (task) {
                            // The listeners are iterated over a copy. A callback that adds or
                            // removes listeners on this thread, where the monitor is re-entrant,
                            // therefore cannot cause a ConcurrentModificationException.
                            Iterator it = new ArrayList(task.a).iterator();
                            while (it.hasNext()) {
                                m1.y_2 listener = (m1.y_2) it.next();
                                listener.onResult(result);
                            }
                        }
                    } else {
                        Throwable compositionResultLottieException = compositionResult.b;
                        synchronized (task) {
                            ArrayList arrayList = new ArrayList(task.b);
                            if (arrayList.isEmpty()) {
                                y1.b_2.c("Lottie encountered an error but no failure listener was added:", compositionResultLottieException);
                            } else {
                                Iterator it2 = arrayList.iterator();
                                while (it2.hasNext()) {
                                    m1.y_2 failureListener = (m1.y_2) it2.next();
                                    failureListener.onResult(compositionResultLottieException);
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 21: {
                q0.K_2 lifecycleOwner = (q0.K_2) this.target;
                g8.h_2.e(lifecycleOwner, "this$0");
                int i = lifecycleOwner.e;
                q0.x_2 x = lifecycleOwner.t;
                // ON_PAUSE is sent only when e is 0, and ON_STOP only when d is 0 and f is set.
                // Because f is set here, a stop is never sent before its pause.
                if (i == 0) {
                    lifecycleOwner.f = true;
                    x.e(q0.m.ON_PAUSE);
                }
                if (lifecycleOwner.d == 0 && lifecycleOwner.f) {
                    x.e(q0.m.ON_STOP);
                    lifecycleOwner.o = true;
                }
                return;
            }
            case 22: {
                ((RetirementInvestmentFragment) this.target).binding.layoutResult.setVisibility(0);
                return;
            }
            case 23: {
                ((RetirementScheduleFragment) this.target).binding.layoutResult.setVisibility(0);
                return;
            }
            case 24: {
                s4.k_2 owner = (s4.k_2) this.target;
                owner.getClass();
                ((t4.j_2) owner.d).t(new SheetDismissListener(owner, 13));
                return;
            }
            default: {
                CallbackAdapter ca = (CallbackAdapter) this.target;
                // Stages 1 to 30 get a new question. Any other stage ends the game.
                QuizFragment quizFragment = (QuizFragment) ca.target;
                QuizStage quizStage = quizFragment.currentStage;
                switch (quizStage) {
                    case STAGE1:
                    case STAGE2:
                    case STAGE3:
                    case STAGE4:
                    case STAGE5:
                    case STAGE6:
                    case STAGE7:
                    case STAGE8:
                    case STAGE9:
                    case STAGE10:
                    case STAGE11:
                    case STAGE12:
                    case STAGE13:
                    case STAGE14:
                    case STAGE15:
                    case STAGE16:
                    case STAGE17:
                    case STAGE18:
                    case STAGE19:
                    case STAGE20:
                    case STAGE21:
                    case STAGE22:
                    case STAGE23:
                    case STAGE24:
                    case STAGE25:
                    case STAGE26:
                    case STAGE27:
                    case STAGE28:
                    case STAGE29:
                    case STAGE30: {
                        String str = "Invalid result";
                        String questionText;
                        String[] questionAndAnswer;
                        OptionsHolder tasks = quizStage.getTasks();
                        // There is no retry limit. Drawing repeats until the expression evaluates
                        // to a whole number from 0 to tasks.correctIndex inclusive, so that range must be
                        // reachable with these operands and operators.
                        do {
                            // Generate the question
                            String[] operators = tasks.options;
                            Choice[] range = tasks.choices;
                            StringBuilder questionBuilder = new StringBuilder();

                            for (int i = 0; i < range.length; i++) {
                                Choice choice = range[i];
                                // Inclusive range: with min = 3 and max = 7, nextInt(5) + 3 gives 3
                                // to 7. Requires max >= min, or nextInt throws.
                                int number = quizFragment.random.nextInt(choice.max - choice.min + 1) + choice.min;
                                questionBuilder.append(String.valueOf(number));

                                // Operators go only between operands, so n operands get n - 1
                                // operators.
                                if (i != range.length - 1) {
                                    questionBuilder.append(operators[quizFragment.random.nextInt(operators.length)]);
                                }
                            }

                            questionText = questionBuilder.toString();

                            // Evaluate the expression and ensure the result is a positive whole number
                            double rawAns;
                            try {
                                rawAns = QuizFragment.evaluate(questionText);

                                // Check if the result is positive, a whole number, and within range
                                if (rawAns >= 0 && rawAns <= tasks.correctIndex && rawAns == Math.floor(rawAns)) {
                                    str = String.valueOf((int) rawAns);  // Return as integer
                                } else {
                                    str = "Invalid result";
                                }
                            } catch (Exception e) {
                                str = "Invalid result";
                            }

                        } while (str.equalsIgnoreCase("Invalid result"));

                        // Success! Assign values
                        String question = questionText;
                        String answer = str;
                        questionAndAnswer = new String[]{question, answer};

                        quizStage.getTasks();
                        quizFragment.binding.label.setText("Next Question in");
                        // The count is incremented before the title is set, so the title shows the
                        // new count.
                        quizFragment.questionNumber++;

                        quizFragment.binding.tvPuzzleTitle.setText("Puzzle " + quizFragment.questionNumber);
                        if (quizFragment.hintAttempts==0){
                            quizFragment.disableHint();
                        }else {
                            quizFragment.binding.hintFrame.setClickable(true);
                            quizFragment.binding.hintImage.setImageResource(DrawableResources.ic_hint_quiz);
                        }
                        quizFragment.resetOptions();
                        quizFragment.binding.option1Frame.setClickable(true);
                        quizFragment.binding.option2Frame.setClickable(true);
                        quizFragment.binding.option3Frame.setClickable(true);
                        quizFragment.binding.option4Frame.setClickable(true);

                        String expression = questionAndAnswer[0];
                        quizFragment.binding.progressBar.setMax(100);
                        quizFragment.binding.progressBar.setProgress(100, false);
                        // Each question gets 11 seconds. stageTimer receives this value below.
                        quizFragment.ROUND_DURATION = 11 * 1000L;
                        BlurView blurView = quizFragment.binding.blurView;
                        ObjectAnimator progressAnimator = ObjectAnimator.ofFloat(blurView, "alpha", 1.0f, 0.0f);
                        progressAnimator.setDuration(300);
                        progressAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(android.animation.Animator animation) {
                                blurView.setVisibility(View.GONE);
                            }
                        });
                        progressAnimator.start();

                        // Step 1: Tokenize the result string
                        String qq = questionAndAnswer[1];
                        ArrayList<String> tokens = new ArrayList<>();
                        StringBuilder numberBuilder = new StringBuilder();

                        // str is String.valueOf of a non-negative int, so it holds only digits.
                        // For "12" the tokens are ["12"], the operator stack stays empty, and
                        // correctAnswer becomes 12.
                        for (char c : qq.toCharArray()) {
                            if (Character.isDigit(c) || c == '.') {
                                numberBuilder.append(c);
                            } else {
                                if (numberBuilder.length() > 0) {
                                    tokens.add(numberBuilder.toString());
                                    numberBuilder.setLength(0);  // Reset for next number
                                }
                                tokens.add(Character.toString(c));  // Add operator
                            }
                        }
                        if (numberBuilder.length() > 0) {
                            tokens.add(numberBuilder.toString());
                        }

                        // Step 2: Evaluate the tokenized expression
                        Stack<Double> values = new Stack<>();
                        Stack<Character> operators = new Stack<>();

                        for (String token : tokens) {
                            if (token.matches("[0-9.]+")) {  // If it's a number
                                values.push(Double.parseDouble(token));
                            } else if (token.matches("[+\\-*/]")) {  // If it's an operator
                                // While the stack is not empty and the top of the operators stack has higher or equal precedence
                                while (!operators.isEmpty() && getPrecedence((char) operators.peek()) >= getPrecedence(token.charAt(0))) {
                                    double b = values.pop();  // Pop top value
                                    double a = values.pop();  // Pop next top value
                                    char operator = operators.pop();  // Pop the operator
                                    values.push(QuizFragment.calculate(operator, a, b));  // Perform operation
                                }
                                operators.push(token.charAt(0));  // Push current operator
                            }
                        }

                        // Final evaluation: process remaining values and operators
                        while (!operators.isEmpty()) {
                            double b = values.pop();
                            double a = values.pop();
                            char operator = operators.pop();
                            values.push(QuizFragment.calculate(operator, a, b));
                        }

                        quizFragment.correctAnswer = (int) values.pop().doubleValue();

                        // Create a list to contain the answer options
                        ArrayList<Integer> answerOptions = new ArrayList<>();
                        answerOptions.add(quizFragment.correctAnswer);

                        // Generate 3 unique incorrect answers around the correct answer
                        int attempts = 0;
                        while (answerOptions.size() < 4) {
                            // For the first 10 tries the offset runs from -19 to +19. After that
                            // it runs only from 0 to +19, so a correct answer of 0 or 1 still
                            // collects three positive distractors. Example: correct 5 gives
                            // candidates 1 to 24 at first, then 5 to 24.
                            int wrongAnswer = quizFragment.correctAnswer + quizFragment.random.nextInt(20)-(attempts<10?quizFragment.random.nextInt(20):0);  // Random answer close to the correct one

                            attempts++;
                            // Ensure the answer is greater than 0 and not a duplicate
                            if (!answerOptions.contains(wrongAnswer) && wrongAnswer > 0) {
                                answerOptions.add(wrongAnswer);
                            }
                        }

                        // Shuffle the options to randomize the placement
                        Collections.shuffle(answerOptions);


                        for (int i = 0; i < answerOptions.size(); i++) {
                            int option = answerOptions.get(i);
                            switch (i) {
                                case 0:
                                    quizFragment.binding.option1Text.setText(option + "");
                                    break;
                                case 1:
                                    quizFragment.binding.option2Text.setText(option + "");
                                    break;
                                case 2:
                                    quizFragment.binding.option3Text.setText(option + "");
                                    break;
                                case 3:
                                    quizFragment.binding.option4Text.setText(option + "");
                                    break;
                            }
                        }

                        // Spaces are put around operators and parentheses: "12+3" becomes "12 + 3
                        // = ?".
                        quizFragment.binding.questionText.setText(expression.replaceAll("[\\*\\-/\\+\\(\\)]", " $0 ") + " = ?");

                        quizFragment.startTimers();
                        // Restart the countdown with the stage duration, ticking every second
                        CountdownState countdown = quizFragment.roundTimer;
                        countdown.totalMillis = quizFragment.ROUND_DURATION;
                        countdown.intervalMillis = 1000L;
                        // The timer is restarted only when paused, and it resumes from remaining,
                        // not from the new duration. A running timer keeps its current schedule.
                        if (countdown.running) {
                            countdown.running = false;
                            countdown.timer = new AppCountDownTimer(countdown, countdown.remainingMillis, countdown.intervalMillis).start();
                        }

                        // Tags 2 to 5 correspond, in order, to options one to four.
                        quizFragment.binding.option1Frame.setOnClickListener(new QuizClickListener(quizFragment, 2));
                        quizFragment.binding.option2Frame.setOnClickListener(new QuizClickListener(quizFragment, 3));
                        quizFragment.binding.option3Frame.setOnClickListener(new QuizClickListener(quizFragment, 4));
                        quizFragment.binding.option4Frame.setOnClickListener(new QuizClickListener(quizFragment, 5));
                        break;
                    }
                    default: {
                        quizFragment.showResultDialog(quizFragment.requireContext(), quizFragment.answers);
                        Toast.makeText(quizFragment.requireContext(), "Game Over", 0).show();
                        break;
                    }
                }
                return;
            }
        }
    }

    // '+' and '-' bind weaker than '*' and '/'; anything else has no precedence
    private static int getPrecedence(char operator) {
        if (operator == '*') {
            return 2;
        }
        if (operator == '+' || operator == '-') {
            return 1;
        }
        if (operator == '/') {
            return 2;
        }
        return -1;
    }

    private void loadEmojiTypeface() {
        final h0.p_2 emojiProcessor;
        emojiProcessor = (h0.p_2) this.target;
        // With no callback registered in A there is no one to report to, so loading is skipped.
        synchronized (emojiProcessor.o) {
            if (emojiProcessor.A == null) {
                return;
            }
        }
        try {
            final V.i_2 fontsResult = emojiProcessor.d();
            int statusCode = fontsResult.e;
            if (statusCode == 2) {
                synchronized (emojiProcessor.o) {
                }
            }
            // Any status other than 0 becomes an exception that the outer catch reports through g.
            if (statusCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + statusCode + ")");
            }
            C3.n metadataRepo;
            try {
                int i = U.i_2.a;
                // Every beginSection is matched by exactly one endSection on each path.
                // createFromFontInfo ends in its finally. MetadataRepo.create ends in its catch or
                // just after the try. buildTypeface ends in the outer catch on failure, or at the
                // endSection after the try on success.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                S6.a_2 fontHelper = emojiProcessor.f;
                Context context = emojiProcessor.d;
                fontHelper.getClass();
                V.i_2[] fontInfos = {fontsResult};
                F3.d typefaceImpl = Q.h_2.a;
                Trace.beginSection(i1.e_2.l("TypefaceCompat.createFromFontInfo"));
                Typeface typeface;
                try {
                    typeface = typefaceImpl.h(context, fontInfos, 0);
                } finally {
                    Trace.endSection();
                }

                MappedByteBuffer buffer = F3.l_2.t(emojiProcessor.d, fontsResult.a);
                // A null buffer or typeface throws, so the callback never receives a repository
                // built from a missing font.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadataRepo = new C3.n(typeface, j6.a_2.u(buffer));
                } catch (Throwable t) {
                    int traceState = U.i_2.a;
                    Trace.endSection();
                    throw t;
                }
                Trace.endSection();
            } catch (Throwable t) {
                int i = U.i_2.a;
                Trace.endSection();
                throw t;
            }

            Trace.endSection();

            // The callback is read and called under lock o, so a callback cleared concurrently is
            // not called.
            synchronized (emojiProcessor.o) {
                e.a_2 callback = emojiProcessor.A;
                if (callback != null) {
                    callback.h(metadataRepo);
                }
            }
            // a() runs on both the success and the failure path.
            emojiProcessor.a();
        } catch (Throwable t) {
            synchronized (emojiProcessor.o) {
                e.a_2 callback = emojiProcessor.A;
                if (callback != null) {
                    callback.g(t);
                }
            }
            emojiProcessor.a();
        }
    }
}
