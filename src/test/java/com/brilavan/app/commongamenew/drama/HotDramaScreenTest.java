/*
 * Drives the launcher activity's hot-drama list in Robolectric: the list comes in groups of four
 * items, a featured header followed by a type-2 item and two rows of three, and only the featured
 * view of the group in view plays. Playing is read from the play mark being hidden. The tests
 * check paging from 40 to 80 items after scrolling near the end, pausing while scrolling and on
 * activity pause, and which dramas each item binds.
 */
package com.brilavan.app.commongamenew.drama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilavan.app.commongamenew.R;
import com.brilavan.app.commongamenew.drama.widget.HotDramaItemView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HotDramaScreenTest {
    private ActivityController<? extends Activity> controller;
    private RecyclerView list;

    @Before
    @SuppressWarnings("unchecked")
    public void startLauncher() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<?> type = Class.forName(launcher.getComponent().getClassName());
        controller = Robolectric.buildActivity((Class<? extends Activity>) type, launcher).setup();
        shadowOf(Looper.getMainLooper()).idle();
        list = controller.get().findViewById(R.id.rcy_hot_drama);
    }

    private void scrollNearEnd() {
        // Position 25 lies within the first 40 items; idling five seconds lets the smooth scroll
        // run and the next page load.
        list.smoothScrollToPosition(25);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    /** Whether a featured view plays: its play mark is hidden. */
    private static boolean playing(View featured) {
        return featured.findViewById(R.id.iv_play).getVisibility() != View.VISIBLE;
    }

    /** The featured view of the group in view, checking that it alone plays. */
    private HotDramaItemView playingFeatured() {
        int last = ((LinearLayoutManager) list.getLayoutManager()).findLastVisibleItemPosition();
        // Rounds the last visible position down to its group's first item, the featured view; a
        // last position of 37 gives 36.
        HotDramaItemView current = (HotDramaItemView) list.getLayoutManager().findViewByPosition(last / 4 * 4);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i) instanceof HotDramaItemView && list.getChildAt(i) != current) {
                assertFalse(playing(list.getChildAt(i)));
            }
        }
        return current;
    }

    @Test
    public void showsPagesAndPlaysTheFeaturedDramaInView() {
        assertEquals(40, list.getAdapter().getItemCount());
        HotDramaItemView first = playingFeatured();
        assertTrue(playing(first));

        // A one-element array lets the anonymous listener record that the first featured view
        // stopped playing at any scroll callback.
        boolean[] pausedWhileScrolling = {false};
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                pausedWhileScrolling[0] |= !playing(first);
            }
        });
        scrollNearEnd();
        assertTrue(pausedWhileScrolling[0]);
        assertEquals(80, list.getAdapter().getItemCount());
        HotDramaItemView current = playingFeatured();
        assertTrue(playing(current));

        controller.pause();
        assertFalse(playing(current));
        controller.resume();
        assertTrue(playing(current));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void pagesGroupsOfFeaturedHeaderAndTwoRowsOfThree() {
        scrollNearEnd();
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        int[] types = {0, 2, 1, 1};
        for (int position = 0; position < adapter.getItemCount(); position++) {
            int group = position / 4;
            int type = adapter.getItemViewType(position);
            assertEquals(types[position % 4], type);
            // Holders are created and bound directly, so every position is checked, not only those
            // on screen; type-2 items are checked only for their type.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, type);
            adapter.bindViewHolder(holder, position);
            if (type == 0) {
                TextView title = holder.itemView.findViewById(R.id.tv_title);
                int size = DataManger.highDramaList.size();
                // Headers cycle through highDramaList one per group; group 12 with five entries
                // shows entry 2.
                assertEquals(DataManger.highDramaList.get(group % size).name, title.getText().toString());
            } else if (type == 1) {
                ViewGroup row = (ViewGroup) holder.itemView;
                // Each group uses six dramas, three per row: position 14 is group 3, first row, so
                // it shows dramas 18 to 20, wrapping round dramaList by modulo; position 15 shows
                // 21 to 23.
                int first = group * 6 + (position % 4 - 2) * 3;
                for (int i = 0; i < 3; i++) {
                    String expected = DataManger.dramaList.get((first + i) % DataManger.dramaList.size()).name;
                    assertEquals(expected, ((TextView) row.getChildAt(i)).getText().toString());
                }
            }
        }
    }
}
