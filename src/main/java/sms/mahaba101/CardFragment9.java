/*
 * Builds a scrolling list of message cards from two parallel string arrays, and lets the user copy
 * or share each message. onCreate fills listitems and opens the private "quotes" database with its
 * favourites table; onCreateView then hands that same list to MyAdapter. While binding each row,
 * the adapter queries favourites to choose the liked or unliked icon, so the database opened in
 * onCreate must stay open while the list is shown. showFavourites and deleteFavourite read and
 * delete rows of the same table, and onDestroy closes the connection.
 */
package sms.mahaba101;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

public class CardFragment9 extends Fragment {

    /**
     * Filled once in onCreate; MyAdapter keeps this same list object, so changing it and notifying
     * the adapter changes what is shown.
     */
    ArrayList<WonderModel> listitems = new ArrayList<>();
    RecyclerView MyRecyclerView;
    /**
     * Open from onCreate until onDestroy; row binding, showFavourites and deleteFavourite all go
     * through this one connection.
     */
    SQLiteDatabase mydb;

    /**
     * Card titles: entry i is paired with Content[i] in initializeList, and every title here is
     * the same text.
     */
    String[] Wonders = {"Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi",
            "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi",
            "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi",
            "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi",
            "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi",
            "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi",
            "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi",
            "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi",
            "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi",
            "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi"};

    /**
     * Message bodies, each wrapped in a leading and trailing newline; those newlines show as blank
     * lines on the card and are also carried into copied and shared text.
     */
    String[] Content = {
            "\nWewe na familia yako mko katika moyo wangu na akili. Rambirambi zangu kwa kumpoteza mzazi.\n",
            "\nPole sana kwa msiba iliyo wakumba wewe na familia yako.\n",
            "\nPole zangu za dhati wewe na familia yako.\n",
            "\nRambirambi zangu kwa hasara ambayo imewakumba.\n",
            "\nMungu akupe amani moyoni mwako. Pole sana rafiki wangu.\n",
            "\nNaomba ukubali rambirambi zangu ili upate faraja na utulivu moyoni mwako.\n",
            "\nKwa wakati huu wa giza, naomba uwe na nguzu ili uweze kustahimili.\n",
            "\nBaba wetu wa binguni amlaze pahali pema.\n",
            "\nNina mwomba Mungu awape nguvu. Rambirambi zangu za dhati.\n",
            "\nNambari ya simu yangu unayo. Kwa usaidizi wowote tafadhali usiogope kunijulisha.\n",
            "\nTafadhali kubali rambirambi zangu, Jua kwamba mimi niko hapa kwa ajili yako.\n",
            "\nNinatumaini kwamba Bwana wetu awajalie wewe na familia yako amani unaohitaji wakati huu. Rambirambi zangu kwa wewe na familia yako.\n",
            "\nKumbukumbu nzuri aliyo wacha mfu ni nzuri sana. Rambirambi zangu za dhati.\n",
            "\nRoho yake ya ajabu na mpole itabakia daima katika moyo wangu. Pumzika kwa amani!.\n",
            "\nHatutasahau uzuri wako. Mungu akupe pumziko milele na yenye furaha tele.\n",
            "\nSitawahi sahau wema wake. Safiri salama.\n",
            "\nHakika nitakukosa maishani mwangu. Mungu akulaze pahali pema.\n",
            "\nPoleni sana kwa msiba mliyo pata.\n",
            "\nRambirambi kwa familia ilyofiwa.\n",
            "\nFamilia yangu iko pamoja na familia yako.\n",
            "\nTunasikitishwa sana kwa kumpoteza mpendwa wako.\n",
            "\nMoyo wako upate amani na faraja.\n",
            "\nHatujui jinsi ya kuponya maumivu yako lakini tuko nawe kwa safari hii. Rambirambi zetu za dhati.\n",
            "\nTunaomba moyo na nia ipate amani na faraja katika wakati huu mgumu.\n",
            "\nManeno yani punguwa kwa hasara yako.\n",
            "\nKumbukumbu yako itakuwa hazina yangu.\n",
            "\nMawazo yangu yako na wewe wakati huu mgumu.\n",
            "\nMtu wa maana kama wewe hawezi kusahaulika maishani mwetu.\n",
            "\nHakuna maneno inaweza kuelezea jinsi nina omboleza nawe.\n",
            "\nKwa ufupi rambirambi zetu.\n",
            "\nKidonda cha kukupoteza kita dumu nasi maishani mwetu.\n",
            "\nUsife na mawazo, jipe moyo na mola akujalie nguvu.\n",
            "\nKifo ni kitu cha ajabu sana. Pole sana.\n",
            "\nUnapozika mfu, mimi kama rafiki wako nitakuwa nawe wakati huu mgumu.\n",
            "\nMachozi yakitiririka kwasababu ya uchungu, weka Mungu mbele.\n",
            "\nMwanangu usilie.... Kazi ya mungu haina makosa.\n",
            "\nNajua ni kipindi kigumu lakini kwa Uwezo wa Mungu mtayaweza yote.\n",
            "\nHaikuniingia kirahisi akilini na moyoni,pindi nilipopata taarifa za msiba.\n",
            "\nNimejifunza mengi sana toka kwake ni kaka ambaye alikuwa na moyo wa uthubutu na utoaji.\n",
            "\nMungu amlinde mjane na kumpa moyo wa ujasiri katika kipindi hiki kigumu.\n",
            "\nNawapa pole sana kwa msiba mlioupata.\n",
            "\nBwana Ametoa na Bwana Ametwaa Jina la Bwana Libarikiwe.\n",
            "\nPole sana kwa yaliyotokea.\n",
            "\nNatamani ningekuwa na maneno mazuri ya kukueleza ujisikie vizuri.\n",
            "\nNiko pamoja nawe.\n",
            "\nNiko pamoja nawe katika sala.\n",
            "\nTulimpenda wote.\n",
            "\nUkihitaji msaada, niko hapa kwa ajili yako.\n"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list is built from the arrays alone and does not touch the database, so it can be
        // filled before the database is opened.
        initializeList();
        getActivity().setTitle("SMS za Mapenzi");
        mydb = getActivity().openOrCreateDatabase("quotes", Context.MODE_PRIVATE, null);
        // IF NOT EXISTS lets this run on every onCreate without error once the table exists. The
        // status value 'favourite' is the one that row binding checks.
        mydb.execSQL("CREATE TABLE IF NOT EXISTS favourites(id INT PRIMARY KEY, quotes VARCHAR, status VARCHAR);");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.activity_card9, container, false);

