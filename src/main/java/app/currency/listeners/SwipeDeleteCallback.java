/*
 * Lets the user delete a currency row by swiping it left, painting a red strip with a delete icon
 * in the space the row uncovers. A completed swipe passes the row's adapter position to
 * CurrencyRemoveClickListener, so swiping and the delete button remove rows through the same path.
 * The icon and its pixel size are loaded once in the constructor and reused for every frame.
 */
package app.currency.listeners;

import app.resources.Dimens;
import app.resources.DrawableResources;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.currency.CurrencyRemoveClickListener;

import com.raltarel.calculatoral.newimplementation.fragment.currency.CurrencyConverterFragment;

public final class SwipeDeleteCallback extends ItemTouchHelper.Callback {

    public final CurrencyConverterFragment fragment;
    public final Drawable deleteIcon;
    public final int iconWidth;
    public final int iconHeight;
    public final ColorDrawable background;
    public final int backgroundColor;
    /**
     * The CLEAR transfer mode makes anything drawn with this paint erase the pixels to
     * transparent.
     */
    public final Paint clearPaint;


    public SwipeDeleteCallback(CurrencyConverterFragment fragment, FragmentActivity activity) {
        this.fragment = fragment;
        this.background = new ColorDrawable();
        this.backgroundColor = Color.parseColor("#FF4B4B"); // Red
        this.clearPaint = new Paint();
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.deleteIcon = activity.getDrawable(DrawableResources.ic_currency_delete);
        // getDimension returns pixels as a float, and the cast truncates it to whole pixels.
        this.iconWidth = (int) activity.getResources().getDimension(Dimens.delete_icon_width);
        this.iconHeight = (int)activity.getResources().getDimension(Dimens.delete_icon_height);

    }


    /**
     * Rows swipe to the left only, and are never dragged.
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(0, ItemTouchHelper.LEFT);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning false refuses every move; since getMovementFlags allows no drag, this is not
        // reached in practice.
        return false;
    }

    /**
     * A row swiped away is removed as its delete button removes it.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        new CurrencyRemoveClickListener(fragment.adapter, viewHolder.getAdapterPosition()).onClick(viewHolder.itemView);
    }

    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

        View itemView = viewHolder.itemView;

        int itemHeight = itemView.getHeight();


        // A dX of 0 with no active touch means the row is back at rest, so the red strip is not
        // drawn.
        boolean isCanceled = dX == 0 && !isCurrentlyActive;

        if (isCanceled) {
            float left = itemView.getRight() + dX;
            int top = itemView.getTop();
            int right = itemView.getRight();
            int bottom = itemView.getBottom();

            canvas.drawRect(left, top, right, bottom, clearPaint);
            super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            return;
        }

        // Draw background
        background.setColor(backgroundColor);
        // dX is negative during a left swipe, so the strip covers the uncovered area from right +
        // dX to right; for example, with right 1080 and dX -300 it spans 780 to 1080.
        background.setBounds(
                itemView.getRight() + (int) dX,
                itemView.getTop(),
                itemView.getRight(),
                itemView.getBottom()
        );
        background.draw(canvas);

        // Draw Delete Icon
        int deleteIconTop = itemView.getTop() + (itemHeight - iconHeight) / 2;
        // The icon keeps the same gap to the right edge as it has above and below. With itemHeight
        // 160 and iconHeight 64 the gap is 48, so with right 1080 and iconWidth 64 the icon spans
        // 968 to 1032.
        int deleteIconLeft = itemView.getRight() - (itemHeight - iconHeight) / 2 - iconWidth;
        int deleteIconRight = itemView.getRight() - (itemHeight - iconHeight) / 2;
        int deleteIconBottom = deleteIconTop + iconHeight;

        deleteIcon.setBounds(deleteIconLeft, deleteIconTop, deleteIconRight, deleteIconBottom);
        // The icon is drawn after the background so that it sits on top of the red strip.
        deleteIcon.draw(canvas);

        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
