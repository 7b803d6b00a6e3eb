package app.core;

import java.io.File;

/**
 * One handler type serves many roles. The kind value set at construction decides which interface
 * methods apply and what first and second hold, so the casts in each method depend on it. Only the
 * FileListener role is built; the library roles are in ActionHandlerInternals.java, out of the build.
 */
public final class ActionHandler implements app.listeners.FileListener {

   public final int kind;

   public Object first;

   public Object second;


   public ActionHandler( int kind, Object second, Object first, boolean flag ) {
      this.kind = kind;
      this.second = second;
      this.first = first;
   }

   @Override
   public void onFile( File file ) {
      switch( this.kind ) {
         default:
            ( ( app.listeners.FileListener ) this.first ).onFile( file );
      }
   }

   @Override
   public void onComplete() {
      switch( this.kind ) {
         case 4:
            ( ( app.listeners.FileListener ) this.first ).onComplete();
            return;
         default:
            ( ( app.listeners.FileListener ) this.first ).onComplete();
      }
   }

}