        MyRecyclerView = v.findViewById(R.id.cardView);
        // Declares that item changes never resize the RecyclerView itself, so it can skip a full
        // layout pass when items change.
        MyRecyclerView.setHasFixedSize(true);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());

        mLayoutManager.setOrientation(RecyclerView.VERTICAL);

        // With the current arrays the list holds 48 entries, so the adapter is attached; an empty
        // list would leave the RecyclerView with no adapter and nothing drawn.
        if (listitems.size() > 0 & MyRecyclerView != null) {
            MyRecyclerView.setAdapter(new MyAdapter(listitems));
        }
        MyRecyclerView.setLayoutManager(mLayoutManager);

        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onDestroyView runs before onDestroy, so the list has stopped binding rows, and stopped
        // querying, by the time the connection closes.
        mydb.close();
    }

    public void initializeList() {
        // Clearing first keeps a second call from appending a duplicate set of 48 cards.
        listitems.clear();
        // Bounded by the content list, which holds one entry fewer than the titles
        for (int i = 0; i < Content.length; i++) {
            WonderModel listitem = new WonderModel();
            listitem.setCardName(Wonders[i]);
            listitem.setContent(Content[i]);
            // Every card starts with both flags at 0; the heart icon is chosen from the database
            // during binding, not from these flags.
            listitem.setIsfav(0);
            listitem.setIsturned(0);
            listitems.add(listitem);
        }
    }

    public void showFavourites() {
        // SELECT * returns columns in table order, so indexes 0, 1 and 2 below are id, quotes and
        // status.
        Cursor res = mydb.rawQuery("Select * from favourites", null);
        if (res.getCount() == 0) {
            // show message
            showmessage("No Record", "No record found");
            // The cursor is closed before the early return as well as on the normal path.
            res.close();
            return;
        }

        // Each row adds one block; a row (3, "x", "favourite") adds "id: 3", "quote: x" and
        // "status: favourite" on separate lines, then the dashed separator.
        StringBuffer buffer = new StringBuffer();
        while (res.moveToNext()) {
            buffer.append("id: " + res.getString(0) + "\n");
            buffer.append("quote: " + res.getString(1) + "\n");
            buffer.append("status: " + res.getString(2) + "\n");
            buffer.append("--------------------\n");

        }
        res.close();

        // show all data
        showmessage("Student Det-ails", buffer.toString());
    }

    /**
     * Both button listeners are empty, so pressing either one only dismisses the dialog.
     */
    public void showmessage(String title, String Message) {
        // getContext needs the fragment to be attached; it is null once the fragment is detached.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(title);
        builder.setMessage(Message);
        builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });
        builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });

        builder.show();
    }

    public void deleteFavourite(int id) {
        // The id is sent as a quoted text literal. Because the column was declared INT, SQLite
        // converts '5' to the integer 5 before comparing, so deleteFavourite(5) removes a stored
        // id 5. An id with no row deletes nothing.
        mydb.execSQL("DELETE FROM favourites WHERE id='" + String.valueOf(id) + "'");
    }

    public class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {
        private ArrayList<WonderModel> list;

        public MyAdapter(ArrayList<WonderModel> Data) {
            list = Data;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false; the RecyclerView attaches the item view itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_items, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {
            holder.titleTextView.setText(list.get(position).getCardName());
            holder.contentTextView.setText(list.get(position).getContent());

            // The tag is reset to the unliked drawable on every bind, whichever icon is chosen
            // below.
            holder.likeImageView.setTag(R.drawable.ic_like);

            // Rows are matched by adapter position: binding position 4 looks for a favourites row
            // with id 4 and status 'favourite'.
            Cursor res = mydb.rawQuery("SELECT * FROM favourites WHERE id ='" + position + "' AND status = 'favourite'", null);

            // id is the primary key, so the count can only be 0 or 1, and 1 means the row is
            // marked favourite.
            if (res.getCount() == 1) {//This quote is a favourite.
                holder.likeImageView.setImageResource(R.drawable.ic_liked);
            } else {
                holder.likeImageView.setImageResource(R.drawable.ic_like);
            }
            // One cursor is opened per bind, so it is closed here before the next row binds.
            res.close();
        }

        @Override
        public int getItemCount() {
            // 48 with the current arrays, because initializeList stops at the length of Content.
            return list.size();
        }
    }

    /**
     * Caches the card's views once per holder; onBindViewHolder only sets their text and icon.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView titleTextView, contentTextView;
        public ImageView likeImageView, shareImageView;

        public MyViewHolder(View view) {
            super(view);
            titleTextView = view.findViewById(R.id.titleTextView);
            // The message TextView is looked up under R.id.coverImageView; binding and both
            // listeners treat it as the message text.
            contentTextView = view.findViewById(R.id.coverImageView);
            likeImageView = view.findViewById(R.id.likeImageView);
            shareImageView = view.findViewById(R.id.shareImageView);

            // Each listener is set once per holder but reads contentTextView at click time. After
            // recycling, it acts on the message currently bound, not the one first shown.
            likeImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Tapping the like icon copies the bound message to the system clipboard and
                    // confirms it with a Snackbar. The null action listener leaves the Snackbar
                    // without an action button.
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("text", contentTextView.getText().toString());
                    clipboard.setPrimaryClip(clip);
                    Snackbar.make(view, "Text Copied to Clipboard", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();

                }
            });
            shareImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // ACTION_SEND with type text/plain, shown through a chooser so the user picks
                    // the receiving app; the subject is fixed and the body is the message.
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Download Our app");
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, contentTextView.getText().toString());
                    // The fragment's own startActivity is used, which needs the fragment to be
                    // attached to its activity at click time.
                    startActivity(Intent.createChooser(sharingIntent, "Select app to share with"));
                }
            });

        }
    }
}
