/*
 * Shows a scrolling list of short Swahili messages as cards, each card with buttons to copy its
 * text to the clipboard or share it through another app. The fragment fills an in-memory list from
 * two parallel string arrays in onCreate, and onCreateView hands that list to an inner
 * RecyclerView adapter. A private SQLite database named "quotes" is opened in onCreate and closed
 * in onDestroy. The database is shared by the adapter, which picks each card's like icon from the
 * favourites table, and by the helpers that list or delete favourites. Every database call must
 * happen between those two lifecycle callbacks.
 */
package sms.mahaba101;

import android.annotation.SuppressLint;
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

/**
 * Holds the list data, the database handle and the inner holder and adapter classes. The holder
 * and adapter are inner rather than static classes so they can reach getActivity, startActivity
 * and mydb.
 */
public class CardFragment7 extends Fragment {
    RecyclerView MyRecyclerView;
    /**
     * Filled by initializeList and passed by reference to MyAdapter, so the adapter's item count
     * is this list's size. Clearing or refilling it also changes what the adapter sees.
     */
    ArrayList<WonderModel> listitems = new ArrayList<>();
    /**
     * Opened in onCreate and closed in onDestroy. onBindViewHolder, showFavourites and
     * deleteFavourite all query it, so none of them may run outside that window.
     */
    SQLiteDatabase mydb;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, which only attaches an adapter when this list is non-empty.
        // Building the list here means the adapter is attached the first time the view is created.
        initializeList();
        getActivity().setTitle("SMS za Mapenzi");
        //Open or create the database storing favourite quotes
        mydb = getActivity().openOrCreateDatabase("quotes", Context.MODE_PRIVATE, null);
        // IF NOT EXISTS lets this statement run on every fragment creation without failing once
        // the table exists. Because id is the primary key, each id has at most one row, which the
        // like-icon lookup relies on.
        String create_table = "CREATE TABLE IF NOT EXISTS favourites(id INT PRIMARY KEY, quotes VARCHAR, status VARCHAR);";
        mydb.execSQL(create_table);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.card_fragment7, container, false);
        MyRecyclerView = view.findViewById(R.id.cardView);
        // The card list's size does not depend on the content of its items, so the RecyclerView
        // may skip re-measuring itself when items change.
        MyRecyclerView.setHasFixedSize(true);
        @SuppressLint("WrongConstant") LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // After onCreate the list holds 135 items, so the adapter is normally set. If the list
        // were empty, the RecyclerView would get a layout manager but no adapter and would show
        // nothing.
        if (listitems.size() > 0 & MyRecyclerView != null) {
            MyRecyclerView.setAdapter(new MyAdapter(listitems));
        }
        MyRecyclerView.setLayoutManager(mLayoutManager);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the handle opened in onCreate. No binding or favourites call may touch mydb
        // after this point.
        mydb.close();
    }

    public void initializeList() {
        // Clearing first keeps repeated calls from appending a second copy of every card.
        listitems.clear();
        // Reads indices 0 through 134 of both Wonders and Content. Each array needs at least 135
        // entries, or the loop throws ArrayIndexOutOfBoundsException. Index i of Wonders is paired
        // with index i of Content, so the arrays must stay in the same order.
        for (int i = 0; i <135 ; i++) {
            WonderModel item = new WonderModel();
            item.setCardName(Wonders[i]);
            item.setContent(Content[i]);
            // Each item starts unmarked. The like icon shown on screen comes from the database
            // lookup in onBindViewHolder, not from this flag.
            item.setIsfav(0);
            item.setIsturned(0);
            listitems.add(item);
        }
    }

    /**
     * Card titles, read by index by initializeList. Every entry shown here is the same phrase, so
     * the cards differ only by their Content text.
     */
    String[] Wonders = {
            "Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi",
            "Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi",
            "Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi",
            "Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi",
            "Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi",
            "Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi",
            "Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi",
            "Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi",
            "Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi",
            "Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi",
            "Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi",
            "Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi",
            "Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi",
            "Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi",
            "Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi",
            "Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi",
            "Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi",
            "Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi",
            "Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi",
            "Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi",
            "Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi",
            "Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi",
            "Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi",
            "Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi",
            "Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi",
            "Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi",
            "Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi",
            "Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi",
            "Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi",
            "Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi","Nakupenda mpenzi"

    };
    /**
     * Card bodies matched to Wonders by index. Most entries are padded with two leading line
     * breaks and one trailing line break to space the text inside the card. The same padded string
     * is what the copy and share buttons send out.
     */
    String[] Content = {
            "\n\nAkiba haiozi.\n",
            "\n\nAkipenda chongo huita kengeza.\n",
            "\n\nAkufukuzae hakwambii toka.\n",
            "\n\nAla! Kumbe!.\n",
            "\n\nAsante gari ya muhishimiwa.\n",
            "\n\nAsiyekujua hakuthamini.\n",
            "\n\nAtakae hachoki.\n",
            "\n\nBahati ni upepo sasa upo kwangu.\n",
            "\n\nChanda chema huvikwa pete.\n",
            "\n\nChokochoko mchokoe pweza, binadamu hutamweza.\n",
            "\n\nChokochoko si njema mchague la kusema.\n",
            "\n\nDua la kuku halimpati mwewe.\n",
            "\n\nDunia duara.\n",
            "\n\nEmbe mbivu yaliwa kwa uvumilivu.\n",
            "\n\nEwe Mola tuepushe na mahasidi.\n",
            "\n\nFadhila za punda ni mateke.\n",
            "\n\nFimbo la mnyonge halina nguvu.\n",
            "\n\nFitina yako faida yangu.\n",
            "\n\nHaba na haba, hujaza kibaba.\n",
            "\n\nHalahala mti na macho.\n",
            "\n\nHalua ya lozi imemshinda mdokozi.\n",
            "\n\nHasidi hana sababu.\n",
            "\n\nHata tukibanana hapa atapata aliyejaliwa.\n",
            "\n\nHata ukinichukia la kweli nitakwambia.\n",
            "\n\nHata ukinuna mbuzi tumelichuna.\n",
            "\n\nHodi hodi nikome mwaka ujao naolewa.\n",
            "\n\nHuyo kibuzi mwarika mtizame anavyojitingisha.\n",
            "\n\nJapo kidogo chatosha kwa wapendanao.\n",
            "\n\nJapo sipendezi kubembeleza siwezi.\n",
            "\n\nJe! iko namna?.\n",
            "\n\nJogoo wa shamba hawiki mjini.\n",
            "\n\nKama ni ubaya ulianza wewe.\n",
            "\n\nKanga nenda na urembo, shani urembo na shani.\n",
            "\n\nKasheshe unalijua unalisikia?\n.",
            "\n\nKazi mwanamandanda, kulala njaa kupenda.\n",
            "\n\nKidogo changu pokea na dua njema nakuombea.\n",
            "\n\nKikapu cha mama kimejaa ndago.\n",
            "\n\nKikulacho kinguoni mwako.\n",
            "\n\nKila jambo na wakati wake.\n",
            "\n\nKila mwenye kusubiri hakosi kitu.\n",
            "\n\nKila uonalo wasema na hili kaseme pia.\n",
            "\n\nKuelekeza si kufuma.\n",
            "\n\nKuku mgeni hakosi kamba mguuni.\n",
            "\n\nKupata si werevu, na kukosa si ujinga.\n",
            "\n\nKwangu anakula keki afuate nini kwako we hafkeki.\n",
            "\n\nLia na tabia yako usilaumu wenzako.\n",
            "\n\nLisemwalo lipo.\n",
            "\n\nMachoni rafiki, moyoni mnafiki.\n",
            "\n\nMama ni mama japokuwa rikwama.\n",
            "\n\nMama nipe radhi kuishi na watu kazi.\n",
            "\n\nMambo mazuri hayataki haraka.\n",
            "\n\nMapenzi hayana macho ya kuona.\n",
            "\n\nMapenzi hudumu ukila zabibu.\n",
            "\n\nMche Mungu upate rehema zake milele.\n",
            "\n\nMcheza kwao hutunzwa.\n",
            "\n\nMchezea wembe humkata mwenyewe.\n",
            "\n\nMchimba kisima, huingia mwenyewe.\n",
            "\n\nMdhaniaye ndiye kumbe siye.\n",
            "\n\nMgaagaa na upwa hali wali mkavu.\n",
            "\n\nMie langu jicho.\n",
            "\n\nMimi na wewe pete na kidole\n.",
            "\n\nMke mwema pambo la nyumba.\n",
            "\n\nMke mwenza!! haa!! mezea!.\n",
            "\n\nMkuki kwa nguruwe, kwa binaadamu mchungu.\n",
            "\n\nMoyo wa kupenda hauna subira.\n",
            "\n\nMoyo wangu Sultani, cha mtu sikitamani.\n",
            "\n\nMoyo wa subira haufanyi ghera.\n",
            "\n\nMpaji ni Mungu.\n",
            "\n\nMpenzi uwe radhi.\n",
            "\n\nMsijifanye hamjui linalonikera.\n",
            "\n\nMsilale wanawake.\n",
            "\n\nMsilolijua litawasumbua.\n",
            "\n\nMti hawendi ila kwa nyenzo.\n",
            "\n\nMtoto umleavyo ndivyo akuavyo.\n",
            "\n\nMtumai cha ndugu hufa masikini.\n",
            "\n\nMtupie Mungu kilio, sio binadamu mwenzio.\n",
            "\n\nMungu atanilinda ubaya wenu hautanifika.\n",
            "\n\nMungu ndie muamuzi wa kila jambo.\n",
            "\n\nMwanamke ni chachu ya maendeleo.\n",
            "\n\nMwenye wivu ajinyonge.\n",
            "\n\nMzaha mzaha hutumbuka usaha.\n",
            "\n\nMzizi sio jadi kupendwa ni bahati.\n",
            "\n\nNaishi niwezavyo siishi mtakavyo.\n",
            "\n\nNa iwe leo furaha ya harusi.\n",
            "\n\nNaona ni shoga yangu, kumbe ni mke mwenzangu.\n",
            "\n\nNapenda kukuona mpenzi wangu ni furaha ya moyo wangu.\n",
            "\n\nNazi mbovu harabu ya nzima.\n",
            "\n\nNeema ya wazee furaha ya watoto.\n",
            "\n\nNikiwepo sipendezi na kunikosa huwezi.\n",
            "\n\nNilikudhani dhahabu kumbe adhabu.\n",
            "\n\nNimekisaliti kidole na jiwe, liwalo na liwe.\n",
            "\n\nNjaa mwanamalegeza, shibe mwanamalevya.\n",
            "\n\nPaka chume mtaani kwenu, halahala vitoweo vyenu.\n",
            "\n\nPekepeke za jirani, hazinitoi ndani.\n",
            "\n\nPema usijapo pema ukipema si pema tena.\n",
            "\n\nPenzi la mama tamu, haliishi hamu.\n",
            "\n\nPilipili iko mtini yakuwashia nini?\n.",
            "\n\nRafiki akupendae humuona penye haja.\n",
            "\n\nSamaki akioza usimtupe ataokotwa uje ujute.\n",
            "\n\nShanuo baya pale linapokuchoma\n.",
            "\n\nShukurani zetu pokeeni na dua njema tunawaombea.\n",
            "\n\nSichagui sibagui atayenizika simjui.\n",
            "\n\nSiku ya kufa nyani miti yote huteleza.\n",
            "\n\nSithamini pochi yako bali utu wako.\n",
            "\n\nSitumai uzuri wangu, natumai bahati yangu.\n",
            "\n\nTamu ya mua kifundo.\n",
            "\n\nTulia tuishi wazuri haweshi.\n",
            "\n\nTulia tulia utakalo utalipata.\n",
            "\n\nUbaya hauna kwao mola nisitiri na njama zao.\n",
            "\n\nUchungu wa mwana aujuae mzazi.\n",
            "\n\nUkali wa jicho washinda wembe.\n",
            "\n\nUkila nanasi, tunda lingine basi.\n",
            "\n\nUkimkirimu Mola wako hukosi fungu lako.\n",
            "\n\nUkiona vyaelea vimeundwa.\n",
            "\n\nUkipata shukuru ukikosa usikufuru.\n",
            "\n\nUkistaajabu ya Musa utaona ya Firauni.\n",
            "\n\nUkiujua huu, huu huujui.\n",
            "\n\nUsiache mbachao kwa msala upitao.\n",
            "\n\nUsibadili nia kwa jambo la kusikia.\n",
            "\n\nUsicheze na ulimwengu ukikuelemea utajuta.\n",
            "\n\nUsikumbuke uovu ukasahau fadhila.\n",
            "\n\nUsilaumu sisimizi sukari haimalizi.\n",
            "\n\nUsinichukie kwa umasikini.\n",
            "\n\nUsinione nasinzia uyasemayo nayasikia.\n",
            "\n\nUsinipende kwa moja nipende kwa yote.\n",
            "\n\nUsisafirie nyota ya mwenzio.\n",
            "\n\nUsisahau hisani kwa dhiki ya mara moja.\n",
            "\n\nUsisherehekee vita ukalilia amani.\n",
            "\n\nUsitake ushindani huniwezi aslani.\n",
            "\n\nUtamaliza limau shaba haiwi dhahabu.\n",
            "\n\nUzuri wa mke ni tabia si sura.\n",
            "\n\nVidole vitano, kipi bora.\n",
            "\n\nVishindo vingi sio kutenda jambo.\n",
            "\n\nWajenga kwa wengine kwako kwabomoka.\n",
            "\n\nWameadhirika mahasidi wasojijua.\n",
            "\n\nWangu wa ubani nimemuweka ndani.\n",
            "\n\nWape wape vidonge vyao, wakimeza, wakitema shauri yao.\n",
            "\n\nWasemao nawaseme siwajali mambo yao.\n",
            "\n\nWastara nimestirika mlilolitaka halikunifika.\n",
            "\n\nWee! Utaumiza roho yako.\n",
            "\n\nZawadi ni tunda la moyo.\n",
            "\n\nZawadi ni zawadi, usichoke kupoke.\n"
    };


    /**
     * Binds one card layout and wires its two buttons once per holder. The listeners read the
     * holder's contentTextView at click time, so they always act on whatever card is currently
     * bound.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView titleTextView;
        /**
         * Holds the message text, and both click handlers read from it.
         */
        public TextView contentTextView;
        public ImageView likeImageView;
        public ImageView shareImageView;

        public MyViewHolder(View view) {
            super(view);
            titleTextView = view.findViewById(R.id.titleTextView);
            // The body text view is looked up under the coverImageView id in the card layout. The
            // id must match recycle_items, or this field is null and both click handlers fail.
            contentTextView = view.findViewById(R.id.coverImageView);
            likeImageView = view.findViewById(R.id.likeImageView);
            shareImageView = view.findViewById(R.id.shareImageView);

            // Despite the like image, this listener copies the card's text to the clipboard. It
            // stores the text as plain ClipData with the label "text", then confirms with a
            // Snackbar whose action has no handler.
            likeImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //Copy text to clipboard
                        ClipboardManager manager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData data = ClipData.newPlainText("text", contentTextView.getText().toString());
                        manager.setPrimaryClip(data);
                            Snackbar.make(view, "Text Copied to Clipboard", Snackbar.LENGTH_LONG)
                                    .setAction("Action", null).show();

                }
            });

            // Sends the displayed card text as plain text in an ACTION_SEND intent. The chooser
            // lets the user pick any app that accepts it, and the subject extra is set for apps
            // that use one.
            shareImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //Share the quote text
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_SUBJECT, "Download Our app");
                    share.putExtra(Intent.EXTRA_TEXT, contentTextView.getText().toString());
                    startActivity(Intent.createChooser(share, "Select app to share with"));
                }
            });

        }
  }

    //Show all saved quotes
    public void showFavourites() {
        // SELECT * returns columns in the declared order id, quotes, status. The loop below reads
        // them by index 0, 1 and 2 on that basis.
        Cursor res = mydb.rawQuery("Select * from favourites", null);
        // An empty table gets its own dialog, so the user never sees a blank listing.
        if (res.getCount() == 0) {
            showmessage("No Record", "No record found");
        } else {
            StringBuffer sb = new StringBuffer();
            while (res.moveToNext()) {
                // For each row, appends a four-line block. For example, the row (3, "Dunia
                // duara.", "favourite") becomes "id: 3", "quote: Dunia duara.", "status:
                // favourite" and a dashed separator line.
                sb.append("id: " + res.getString(0) + "\n");
                sb.append("quote: " + res.getString(1) + "\n");
                sb.append("status: " + res.getString(2) + "\n");
                sb.append("--------------------\n");
            }
            showmessage("Student Det-ails", sb.toString());


        }
        // Closed after both branches, so the cursor is released whether or not any rows were
        // found.
        res.close();
    }

    //Quote alert message
    public void showmessage(String title, String message) {
        // getContext is null while the fragment is detached, so this must be called while it is
        // attached.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(title);
        builder.setMessage(message);
        // Both buttons have empty handlers. Pressing either one only closes the dialog, which
        // AlertDialog does by default.
        builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }

        });
        builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }

        });
        builder.show();

    }

    //Delete favourite quote from database
    public void deleteFavourite(int id) {
        // The id is written as a quoted literal. The column's INT type gives it integer affinity
        // in SQLite, so '5' is compared as 5 and matches the row whose id is 5.
        mydb.execSQL("DELETE FROM favourites WHERE id='" + id + "'");
    }

    /**
     * Serves the fragment's list to the RecyclerView. It inflates recycle_items for each new
     * holder and fills it by position, keeping the list reference it was given.
     */
    public class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {
        private ArrayList<WonderModel> list;

        public MyAdapter(ArrayList<WonderModel> Data) {
            list = Data;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_items, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
            holder.titleTextView.setText(list.get(position).getCardName());
            holder.contentTextView.setText(list.get(position).getContent());
            // The tag is always the unliked drawable id, whichever icon the lookup below ends up
            // showing.
            holder.likeImageView.setTag(R.drawable.ic_like);
            //Show the liked icon if this position is stored as a favourite
            String quoteselect = "SELECT * FROM favourites WHERE id ='" + position + "' AND status = 'favourite'";
            Cursor res = mydb.rawQuery(quoteselect, null);

            // Since id is the primary key, the query returns zero or one row. For example,
            // position 4 with a stored row (4, ..., 'favourite') shows ic_liked.
            if (res.getCount() == 1) {
                holder.likeImageView.setImageResource(R.drawable.ic_liked);

            } else {
                // Holders are recycled, so the icon must be reset here. Otherwise a holder last
                // bound to a favourite would keep the liked icon on an unrelated card.
                holder.likeImageView.setImageResource(R.drawable.ic_like);
            }
            // One cursor is opened per bind, so it is closed before returning to avoid leaking
            // cursors while scrolling.
            res.close();


        }


        @Override
        public int getItemCount() {
            // Reads the shared list's current size, so it reflects any change made through
            // listitems.
            return list.size();
        }
    }
}
