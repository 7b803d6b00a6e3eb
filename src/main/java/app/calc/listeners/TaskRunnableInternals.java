// Lines moved unchanged out of TaskRunnable.java (excluded from the build). TaskRunnable is an
// R8-merged class. The program uses its kinds 0 (dismiss a bottom sheet), 2 (Home's PDF observer),
// 13 (converter tour), 14 (PDF list refresh), 17 (currency dialog close), 22/23 (retirement
// results) and the default quiz step. The kinds below are roles of library code copied into the
// tree (Material carousel, side sheet, text field end icon and dropdown, Lottie, lifecycle
// dispatcher, emoji font loading, analytics queues...) that nothing in the program creates; kind 7
// is the FavCovertAdapter row expansion, which the adapter runs as its own lambda instead.

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Trace;
import app.commodity.picker.SheetDismissListener;
import com.raltarel.calculatoral.newimplementation.adapter.FavCovertAdapter;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.Semaphore;

            /**
             * Each case casts target to the type it needs, so a target of another type fails with
             * ClassCastException at that cast.
             */
            case 1: {
                ((CarouselLayoutManager) this.target).q0();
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
                    // The key comes from f and the separator from o, both cast to String; a null
                    // separator appends the text null after each entry.
                    StringBuilder sb = new StringBuilder();
                    // An empty deque stores an empty string under the key rather than removing it.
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
                // The value from getAction is discarded; a null a throws here before d is called.
                request.a.getAction();
                // d is always given null; nothing from the request is passed on.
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
                // A null drag helper skips the movement check and goes straight to the state
                // check.
                d0.d dragHelper = sideSheetBehavior.i;
                // While the drag helper still reports movement, settling is rescheduled. The state
                // is applied through x only once movement has stopped and h is 2.
                if (dragHelper != null && dragHelper.f()) {
                    // Rescheduling passes the same b, so the target state stays fixed across
                    // retries.
                    settler.a(settler.b);
                    return;
                }
                // With h at any other value the settle ends without applying b.
                if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.x(settler.b);
                }
                return;
            }
            case 7: {
                // Passes the row's view model to the adapter's static animateItem.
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
            /**
             * Only asks for a new layout pass of the view in o; no state changes.
             */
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
                    // If the runnable assigns a new one to e while it runs, this null discards it.
                    reporter.e = null;
                }
                return;
            }
            case 12: {
                g.o_2.b((g.o_2) this.target);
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
            case 18: {
                y1.g_2.b((InputStream) this.target);
                return;
            }
            case 19: {
                m1.w_2 lottieDrawable = (m1.w_2) this.target;
                u1.e_2 compositionLayer = lottieDrawable.N;
                // Both fields are read before the null check, but the semaphore is only touched
                // when the layer is non-null.
                Semaphore semaphore = lottieDrawable.i0;
                // The layer is updated only while a semaphore permit is held. Nothing happens when
                // N is null.
                if (compositionLayer != null) {
                    try {
                        semaphore.acquire();
                        compositionLayer.r(lottieDrawable.e.a());
                    } catch (InterruptedException ignored) {
                    } finally {
                        // Release sits in finally, so the permit goes back even if r throws.
                        semaphore.release();
                    }
                }
                return;
            }
            case 20: {
                m1.C_2 task = (m1.C_2) this.target;
                m1.A_2 compositionResult = task.d;
                // With d null, no listener in either set is called.
                if (compositionResult != null) {
                    // A non-null result goes only to the listeners in a. Otherwise the throwable
                    // goes only to the listeners in b, or is logged when b is empty.
                    Object result = compositionResult.a;
                    if (result != null) {
                        // The lock is on task itself, so a is copied while other code locking on
                        // task is kept out.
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
                        // Reached only when a is null; b goes to the listeners as it is, so if b
                        // is null as well they receive null.
                        Throwable compositionResultLottieException = compositionResult.b;
                        synchronized (task) {
                            ArrayList arrayList = new ArrayList(task.b);
                            // The copy is tested, not b itself, so the empty check and the loop
                            // see the same listeners.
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
                // When e was non-zero, f keeps the value from an earlier run, so a stop can still
                // go out after a pause sent before.
                if (lifecycleOwner.d == 0 && lifecycleOwner.f) {
                    x.e(q0.m.ON_STOP);
                    lifecycleOwner.o = true;
                }
                return;
            }
            case 24: {
                s4.k_2 owner = (s4.k_2) this.target;
                // getClass() throws NullPointerException on a null target before the listener is
                // built.
                owner.getClass();
                ((t4.j_2) owner.d).t(new SheetDismissListener(owner, 13));
                return;
            }

    /**
     * The early return below is the only path that skips a(); every path past it ends by calling
     * a(), after h has been given the repository or g the throwable when a callback is still set.
     */
    private void loadEmojiTypeface() {
        final h0.p_2 emojiProcessor;
        // o is the lock that every read of A in this method goes through.
        emojiProcessor = (h0.p_2) this.target;
        // With no callback registered in A there is no one to report to, so loading is skipped.
        synchronized (emojiProcessor.o) {
            if (emojiProcessor.A == null) {
                return;
            }
        }
        // One try covers all the loading, so any throwable, Errors included, goes to g of the
        // callback.
        try {
            // d() runs outside lock o, so the lock is not held during that call.
            final V.i_2 fontsResult = emojiProcessor.d();
            int statusCode = fontsResult.e;
            // Status 2 enters and leaves lock o with an empty body, then still throws at the check
            // below because 2 is not 0.
            if (statusCode == 2) {
                synchronized (emojiProcessor.o) {
                }
            }
            // Any status other than 0 becomes an exception that the outer catch reports through g.
            if (statusCode != 0) {
                // Status 1, for example, gives the message fetchFonts result is not OK. (1).
                throw new RuntimeException("fetchFonts result is not OK. (" + statusCode + ")");
            }
            // Declared before the traced try so it is still in scope for the callback after the
            // section ends.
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
                // Throws NullPointerException here if f is null, before any typeface work starts.
                fontHelper.getClass();
                // The array passed on holds only this one result.
                V.i_2[] fontInfos = {fontsResult};
                F3.d typefaceImpl = Q.h_2.a;
                Trace.beginSection(i1.e_2.l("TypefaceCompat.createFromFontInfo"));
                Typeface typeface;
                try {
                    typeface = typefaceImpl.h(context, fontInfos, 0);
                } finally {
                    Trace.endSection();
                }

                // The buffer is obtained even when the typeface is null; the two are checked
                // together afterwards.
                MappedByteBuffer buffer = F3.l_2.t(emojiProcessor.d, fontsResult.a);
                // A null buffer or typeface throws, so the callback never receives a repository
                // built from a missing font.
                if (buffer == null || typeface == null) {
                    // Thrown inside buildTypeface's try, so the outer catch ends that section
                    // before passing the exception on.
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadataRepo = new C3.n(typeface, j6.a_2.u(buffer));
                } catch (Throwable t) {
                    int traceState = U.i_2.a;
                    Trace.endSection();
                    // The same throwable is rethrown unchanged, so g later receives it with its
                    // own type.
                    throw t;
                }
                Trace.endSection();
            } catch (Throwable t) {
                int i = U.i_2.a;
                Trace.endSection();
                throw t;
            }

            // Reached only when nothing in the try threw.
            Trace.endSection();

            // The callback is read and called under lock o, so a callback cleared concurrently is
            // not called.
            synchronized (emojiProcessor.o) {
                // A is read again under o rather than trusting the first check, since the loading
                // ran without the lock.
                e.a_2 callback = emojiProcessor.A;
                if (callback != null) {
                    callback.h(metadataRepo);
                }
            }
            // a() runs on both the success and the failure path.
            emojiProcessor.a();
        } catch (Throwable t) {
            // A throw from callback.h also lands here, so g can follow h for the same load.
            synchronized (emojiProcessor.o) {
                e.a_2 callback = emojiProcessor.A;
                if (callback != null) {
                    callback.g(t);
                }
            }
            // If a() threw on the success path, that throwable is reported here and a() runs a
            // second time.
            emojiProcessor.a();
        }
    }
