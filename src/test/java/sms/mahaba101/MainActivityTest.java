/*
 * Checks the home screen that the launcher intent opens: all eleven tiles are visible, the action
 * bar shows an up arrow, the share and rate menu items start the expected intents, and up or back
 * finish the screen, with back using a fade.
 */
package sms.mahaba101;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import androidx.appcompat.app.ActionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Tile ids in home-screen order 1 to 11; CardScreensTest relies on this order by index.
     */
    static final int[] TILES = {R.id.status1, R.id.status2, R.id.status3, R.id.status4, R.id.status5,
            R.id.status6, R.id.status7, R.id.status8, R.id.status9, R.id.status10, R.id.status11};

    static MainActivity launchHome() throws Exception {
        return (MainActivity) StartApp.launch();
    }

    private static Intent selectMenuItem(MainActivity home, int id) {
        // The PopupMenu is used only to get an empty Menu for the activity to inflate into, so the
        // anchor view does not matter.
        Menu menu = new PopupMenu(home, home.findViewById(R.id.status1)).getMenu();
        // Both the inflate and the item handler must report true, or the started intent below
        // would not come from this item.
        assertTrue(home.onCreateOptionsMenu(menu));
        assertTrue(home.onOptionsItemSelected(menu.findItem(id)));
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void launcherOpensHomeWithElevenTilesAndUpArrow() throws Exception {
        MainActivity home = launchHome();
        for (int tile : TILES) {
            View view = home.findViewById(tile);
            assertEquals(View.VISIBLE, view.getVisibility());
        }
        ActionBar bar = home.getSupportActionBar();
        assertTrue(bar.isShowing());
        // DISPLAY_HOME_AS_UP is one bit in the display options, so a nonzero masked value means
        // the up arrow is on.
        assertNotEquals(0, bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
    }

    @Test
    public void shareMenuOffersTheStoreLinkAsText() throws Exception {
        Intent chooser = selectMenuItem(launchHome(), R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=sms.mahaba101"));
    }

    @Test
    public void rateMenuOpensTheStorePage() throws Exception {
        Intent rate = selectMenuItem(launchHome(), R.id.rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=sms.mahaba101", rate.getDataString());
    }

    @Test
    public void upArrowFinishesHome() throws Exception {
        MainActivity home = launchHome();
        // A tap on android.R.id.home is the up arrow, which should finish the home screen.
        shadowOf(home).clickMenuItem(android.R.id.home);
        assertTrue(home.isFinishing());
    }

    @Test
    public void backFinishesHomeWithAFade() throws Exception {
        MainActivity home = launchHome();
        home.onBackPressed();
        assertTrue(home.isFinishing());
        // Back must request the fade-out exit animation as well as finishing.
        assertEquals(android.R.anim.fade_out, shadowOf(home).getPendingTransitionExitAnimationResourceId());
    }
}
