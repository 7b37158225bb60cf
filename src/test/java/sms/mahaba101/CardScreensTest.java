/*
 * Checks that each home tile opens the right card screen with the right fragment, card count and
 * first card. For tile N, entry N-1 of SCREENS is matched with MainActivityTest.TILES[N-1], so
 * both arrays must keep tile order. openFromTile is also the entry point for CardActionsTest.
 */
package sms.mahaba101;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CardScreensTest {

    /** For tile N at index N-1: the screen it opens, its fragment and that fragment's card count. */
    private static final Object[][] SCREENS = {
            {Card1.class, CardFragment.class, 159},
            {Card2.class, CardFragment.class, 159},
            {Card3.class, CardFragment3.class, 67},
            {Card4.class, CardFragment4.class, 90},
            {Card5.class, CardFragment.class, 159},
            {Card6.class, CardFragment.class, 159},
            {Card7.class, CardFragment7.class, 135},
            {Card8.class, CardFragment8.class, 67},
            {Card9.class, CardFragment9.class, 48},
            {Card10.class, CardFragment10.class, 83},
            {Card11.class, CardFragment.class, 159},
    };

    /** Opens the card screen that the home screen's tile starts. */
    static AppCompatActivity openFromTile(int tile) throws Exception {
        MainActivity home = MainActivityTest.launchHome();
        // The click only records the intent under Robolectric. The screen is then built from that
        // same intent, so any extras it carries reach the new activity.
        home.findViewById(tile).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        // A tile switch must request the fade-in enter animation.
        assertEquals(android.R.anim.fade_in, shadowOf(home).getPendingTransitionEnterAnimationResourceId());
        Class<? extends AppCompatActivity> screen =
                Class.forName(started.getComponent().getClassName()).asSubclass(AppCompatActivity.class);
        // setup takes the activity through create, start and resume, so its fragment and list are
        // laid out.
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    @Test
    public void eachTileOpensItsScreenWithAllItsMessages() throws Exception {
        for (int n = 1; n <= 11; n++) {
            Object[] expected = SCREENS[n - 1];
            AppCompatActivity screen = openFromTile(MainActivityTest.TILES[n - 1]);
            String tile = "tile " + n;
            assertEquals(tile, expected[0], screen.getClass());
            assertEquals(tile, "SMS za Mapenzi", screen.getTitle().toString());

            Fragment fragment = screen.getSupportFragmentManager().getFragments().get(0);
            assertEquals(tile, expected[1], fragment.getClass());
            RecyclerView list = screen.findViewById(R.id.cardView);
            // The third SCREENS value, such as 159 for the CardFragment screens, must equal the
            // adapter's item count.
            assertEquals(tile, expected[2], list.getAdapter().getItemCount());

            RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
            // The arrays are read without setAccessible, so the Wonders and Content fields must
            // not be private. Their first entries must match the title and message shown at
            // position 0.
            String[] titles = (String[]) fragment.getClass().getDeclaredField("Wonders").get(fragment);
            String[] messages = (String[]) fragment.getClass().getDeclaredField("Content").get(fragment);
            assertEquals(tile, titles[0], text(first, R.id.titleTextView));
            assertEquals(tile, messages[0], text(first, R.id.coverImageView));
        }
    }

    static String text(RecyclerView.ViewHolder row, int id) {
        // Any id passed in must name a TextView, or the cast throws a ClassCastException.
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }
}
