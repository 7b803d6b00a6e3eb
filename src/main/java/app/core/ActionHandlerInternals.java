// Lines moved unchanged out of ActionHandler.java (excluded from the build). ActionHandler is an
// R8-merged class. The program uses only its FileListener role (kind 25: ReportBuilder's compare-loan
// PDF hands the finished file on to the caller's listener). The rest are roles of library code
// copied into the tree (ads SDK, WebVTT parser, window insets, recycler layout helpers, Glide, Tink,
// WorkManager, the PDF creator's activity: onFile kind 4) that nothing in the program creates.


import app.scroll.D0_2;
import app.scroll.E0_2;

import G0.y_2;

import Y.d0_2;
import Y.WindowInsets2;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import c3.E_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.onesignal.F_2;
import com.tejpratapsingh.pdfcreator.activity.PDFCreatorActivity;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.render.Network;
import app.render.Ca;
import app.render.Ct;
import app.render.D9;
import app.render.Fs;
import app.render.Gm;
import app.render.Gt;
import app.render.Gv;
import app.render.LoanInterestScreen;
import app.render.Iv;
import app.render.Ma;
import app.render.Q1_2;
import app.render.QH;
import app.render.Handler2;
import app.render.To;
import app.render.Vb;
import app.render.Ve;
import app.render.Wm;
import app.render.Ws;
import app.render.bG;
import app.render.br;
import app.render.cG;
import app.render.Logger2;
import app.render.eh;
import app.render.ep;
import app.render.ey;
import app.render.fb;
import app.render.fh;
import app.render.fv;
import app.render.gh;
import app.render.gy;
import app.render.kv;
import app.render.lr;
import app.render.Flag;
import app.render.nA;
import app.render.o2_2;
import app.render.p2_2;
import app.render.q2_2;
import app.render.Flags;
import app.render.qA;
import app.render.qp;
import app.render.rA;
import app.render.ra;
import app.render.t4_2;
import app.render.tk;
import app.render.v7_2;
import app.render.vd;
import app.render.ve;
import app.render.vn;
import app.render.w2_2;
import app.render.ye;
import app.render.yk;

import org.json.JSONObject;

