/*
 * Runs the card actions on every tile whose screen shows its own fragment class, and checks the
 * results through the views, the clipboard, started intents and the favourites table of the quotes
 * database. The helper open sets the shared fields screen, fragment, list and db, so each loop
 * pass must call it first, and every later helper works on what it last opened. Rows are reached
 * through their view holders, so only rows already laid out, positions 0 and 1 here, can be read
 * or tapped. The helper call reaches fragment methods by reflection, which lets the tests drive
 * them without a menu.
 */
package sms.mahaba101;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CardActionsTest {

    /** Tiles whose screens show the seven fragments: CardFragment, 3, 4, 7, 8, 9 and 10. */
    private static final int[] TILES = {R.id.status1, R.id.status3, R.id.status4, R.id.status7,
            R.id.status8, R.id.status9, R.id.status10};

    /**
     * These four fields are set only by open; reading them before open gives null.
     */
    private AppCompatActivity screen;
    private Fragment fragment;
    private RecyclerView list;
    private SQLiteDatabase db;

    /** Opens the tile's card screen from the home screen, with an empty favourites table. */
    private void open(int tile) throws Exception {
        screen = CardScreensTest.openFromTile(tile);
        // Index 0 is the one fragment that Card1.onCreate adds to the screen.
        fragment = screen.getSupportFragmentManager().getFragments().get(0);
        list = screen.findViewById(R.id.cardView);
        db = screen.openOrCreateDatabase("quotes", Context.MODE_PRIVATE, null);
        // One test reuses the database across all the tiles in its loop, so rows from the previous
        // tile are removed here; the delete throws if the favourites table does not exist.
        db.delete("favourites", null, null);
    }

    private RecyclerView.ViewHolder row(int position) {
        // Returns null for a position that is not laid out, and the callers would then fail with a
        // NullPointerException.
        return list.findViewHolderForAdapterPosition(position);
    }

    /** Taps the icon on the row at position and returns the message that row shows. */
    private String tapIcon(int position, int icon) {
        // The message is read before the click, because the click can start another screen or
        // change the row.
        String message = CardScreensTest.text(row(position), R.id.coverImageView);
        row(position).itemView.findViewById(icon).performClick();
        return message;
    }

    /** Binds the visible rows again, as scrolling back to them does. */
    private void rebindRows() {
        list.getAdapter().notifyDataSetChanged();
        // notifyDataSetChanged only schedules a new layout; running the main looper's tasks makes
        // onBindViewHolder run before any assertion reads a row.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
    }

    private void addFavourite(int id, String quote, String status) {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("quotes", quote);
        values.put("status", status);
        // insertOrThrow makes a failed insert, such as one that breaks a table constraint, fail
        // the test instead of returning -1.
        db.insertOrThrow("favourites", null, values);
    }

    private void call(String method, Object... args) throws Exception {
        // Any call with arguments is looked up as taking one int, so only methods with no
        // parameters or a single int can be called. For example, call("deleteFavourite", 4) finds
        // deleteFavourite(int), and invoke unboxes the 4.
        Class<?>[] types = args.length == 0 ? new Class<?>[0] : new Class<?>[] {int.class};
        fragment.getClass().getMethod(method, types).invoke(fragment, args);
        // Runs the main-looper work the method posted, such as showing a dialog, so the assertions
        // see it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void likeIconCopiesTheMessageAndSaysSo() throws Exception {
        for (int tile : TILES) {
            open(tile);
            String message = tapIcon(0, R.id.likeImageView);
            // The snackbar is shown through the main looper, so it is idled before its text is
            // read.
            shadowOf(Looper.getMainLooper()).idle();

            ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals(message, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            TextView snackbar = screen.findViewById(com.google.android.material.R.id.snackbar_text);
            assertEquals("Text Copied to Clipboard", snackbar.getText().toString());
        }
    }

    @Test
    public void shareIconOffersTheMessageAsText() throws Exception {
        for (int tile : TILES) {
            open(tile);
            String message = tapIcon(1, R.id.shareImageView);

            // Robolectric records the intent instead of starting it, so the chooser is taken from
            // the screen's list of started activities.
            Intent chooser = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals("Select app to share with", chooser.getStringExtra(Intent.EXTRA_TITLE));
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals(message, send.getStringExtra(Intent.EXTRA_TEXT));
            assertEquals("Download Our app", send.getStringExtra(Intent.EXTRA_SUBJECT));
        }
    }

    @Test
    public void onlyAFavouriteRowShowsTheLikedIcon() throws Exception {
        for (int tile : TILES) {
            open(tile);
            // The ids 0 and 1 match adapter positions 0 and 1, and only the status "favourite"
            // should give the liked drawable; the "removed" row keeps the plain icon.
            addFavourite(0, "first", "favourite");
            addFavourite(1, "second", "removed");
            rebindRows();

            assertEquals(R.drawable.ic_liked, icon(0));
            assertEquals(R.drawable.ic_like, icon(1));
        }
    }

    private int icon(int position) {
        ImageView like = row(position).itemView.findViewById(R.id.likeImageView);
        // getCreatedFromResId tells which drawable resource the icon was loaded from.
        return shadowOf(like.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void bindingRowsLeavesNoCursorOpen() throws Exception {
        for (int tile : TILES) {
            open(tile);
            List<Cursor> cursors = new ArrayList<>();
            SQLiteDatabase recording = screen.openOrCreateDatabase("quotes", Context.MODE_PRIVATE,
                    (database, driver, table, query) -> {
                        Cursor cursor = new SQLiteCursor(driver, table, query);
                        cursors.add(cursor);
                        return cursor;
                    });
            // The field is set without setAccessible, so mydb must not be private.
            fragment.getClass().getDeclaredField("mydb").set(fragment, recording);
            rebindRows();

            // This makes sure binding ran at least one query, so the loop below cannot pass on an
            // empty list.
            assertFalse(cursors.isEmpty());
            for (Cursor cursor : cursors) {
                assertTrue(cursor.isClosed());
            }
        }
    }

    @Test
    public void showFavouritesListsEveryRowOrSaysThereIsNone() throws Exception {
        for (int tile : TILES) {
            open(tile);
            call("showFavourites");
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("No Record", shadowOf(dialog).getTitle().toString());
            assertEquals("No record found", shadowOf(dialog).getMessage().toString());

            addFavourite(4, "first", "favourite");
            addFavourite(9, "second", "removed");
            call("showFavourites");
            // Rows are listed in insertion order, here ids 4 then 9, and each row ends with a line
            // of twenty dashes.
            assertEquals("id: 4\nquote: first\nstatus: favourite\n--------------------\n"
                            + "id: 9\nquote: second\nstatus: removed\n--------------------\n",
                    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        }
    }

    @Test
    public void deleteFavouriteRemovesOnlyThatRow() throws Exception {
        for (int tile : TILES) {
            open(tile);
            addFavourite(4, "first", "favourite");
            addFavourite(9, "second", "favourite");
            call("deleteFavourite", 4);
            // Id 5 has no row, so this delete changes nothing, and only id 9 should be left.
            call("deleteFavourite", 5);
            assertEquals(1, DatabaseUtils.queryNumEntries(db, "favourites"));
            assertEquals(1, DatabaseUtils.queryNumEntries(db, "favourites", "id = ?", new String[] {"9"}));
        }
    }
}
