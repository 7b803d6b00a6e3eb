package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.calculatoral.newimplementation.activity.GstActivity;
import com.raltarel.calculatoral.newimplementation.activity.HomeActivity;

import app.resources.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A favourite starred on the grid shows in Home's favourites row and page, opens, and is removed. */
@RunWith(RobolectricTestRunner.class)
public class HomeFavoritesTest {

    @Test
    public void starOpenAndRemoveAFavourite() {
        HomeActivity home = HomePages.openHome();
        home.moreLayout.performClick();
        ShadowLooper.idleMainLooper();
        View grid = HomePages.laidOut(home.convertFragment.getView());
        RecyclerView finance = grid.findViewById(ViewIds.rv_currency);
        finance.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.ivFav).performClick();
        ShadowLooper.idleMainLooper();
        HomePages.laidOut(grid);
        RecyclerView row = grid.findViewById(ViewIds.historyrecyclerview);
        assertEquals(View.VISIBLE, grid.findViewById(ViewIds.llFavView).getVisibility());
        assertEquals(1, row.getAdapter().getItemCount());

        home.homeLayout.performClick();
        ShadowLooper.idleMainLooper();
        View page = HomePages.laidOut(home.currencyFragment.getView());
        RecyclerView list = page.findViewById(ViewIds.rv_fav);
        View item = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("GST", ((TextView) item.findViewById(ViewIds.txt_fav)).getText().toString());
        item.performClick();
        assertEquals(GstActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        item.findViewById(ViewIds.ivFav).performClick();
        ShadowLooper.idleMainLooper();
        HomePages.laidOut(page);
        // only the "no favourites" row is left, and the grid's row is empty too
        assertNull(list.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.txt_fav));
        assertEquals(0, row.getAdapter().getItemCount());
    }
}