import app.ads2.J_2;
import app.ads2.K_2;
import app.ads2.L1_2;
import app.ads2.l0_2;
import app.ads2.KnowledgeOption;


   /**
    * Role in which first is a binding whose f field holds the loader and second is the request.
    * Every call returns a future built by Iv.d0 from loader.d, loader.w and a timeout in
    * milliseconds read from the config on each call, so a changed flag value applies to later
    * calls. Only the call that finds loader.e false records the request, calls b() and attaches
    * the Wm callback, so that callback is attached once per start and waiting callers share the
    * same underlying load.
    */
   @Override
   public i6.a_2 loadWithTimeout() {
      U6.ComperLoanBinding binding = ( U6.ComperLoanBinding ) this.first;
      Vb request = ( Vb ) this.second;
      Flag flag = Flags.Ea;
      // The configured value for this flag is cast to Long; a value of any other type throws
      // ClassCastException here, before the lock is taken.
      long timeoutMs = ( Long ) G4.AdConfig.d.c.a( flag );
      vn loader = ( vn ) binding.f;
      i6.a_2 future;
      // Holding the loader's monitor keeps two concurrent first calls from both starting the load.
      synchronized( loader ) {
         if( loader.e ) {
            future = Iv.d0( loader.d, timeoutMs, TimeUnit.MILLISECONDS, loader.w );
         } else {
            // First request starts the load before waiting on it
            loader.e = true;
            loader.G = request;
            loader.b();
            future = Iv.d0( loader.d, timeoutMs, TimeUnit.MILLISECONDS, loader.w );
            // The callback goes only on the future of the starting call and runs on vd.f; futures
            // returned to later callers carry no such callback of their own.
            future.a( new Wm( loader, 2 ), vd.f );
         }
      }
      return future;
   }

   /**
    * Shared constructor: kind selects which role the methods below play, and first and second hold
    * that role's two collaborators, which each method casts back to the types it needs. Objects of
    * the wrong type for the kind are not caught here; they surface later as ClassCastException in
    * the method that casts them.
    */
   public ActionHandler( Object first, int kind, Object second ) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Kind 23: the chart goes into second, then an o6.c_2 bound to this object is registered with
    * the handler, and only after that does first become a new empty HashSet, so first is still
    * null at the moment of registration.
    */
   public ActionHandler( j.EventHandler handler, p5.ReportChartBinding chart ) {
      this.kind = 23;
      this.second = chart;
      handler.s( new o6.c_2( this, 0 ) );
      this.first = new HashSet();
   }

   /**
    * Kind 13 keeps the source in second and starts first as an empty HashMap.
    */
   public ActionHandler( v7_2 source ) {
      this.kind = 13;
      this.second = source;
      this.first = new HashMap();
   }

   /**
    * The registry's maps are copied, so later changes to either side stay separate.
    */
   public ActionHandler( rA registry ) {
      // Gives the same kind 21 shape as new ActionHandler(21), two HashMaps, but pre-filled with
      // the registry's a and b entries.
      this.kind = 21;
      this.first = new HashMap( registry.a );
      this.second = new HashMap( registry.b );
   }

   /**
    * first is the config and second a fv delegate. The delegate's native ad becomes the base of
    * the returned ve, together with the config's context d, its L label and M index, the config
    * itself and a Network made from the config and 18.
    */
   @Override
   public kv createNativeAd() {
      ye config = ( ye ) this.first;
      kv base = ( ( fv ) this.second ).createNativeAd();
      Network network = new Network( config, 18 );
      String label = config.L;
      int index = config.M;
      Context context = config.d;
      return new ve( context, base, label, index, config, network );
   }

   /**
    * Kind 12 holds the WebVTT buffers. The default kinds hold the lock map and pool used by
    * releaseLock.
    */
   public ActionHandler( int kind ) {
      // Only 12 and 21 get dedicated fields. Any other kind takes the default, which builds the
      // pair releaseLock casts to: a HashMap looked up by safe key in first and a
      // W1.CallbackDispatcher created with 18 in second.
      this.kind = kind;
      switch( kind ) {
         case 12:
            this.first = new qp();
            this.second = new o2_2();
            break;
         case 21:
            this.first = new HashMap();
            this.second = new HashMap();
            break;
         default:
            this.first = new HashMap();
            this.second = new W1.CallbackDispatcher( 18 );
      }
   }

   /**
    * Kind 29: the DisplayMetrics object is stored first and then filled in place by getMetrics, so
    * first holds the default display's metrics as they were at construction; later display changes
    * are not reflected.
    */
   public ActionHandler( Activity activity, View view ) {
      this.kind = 29;
      this.second = activity;
      DisplayMetrics metrics = new DisplayMetrics();
      this.first = metrics;
      WindowManager windowManager = activity.getWindowManager();
      windowManager.getDefaultDisplay().getMetrics( metrics );
   }

   /**
    * Kind 0: second is an F1.a_2 made from the same source with 4, so both fields refer back to
    * the one source.
    */
   public ActionHandler( y_2 source ) {
      this.kind = 0;
      this.first = source;
      this.second = new F1.a_2( source, 4 );
   }

   public ActionHandler( RelativeLayout layout, FrameLayout frame, AppCompatImageView image ) {
      this.kind = 3;
      this.first = frame;
      this.second = image;
   }

   /**
    * Kind 7 backs enqueueWork: first is the processor handed to every task it creates and second
    * the executor those tasks are passed to.
    */
   public ActionHandler( a1.d processor, app.executor.ExecutorDispatcher workTaskExecutor ) {
      this.kind = 7;
      this.first = processor;
      this.second = workTaskExecutor;
   }

   /**
    * Kind 24 stores only the context, with second null; every other kind reads the material
    * calendar styles from the theme.
    */
   public ActionHandler( Context context, int kind ) {
      this.kind = kind;
      switch( kind ) {
         case 24:
            this.first = context;
            this.second = null;
            break;
         default:
            // The materialCalendarStyle theme attribute is resolved first, and the
            // MaterialCalendar attributes are read from the style it points to. Each getResourceId
            // call falls back to 0 when the attribute is absent. Of the styles looked up, the year
            // style ends in first and the year-today style in second.
            int calendarStyle = D5.a_2.materialCalendarStyle;
            TypedArray array = context.obtainStyledAttributes( W3.DecimalUtil.v( context,
               O5.n.class.getCanonicalName(),
               calendarStyle ).data,
               D5.j_2.MaterialCalendar );
            app.rating.AppHelper.fromStyle( context, array.getResourceId( D5.j_2.MaterialCalendar_dayStyle, 0 ) );
            app.rating.AppHelper.fromStyle( context, array.getResourceId( D5.j_2.MaterialCalendar_dayInvalidStyle, 0 ) );
            app.rating.AppHelper.fromStyle( context, array.getResourceId( D5.j_2.MaterialCalendar_daySelectedStyle, 0 ) );
            app.rating.AppHelper.fromStyle( context, array.getResourceId( D5.j_2.MaterialCalendar_dayTodayStyle, 0 ) );
            ColorStateList rangeFill = a.a_2.d( context, array, D5.j_2.MaterialCalendar_rangeFillColor );
            this.first = app.rating.AppHelper.fromStyle( context, array.getResourceId( D5.j_2.MaterialCalendar_yearStyle, 0 ) );
            app.rating.AppHelper.fromStyle( context, array.getResourceId( D5.j_2.MaterialCalendar_yearSelectedStyle, 0 ) );
            this.second = app.rating.AppHelper.fromStyle( context, array.getResourceId( D5.j_2.MaterialCalendar_yearTodayStyle, 0 ) );
            Paint paint = new Paint();
            paint.setColor( rangeFill.getDefaultColor() );
            // The attribute array is recycled only after the last read, since it must not be read
            // after recycling.
            array.recycle();
      }
   }

   /**
    * A single D0_2 is reused by every bounds check on this object, so checks must not overlap.
    */
   public ActionHandler( E0_2 callback ) {
      // Kind 2 backs findReferenceChild and isViewInBounds. flags.a starts at 0; every check first
      // sets it to the mask it is about to test, so the starting value is never what a check uses.
      this.kind = 2;
      this.first = callback;
      D0_2 flags = new D0_2();
      flags.a = 0;
      this.second = flags;
   }

   private void ignore( Object value ) {}

   @Override
   public void onAdFailedToLoad( a5.k_2 error ) {
      Ca listener = ( Ca ) this.first;
      try {
         String adapterName = ( ( Ma ) this.second ).d.getClass().getCanonicalName();
         int code = error.b;
         String message = ( String ) error.c;
         K4.h_2.d( adapterName + "failed to load mediation ad: ErrorCode = " + code + ". ErrorMessage = " + message + ". ErrorDomain = " + ( String ) error.d );
         listener.x3( error.a() );
         listener.k1( code, message );
         listener.y( code );
      } catch ( RemoteException exception ) {
         K4.h_2.f();
      }
   }

   /**
    * Three roles share this method. Kind 16 forwards the error to the Logger2 in first and then
    * posts a t4_2 task on vd.e. Kind 19 updates a request queue and starts what comes next. Every
    * other kind records the error on the Ct task in second, calls f(false), and passes the task to
    * the Gt in first.
    */
   @Override
   public void onError( Throwable error ) {
      switch( this.kind ) {
         case 16:
            ( ( Logger2 ) this.first ).onError( error );
            // The follow-up task is posted on vd.e after first has handled the error, built from
            // the gh in second and 21.
            vd.e.execute( new t4_2( ( gh ) this.second, 21 ) );
            return;
         case 19: {
            B6.FragmentInsuranceMainBinding queue = ( B6.FragmentInsuranceMainBinding ) this.second;
            // The queue binding itself is the lock, the same one handleResult takes for kind 19,
            // so failure and success handling for one queue never run at the same time.
            synchronized( queue ) {
               ( ( To ) queue.A ).b( ( Fs ) this.first );
               Fs next = ( ( To ) queue.A ).a();
               // After a failure, the failed request is handed back to the queue. Normally only
               // the next pending request starts. If the failed request has v0 set, every pending
               // request is started in turn.
               if( ( ( Fs ) this.first ).v0 ) {
                  // Drain every pending request
                  for( ; next != null; next = ( ( To ) queue.A ).a() ) {
                     // queue.i runs for each value a() returns until it returns null, all while
                     // the queue lock is held.
                     queue.i( next );
                  }
               } else if( next != null ) {
                  queue.i( next );
               }
            }
            return;
         }
         default: {
            // The error and f(false) are both applied to the task before it goes to first, so
            // first receives it with both changes in place.
            Ct task = ( Ct ) this.second;
            task.d( error );
            task.f( false );
            ( ( Gt ) this.first ).a( task );
         }
      }
   }

   @Override
   public void onDone() {
      F_2 state = ( F_2 ) this.second;
      state.i = false;
      // c is cleared under state.a's monitor so code locking on the same object sees the change.
      // The next listener is optional.
      synchronized( state.a ) {
         state.c = null;
      }

      // first holds an optional next L1_2, so several of these can be chained; each resets its own
      // state before passing onDone along.
      L1_2 next = ( L1_2 ) this.first;
      if( next != null ) {
         next.onDone();
      }

   }

   /**
    * first is a Bundle and second a Context. The Bundle is turned into one JSONObject that both
    * the KnowledgeOption and the job receive; the job's t and s fields are set directly before
    * d(option) runs, and a q_2 request built from the job and its e value is then passed to c_2.v
    * with true.
    */
   @Override
   public void onResult( K_2 result ) {
      // Work is done only when no result came back or the result reports false.
      if( result == null || !result.a() ) {
         JSONObject payload = com.onesignal.c_2.f( ( Bundle ) this.first );
         KnowledgeOption option = new KnowledgeOption( payload );
         Context context = ( Context ) this.second;
         lr job = new lr( context );
         job.t = payload;
         job.s = context;
         job.d( option );
         com.onesignal.q_2 request = new com.onesignal.q_2( job, job.e );
         com.onesignal.c_2.v( request, true );
      }

   }

   /**
    * Parses one WebVTT byte slice in a single pass: check the header line, skip the rest of the
    * header block, then read blocks one by one, classified by their first line. Style rules
    * gathered so far are given to every later cue, and cues reach output only once input ends, so
    * an exception leaves output untouched. The buffers in first and second are reused across calls
    * without locking, so two parses on one instance must not overlap.
    */
   @Override
   public void parseWebVtt( byte[] data, int offset, int length, app.text.TextCueTask output ) {
      qp buffer = ( qp ) this.first;
      // The buffer covers data up to offset + length and reads from offset, so the slice [offset,
      // offset + length) is parsed.
      buffer.g( data, offset + length );
      buffer.i( offset );
      ArrayList cueStyles = new ArrayList();
      String token = null;

      try {
         // The prefix test is case-sensitive and ignores what follows it: a first line 'WEBVTT -
         // captions' passes, while 'webvtt' or an empty input throws.
         int start = buffer.b;
         Charset charset = Gv.c;
         String header = buffer.H( charset );
         // The input must begin with WEBVTT. On failure the position goes back so the message
         // quotes the actual first line. The parse error is rethrown unchecked.
         if( header == null || !header.startsWith( "WEBVTT" ) ) {
            buffer.i( start );
            throw ra.a( null, "Expected WEBVTT. Got ".concat( String.valueOf( buffer.H( charset ) ) ) );
         }
      } catch ( ra exception ) {
         // A bad header therefore reaches callers as IllegalArgumentException, with the ra as its
         // cause and the ra's string form as its message.
         throw new IllegalArgumentException( exception );
      }

      // Skip the rest of the header block
      while( !TextUtils.isEmpty( buffer.H( Gv.c ) ) ) {
      }

      // cues collects every parsed cue across the whole input; it is read only by the style-order
      // check and at end of input.
      ArrayList cues = new ArrayList();
      while( true ) {
         // Block types: 0 end of input, 1 note, 2 style, 3 cue
         int blockType = -1;
         int blockStart = 0;
         // This inner loop always finishes after one read, since every branch assigns blockType;
         // blockStart keeps where that line began so it can be read again.
         while( blockType == -1 ) {
            blockStart = buffer.b;
            String line = buffer.H( Gv.c );
            // The checks run in order: null ends input, a line equal to 'STYLE' opens a style
            // block, any line starting with 'NOTE' is a note, and anything else, timing lines
            // included, is tried as a cue.
            if( line == null ) {
               blockType = 0;
            } else if( "STYLE".equals( line ) ) {
               blockType = 2;
            } else if( line.startsWith( "NOTE" ) ) {
               blockType = 1;
            } else {
               blockType = 3;
            }
         }

         // Rewinding to the block start lets each branch re-read the block's own first line.
         buffer.i( blockStart );
         // At end of input, all collected cues are handed to the output together.
         if( blockType == 0 ) {
            // cues never holds null, since only non-null cues are added; with no cues at all an
            // empty list is still handed over.
            LoanInterestScreen.t( new Ws( cues ), output );
            return;
         }

         // A note block is read up to and including its blank line and adds nothing.
         if( blockType == 1 ) {
            while( !TextUtils.isEmpty( buffer.H( Gv.c ) ) ) {
            }
            continue;
         }

         if( blockType == 2 ) {
            // Styles must come before the first cue. A later STYLE block rejects the whole file.
            if( !cues.isEmpty() ) {
               throw new IllegalArgumentException( "A style block was found after the first cue." );
            }

            // This consumes the STYLE line itself. The rules run from here up to and including the
            // terminating blank line.
            buffer.H( Gv.c );
            // The style parser's scratch builder is emptied at the start of every style block, so
            // no text from a previous block or call remains in it.
            o2_2 styleParser = ( o2_2 ) this.second;
            StringBuilder scratch = styleParser.b;
            scratch.setLength( 0 );
            int styleStart = buffer.b;
            while( !TextUtils.isEmpty( buffer.H( Gv.c ) ) ) {
            }

            // The same g and i calls used at entry bound the style buffer to the main buffer's own
            // byte array, from after the STYLE line to the end of the block.
            byte[] bytes = buffer.a;
            int styleEnd = buffer.b;
            qp styleBuffer = styleParser.a;
            styleBuffer.g( bytes, styleEnd );
            styleBuffer.i( styleStart );
            ArrayList styles = new ArrayList();

            // Each pass reads one rule; the loop ends at the first rule whose selector cannot be
            // read or is not followed by '{'.
            while( true ) {
               o2_2.b( styleBuffer );
               String selector;
               // Only rules starting with ::cue are read. "::cue {" gives an empty selector, and
               // "::cue(sel)" gives sel trimmed. Anything else ends parsing of the whole style
               // block, keeping the rules already read.
               if( styleBuffer.n() >= 5 && "::cue".equals( styleBuffer.a( 5, Gv.c ) ) ) {
                  int position = styleBuffer.b;
                  String next = o2_2.a( styleBuffer, scratch );
                  if( next != null ) {
                     if( "{".equals( next ) ) {
                        styleBuffer.i( position );
                        selector = "";
                     } else {
                        if( "(".equals( next ) ) {
                           int index = styleBuffer.b;
                           int limit = styleBuffer.c;
                           boolean closed = false;
                           // The scan stops one past the first ')'. For example, with position 10
                           // and bytes "v.a)", ')' is at 13, index ends at 14, and the length is
                           // 14 - 1 - 10 = 3, giving "v.a". The following token must be ")" or the
                           // rule is dropped.
                           while( index < limit && !closed ) {
                              closed = ( char ) styleBuffer.a[index] == ')';
                              index++;
                           }

                           selector = styleBuffer.a( index - 1 - styleBuffer.b, Gv.c ).trim();
                        } else {
                           selector = null;
                        }

                        if( !")".equals( o2_2.a( styleBuffer, scratch ) ) ) {
                           selector = null;
                        }
                     }
                  } else {
                     selector = null;
                  }
               } else {
                  selector = null;
               }

               // For '::cue {' the '{' was pushed back when the empty selector was chosen, so this
               // read finds it again; for '::cue(sel)' it is the token after the ')'.
               if( selector == null || !"{".equals( o2_2.a( styleBuffer, scratch ) ) ) {
                  break;
               }

               // A value of -1 means the property was not set. The flags record whether a colour
               // was given.
               p2_2 style = new p2_2();
               style.a = "";
               style.b = "";
               style.c = Collections.emptySet();
               style.d = "";
               style.e = null;
               style.g = false;
               style.i = false;
               style.j = -1;
               style.k = -1;
               style.l = -1;
               style.m = -1;
               style.o = -1;
               style.p = false;
               // An empty selector leaves element, id and classes at their empty defaults.
               if( !"".equals( selector ) ) {
                  // The part from '[' on is matched on its own and then cut off before the
                  // selector is split.
                  int bracket = selector.indexOf( '[' );
                  if( bracket != -1 ) {
                     Matcher voiceMatcher = o2_2.c.matcher( selector.substring( bracket ) );
                     if( voiceMatcher.matches() ) {
                        style.d = voiceMatcher.group( 1 );
                     }

                     // The bracket part is cut off whether or not it matched, so text after '['
                     // never ends up in the element, id or class names.
                     selector = selector.substring( 0, bracket );
                  }

                  int unusedValue = br.a;
                  // A negative limit keeps trailing empty parts. "c." yields the classes {""}.
                  // "span#x.a" yields the element "span", the id "x" and the classes {"a"}.
                  String[] parts = selector.split( "\\.", -1 );
                  String element = parts[0];
                  // Only the first part can hold an id: for 'a.b#c' the element is 'a' and the
                  // classes are {'b#c'}.
                  int hash = element.indexOf( '#' );
                  if( hash != -1 ) {
                     style.b = element.substring( 0, hash );
                     style.a = element.substring( hash + 1 );
                  } else {
                     style.b = element;
                  }

                  int partCount = parts.length;
                  if( partCount > 1 ) {
                     String[] classes = Arrays.copyOfRange( parts, 1, partCount );
                     style.c = new HashSet( Arrays.asList( classes ) );
                  }
               }

               // Each pass handles one 'name: value' declaration; the loop ends at '}' or when no
               // token is left.
               boolean blockDone = false;
               while( !blockDone ) {
                  int position = styleBuffer.b;
                  token = o2_2.a( styleBuffer, scratch );
                  blockDone = token == null || "}".equals( token );
                  if( blockDone ) {
                     continue;
                  }

                  // The token that was not "}" is re-read as the start of a property name.
                  styleBuffer.i( position );
                  o2_2.b( styleBuffer );
                  String property = o2_2.c( styleBuffer, scratch );
                  // A declaration without a name or a ':' is skipped. Scanning resumes at the next
                  // token.
                  if( "".equals( property ) || !":".equals( o2_2.a( styleBuffer, scratch ) ) ) {
                     continue;
                  }

                  o2_2.b( styleBuffer );
                  StringBuilder valueBuilder = new StringBuilder();
                  String value;
                  // Value tokens are joined with no separator until ';' or '}'. The terminator is
                  // left unread. End of input drops the declaration.
                  while( true ) {
                     int valuePosition = styleBuffer.b;
                     String part = o2_2.a( styleBuffer, scratch );
                     if( part == null ) {
                        value = null;
                        break;
                     }

                     if( "}".equals( part ) || ";".equals( part ) ) {
                        styleBuffer.i( valuePosition );
                        value = valueBuilder.toString();
                        break;
                     }

                     valueBuilder.append( part );
                  }

                  // An empty value, as in 'color: ;', is dropped and no style field changes.
                  if( value == null || "".equals( value ) ) {
                     continue;
                  }

                  // A ';' after the value is consumed. A '}' is left for the loop condition, which
                  // ends the rule. Any other token discards the declaration.
                  int endPosition = styleBuffer.b;
                  String end = o2_2.a( styleBuffer, scratch );
                  if( !";".equals( end ) ) {
                     if( !"}".equals( end ) ) {
                        continue;
                     }

                     styleBuffer.i( endPosition );
                  }

                  // Property names and keyword values are compared exactly, so 'Color' or 'Bold'
                  // are ignored. Unknown properties and unrecognised values of known ones change
                  // nothing: font-weight: normal, for example, leaves k at -1. A property given
                  // twice keeps its last value.
                  if( "color".equals( property ) ) {
                     style.f = yk.a( value, true );
                     style.g = true;
                  } else if( "background-color".equals( property ) ) {
                     style.h = yk.a( value, true );
                     style.i = true;
                  } else if( "ruby-position".equals( property ) ) {
                     // Any ruby-position value other than over or under leaves o at -1.
                     if( "over".equals( value ) ) {
                        style.o = 1;
                     } else if( "under".equals( value ) ) {
                        style.o = 2;
                     }
                  } else if( "text-combine-upright".equals( property ) ) {
                     // This is true for "all" and for any value beginning with "digits".
                     style.p = "all".equals( value ) || value.startsWith( "digits" );
                  } else if( "text-decoration".equals( property ) ) {
                     if( "underline".equals( value ) ) {
                        style.j = 1;
                     }
                  } else if( "font-family".equals( property ) ) {
                     style.e = LoanInterestScreen.i( value );
                  } else if( "font-weight".equals( property ) ) {
                     if( "bold".equals( value ) ) {
                        style.k = 1;
                     }
                  } else if( "font-style".equals( property ) ) {
                     if( "italic".equals( value ) ) {
                        style.l = 1;
                     }
                  } else if( "font-size".equals( property ) ) {
                     // A size that does not match the pattern only goes to fb.x with the raw
                     // value, leaving m and n as they were. On a match, m holds the unit code and
                     // n the number from group 1: groups '1.5' and 'em' give m 2 and n 1.5.
                     Matcher sizeMatcher = o2_2.d.matcher( LoanInterestScreen.i( value ) );
                     if( !sizeMatcher.matches() ) {
                        fb.x( "Invalid font-size: '" + value + "'." );
                     } else {
                        String unit = sizeMatcher.group( 2 );
                        // Only px, em and % map to size units, as 1, 2 and 3. Any other captured
                        // unit throws.
                        switch( unit ) {
                           case "px":
                              style.m = 1;
                              break;
                           case "em":
                              style.m = 2;
                              break;
                           case "%":
                              style.m = 3;
                              break;
                           default:
                              throw new IllegalStateException();
                        }

                        style.n = Float.parseFloat( sizeMatcher.group( 1 ) );
                     }
                  }
               }

               // A rule is kept only if its block closed with "}". One cut off by end of input is
               // dropped.
               if( "}".equals( token ) ) {
                  styles.add( style );
               }

               token = null;
            }

            // Rules are appended, so styles from several STYLE blocks build up in the order they
            // appear.
            cueStyles.addAll( styles );
         } else {
            Pattern cuePattern = w2_2.a;
            Charset charset = Gv.c;
            String firstLine = buffer.H( charset );
            q2_2 cue;
            // A cue's first line is either its timing line or an identifier followed by the timing
            // line. A block matching neither is skipped. Each cue gets the styles gathered so far.
            if( firstLine != null ) {
               Matcher matcher = cuePattern.matcher( firstLine );
               if( matcher.matches() ) {
                  // The identifier is passed trimmed; when the timing line comes first it is null.
                  // The whole cueStyles list gathered so far goes with the cue.
                  cue = w2_2.c( null, matcher, buffer, cueStyles );
               } else {
                  // The first line may be a cue identifier
                  String secondLine = buffer.H( charset );
                  if( secondLine != null ) {
                     Matcher secondMatcher = cuePattern.matcher( secondLine );
                     if( secondMatcher.matches() ) {
                        cue = w2_2.c( firstLine.trim(), secondMatcher, buffer, cueStyles );
                     } else {
                        cue = null;
                     }
                  } else {
                     cue = null;
                  }
               }
            } else {
               cue = null;
            }

            if( cue != null ) {
               cues.add( cue );
            }
         }

         token = null;
      }
   }

   /**
    * The scan goes from fromIndex toward toIndex, with toIndex excluded. It returns the first
    * child meeting the preferred flags. Failing that, it returns the last child meeting the
    * acceptable flags, or null if none does or the range is empty. Flags of 0 skip that check.
    */
   public View findReferenceChild( int fromIndex, int toIndex, int preferredFlags, int acceptableFlags ) {
      E0_2 callback = ( E0_2 ) this.first;
      int parentStart = callback.h();
      int parentEnd = callback.b();
      int step;
      // step follows the direction of the range: fromIndex 5 and toIndex 2 check children 5, 4 and
      // 3.
      if( toIndex > fromIndex ) {
         step = 1;
      } else {
         step = -1;
      }

      View acceptable = null;

      while( fromIndex != toIndex ) {
         View child = callback.g( fromIndex );
         int childStart = callback.c( child );
         int childEnd = callback.i( child );
         // The shared flags object is refilled for every child because each check reads all four
         // bounds from it, while the parent bounds are read once before the loop.
         D0_2 flags = ( D0_2 ) this.second;
         flags.b = parentStart;
         flags.c = parentEnd;
         flags.d = childStart;
         flags.e = childEnd;
         if( preferredFlags != 0 ) {
            flags.a = preferredFlags;
            if( flags.a() ) {
               return child;
            }
         }

         if( acceptableFlags != 0 ) {
            flags.a = acceptableFlags;
            if( flags.a() ) {
               // A preferred match returns at once, but an acceptable match only overwrites the
               // previous one, so scanning 0 to 3 where children 0 and 2 pass only the acceptable
               // check returns child 2.
               acceptable = child;
            }
         }

         fromIndex += step;
      }

      return acceptable;
   }

   @Override
   public void onCleared() {
   }

   /**
    * One step of findReferenceChild with a fixed mask of 24579 instead of caller flags; it reuses
    * and overwrites the same shared flags object.
    */
   public boolean isViewInBounds( View child ) {
      E0_2 callback = ( E0_2 ) this.first;
      int parentStart = callback.h();
      int parentEnd = callback.b();
      int childStart = callback.c( child );
      int childEnd = callback.i( child );
      D0_2 flags = ( D0_2 ) this.second;
      flags.b = parentStart;
      flags.c = parentEnd;
      flags.d = childStart;
      flags.e = childEnd;
      flags.a = 24579;
      return flags.a();
   }

   /**
    * The message holds just two entries, the type 'htmlLoaded' and the id looked up in the map in
    * second, null if absent, and goes to bridge.b.b.
    */
   @Override
   public void onHtmlLoaded( int status, String url, String html, boolean success ) {
      tk bridge = ( tk ) this.first;
      HashMap message = new HashMap();
      message.put( "messageType", "htmlLoaded" );
      Map params = ( Map ) this.second;
      String id = ( String ) params.get( "id" );
      message.put( "id", id );
      bridge.b.b( message );
   }

   @Override
   public WindowInsets2 onApplyWindowInsets( View view, WindowInsets2 insets ) {
      // Padding is rebuilt from the padding saved earlier, not the current padding, so repeated
      // inset passes do not add up. For example, a start padding of 16 with a left inset of 24
      // gives 40 in LTR. In RTL, the saved end padding goes on the left.
      T5.n initialPadding = ( T5.n ) this.second;
      int paddingStart = initialPadding.a;
      I5.c_2 callback = ( I5.c_2 ) this.first;
      d0_2 impl = insets.a;
      Q.e_2 systemInsets = impl.f( 7 );
      Q.e_2 gestureInsets = impl.f( 32 );
      BottomSheetBehavior behavior = ( BottomSheetBehavior ) callback.e;
      // w takes the system top inset on every pass, before any flag is checked.
      behavior.w = systemInsets.b;
      boolean rtl = T5.l_2.b( view );
      int paddingBottom = view.getPaddingBottom();
      int paddingLeft = view.getPaddingLeft();
      int paddingRight = view.getPaddingRight();
      boolean bottomInsets = behavior.o;
      if( bottomInsets ) {
         behavior.v = insets.a();
         // Bottom padding becomes the bottom inset plus the saved bottom padding, e.g. 48 + 8
         // gives 56; without the flag the view's current bottom padding stays.
         paddingBottom = behavior.v + initialPadding.c;
      }

      int paddingEnd = initialPadding.b;
      if( behavior.p ) {
         paddingLeft = ( rtl ? paddingEnd : paddingStart ) + systemInsets.a;
      }

      if( behavior.q ) {
         paddingRight = ( rtl ? paddingStart : paddingEnd ) + systemInsets.c;
      }

      ViewGroup.MarginLayoutParams layoutParams = ( ViewGroup.MarginLayoutParams ) view.getLayoutParams();
      boolean changed = false;
      // Each margin is written only when its flag is set and the value differs, so a repeat pass
      // with the same insets changes no margin.
      if( behavior.s && layoutParams.leftMargin != systemInsets.a ) {
         layoutParams.leftMargin = systemInsets.a;
         changed = true;
      }

      if( behavior.t && layoutParams.rightMargin != systemInsets.c ) {
         layoutParams.rightMargin = systemInsets.c;
         changed = true;
      }

      if( behavior.u && layoutParams.topMargin != systemInsets.b ) {
         layoutParams.topMargin = systemInsets.b;
         changed = true;
      }

      // Layout params are set again only when a margin actually changed, which avoids needless
      // layout passes.
      if( changed ) {
         view.setLayoutParams( layoutParams );
      }

      // Top padding is always the view's current one; only left, right and bottom are recomputed.
      view.setPadding( paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom );
      boolean gestureInsetsEnabled = callback.d;
      if( gestureInsetsEnabled ) {
         behavior.m = gestureInsets.d;
      }

      // The behavior is refreshed only when a bottom or gesture inset value was updated.
      if( bottomInsets || gestureInsetsEnabled ) {
         behavior.P();
      }

      return insets;
   }

   @Override
   public void onMessage( String message ) {
   }

   /**
    * Takes the Bitmap out of the holder's BitmapDrawable, wraps it with the pool in first as a
    * j3.d and passes it, with file and options, to the encoder in second, whose result is
    * returned. A drawable of another type throws ClassCastException at the cast.
    */
   @Override
   public boolean encodeBitmap( Object resource, File file, Z2.k_2 options ) {
      E_2 holder = ( E_2 ) resource;
      BitmapDrawable drawable = ( BitmapDrawable ) holder.get();
      Bitmap bitmap = drawable.getBitmap();
      d3.a_2 pool = ( d3.a_2 ) this.first;
      j3.d bitmapResource = new j3.d( bitmap, pool );
      Z2.n encoder = ( Z2.n ) this.second;
      return encoder.encodeBitmap( bitmapResource, file, options );
   }

   /**
    * target must be a cG; it receives first and second through d.
    */
   @Override
   public void applyTo( Object target ) {
      ( ( cG ) target ).d( ( bG ) this.first, ( QH ) this.second );
   }
         case 4: {
            PDFCreatorActivity activity = ( PDFCreatorActivity ) this.second;
            try {
               // An empty page list makes get(0) throw. That lands in the catch, which shows the
               // error view. In both cases the file is recorded and the listener is notified.
               activity.g0.clear();
               List pages = activity.g0;
               pages.addAll( M6.PdfWriter.A( file ) );
               // Visibility 8 is View.GONE and 0 View.VISIBLE: Z is hidden and Y shown, and the
               // page index resets to 0 before the first page is drawn.
               activity.Z.setVisibility( 8 );
               activity.Y.setVisibility( 0 );
               activity.k0 = 0;
               activity.c0.setImageBitmap( ( Bitmap ) activity.g0.get( 0 ) );
               TextView pageLabel = activity.a0;
               Locale locale = Locale.getDefault();
               // The label shows the index plus one over the page count, so three pages give '1 OF
               // 3'.
               Object[] args = new Object[]{ activity.k0 + 1, activity.g0.size() };
               pageLabel.setText( String.format( locale, "%d OF %d", args ) );
            } catch ( Exception exception ) {
               activity.c0.setVisibility( 8 );
               activity.a0.setVisibility( 8 );
               activity.e0.setVisibility( 8 );
               activity.f0.setVisibility( 8 );
               activity.b0.setVisibility( 0 );
            }

            activity.h0 = file;
            ( ( app.listeners.FileListener ) this.first ).onFile( file );
            return;
         }

   /**
    * Locks are reference-counted per key. Every release must match an earlier acquire: a count
    * below 1 throws before anything changes. When the count reaches 0, the entry leaves the map.
    * The unlock happens only after this bookkeeping, and outside the monitor on this object.
    */
   public void releaseLock( String safeKey ) {
      e3.b_2 lock;
      synchronized( this ) {
         Object value = ( ( HashMap ) this.first ).get( safeKey );
         // A key with no entry reaches this check as null, so it fails before any count changes.
         w3.Preconditions.c( value, "Argument must not be null" );
         lock = ( e3.b_2 ) value;
         int holders = lock.b;
         if( holders < 1 ) {
            StringBuilder message = new StringBuilder();
            message.append( "Cannot release a lock that is not held, safeKey: " );
            message.append( safeKey );
            message.append( ", interestedThreads: " );
            message.append( lock.b );
            throw new IllegalStateException( message.toString() );
         }

         // For example, two holders give b 2: the first release leaves 1 and keeps the entry, and
         // the second reaches 0 and removes it.
         lock.b = holders - 1;
         if( lock.b == 0 ) {
            e3.b_2 removed = ( e3.b_2 ) ( ( HashMap ) this.first ).remove( safeKey );
            // The entry removed at count 0 must be the same lock that was just decremented.
            // Anything else means the map and the counts disagree.
            if( !removed.equals( lock ) ) {
               StringBuilder message = new StringBuilder();
               message.append( "Removed the wrong lock, expected to remove: " );
               message.append( lock );
               message.append( ", but actually removed: " );
               message.append( removed );
               message.append( ", safeKey: " );
               message.append( safeKey );
               throw new IllegalStateException( message.toString() );
            }

            // Return the lock to the pool, keeping at most 10
            W1.CallbackDispatcher pool = ( W1.CallbackDispatcher ) this.second;
            // The pool has its own lock, taken while this object's monitor is still held; when 10
            // locks are already pooled, the removed one is not kept.
            synchronized( ( ArrayDeque ) pool.target ) {
               if( ( ( ArrayDeque ) pool.target ).size() < 10 ) {
                  ( ( ArrayDeque ) pool.target ).offer( removed );
               }
            }
         }
      }

      lock.a.unlock();
   }

   /**
    * Each call builds a new j1.h_2 from the processor in first, the id, false and the reason, and
    * hands it to the executor in second with execute2.
    */
   public void enqueueWork( a1.j_2 workSpecId, int reason ) {
      j1.h_2 task = new j1.h_2( ( a1.d ) this.first, workSpecId, false, reason );
      app.executor.ExecutorDispatcher executor = ( app.executor.ExecutorDispatcher ) this.second;
      executor.execute2( task );
   }

   /**
    * Kind 16 folds the futures, in list order, into one chain starting from gy.e. Each link first
    * passes a failure of the chain so far to a D9 for the target, then continues with an fh step
    * for the next future, all on executorHolder.a. When the chain ends, an ey holding a kind 14
    * TaggedHolder runs; a null or empty list instead runs a t4_2 task directly on the same
    * executor.
    */
   @Override
   public void handleResult( Object result ) {
      switch( this.kind ) {
         case 16: {
            List futures = ( ( eh ) result ).a;
            Logger2 callback = ( Logger2 ) this.first;
            gh executorHolder = ( gh ) this.second;
            if( futures != null && !futures.isEmpty() ) {
               // Chain the futures one after another, each guarded against failure
               i6.a_2 chain = gy.e;
               for( i6.a_2 future : ( List<i6.a_2> ) futures ) {
                  C3.h_2 target = ( C3.h_2 ) callback;
                  chain = Iv.c0( Iv.N( chain, Throwable.class, new D9( target, 3 ), executorHolder.a ),
                     new fh( executorHolder, target, future, 0 ),
                     executorHolder.a );
               }

               TaggedHolder done = new TaggedHolder( 14, executorHolder, ( C3.h_2 ) callback, false );
               chain.a( new ey( chain, 0, done ), executorHolder.a );
            } else {
               t4_2 task = new t4_2( ( C3.h_2 ) callback, 22 );
               executorHolder.a.execute( task );
            }
            return;
         }
         // Success path of the queue that onError's kind 19 uses: c records the response against
         // the request in first, then at most one next request is started; unlike a failure with
         // v0 set, success never drains the queue.
         case 19: {
            B6.FragmentInsuranceMainBinding queue = ( B6.FragmentInsuranceMainBinding ) this.second;
            ep response = ( ep ) result;
            synchronized( queue ) {
               ( ( To ) queue.A ).c( response, ( Fs ) this.first );
               Fs next = ( ( To ) queue.A ).a();
               if( next != null ) {
                  queue.i( next );
               }
               return;
            }
         }
         default:
      }
   }

   /**
    * Registering a constructor that is equal in both directions to the existing one is a no-op. A
    * different constructor for the same key fails, and null is rejected.
    */
   public void registerPrimitiveConstructor( nA constructor ) throws GeneralSecurityException {
      if( constructor != null ) {
         // The key is built only from the constructor's a and b, so two constructors sharing those
         // values collide even when they differ otherwise.
         qA key = new qA( constructor.a, constructor.b );
         HashMap constructors = ( HashMap ) this.first;
         if( constructors.containsKey( key ) ) {
            nA existing = ( nA ) constructors.get( key );
            if( existing.equals( constructor ) && constructor.equals( existing ) ) {
               return;
            }

            throw new GeneralSecurityException( "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: "
               .concat( key.toString() ) );
         }

         constructors.put( key, constructor );
      } else {
         throw new NullPointerException( "primitive constructor must be non-null" );
      }
   }

   @Override
   public void removeSession( String id ) {
      com.onesignal.n sessions = ( com.onesignal.n ) this.second;
      sessions.p.remove( ( String ) this.first );
   }

   @Override
   public Z2.c_2 encodeRequest( Z2.k_2 options ) {
      Z2.n encoder = ( Z2.n ) this.second;
      return encoder.encodeRequest( options );
   }

   /**
    * Kind 1 prints both holders in a fixed template, e.g. 'OSOutcomeSource{directBody=X,
    * indirectBody=Y}' using each holder's own toString; any other kind gives Object's default
    * text.
    */
   @Override
   public String toString() {
      switch( this.kind ) {
         case 1:
            TaggedHolder direct = ( TaggedHolder ) this.first;
            String text = "OSOutcomeSource{directBody=" + direct;
            TaggedHolder indirect = ( TaggedHolder ) this.second;
            return text + ", indirectBody=" + indirect + "}";
         default:
            return super.toString();
      }
   }
