/*
 * Shows a fixed list of quote cards in a vertical RecyclerView and lets the user copy or share
 * each quote. onCreate fills listitems from the paired Wonders and Content arrays and opens a
 * private SQLite database with a favourites table. onCreateView then attaches MyAdapter to that
 * list. While binding, the adapter queries favourites by card position to choose a liked or
 * unliked icon, so mydb must stay open from onCreate until onDestroy closes it. Each view holder
 * reads its current card's text at click time and copies it to the clipboard or sends it through a
 * share chooser.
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

/**
 * Owns the card list, the database handle and the adapter. The adapter and holder classes are
 * non-static inner classes, so they can use mydb, getActivity() and startActivity directly.
 */
public class CardFragment3 extends Fragment {
    /**
     * Assigned in onCreateView and null until the layout has been inflated.
     */
    RecyclerView MyRecyclerView;

    /**
     * The adapter reads this same list object rather than a copy.
     */
    ArrayList<WonderModel> listitems = new ArrayList<>();
    /**
     * Opened in onCreate and closed in onDestroy. Every query in this class goes through it,
     * including the ones run while cards are bound.
     */
    SQLiteDatabase mydb;
    /**
     * Card titles, read by index as each card's title.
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
            "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi",
            "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi",
            "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi",
            "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi",
            "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi"};

    /**
     * Card bodies. Each entry starts and ends with a newline, and those newlines are part of the
     * text that gets copied and shared.
     */
    String[] Content = {
            "\nHaijalishi mwendo wako wa polepole ilhali tu usisimame.\n",
            "\nHakuna njia panya ya kwenda mahali pa thamani.\n",
            "\nKuwa geuzo unalotaka kuona duniani.\n",
            "\nKila wakati ukumbuke kuwa azimio lako la kufaulu ni muhimu kushinda zingine zote.\n",
            "\nUnakosa asilimia mia moja ya mashindano usiyofanya.\n",
            "\nHatari kubwa kwa wengi wetu sio kuwa lengo letu ni ya juu sana na hatuwezi kulifikia mbali ni la chini sana na tunalifikia.\n",
            "\nWakati uliokuwa mzuri wa kupanda mti ulikuwa miaka ishirini iliyopita. Wakati nzuri wa pili ni sasa.\n",
            "\nHauwezi kuvuka ziwa hadi uwe na ujasiri wa kutouona urefu wa pwani.\n",
            "\nChochote akili ya binadamu kinaweza kuchukua na kuamini, inaweza faulu kulipata.\n",
            "\nFuraha sio kitu kilochoundwa tayari. Inakuja kutoka kwa matendo yako.\n",
            "\nTunakuwa kile tunachofikiri.\n",
            "\nChochote ambacho akili ya binadamu inaweza kuumba na kufikiri, inaweza kukikamilisha pia.\n",
            "\nNjia ya kuanza ni kuacha kuzungumza na kuanza kutenda..\n",
            "\nUsiruhusu jana itawale sana leo.\n",
            "\nKama unafanyia kazi kitu kinachokusisimua na unachokijali kweli, hauhitaji kusukumwa. Maono yako yatakusukuma.\n",
            "\nKufahamu haitoshi, ni lazima tuweke kwenye matendo," + " Kutamani haitoshi, ni lazima tufanye.\n",
            "\nTunatengeneza hofu tunapokaa bila kufanya kitu. Tunaishinda hofu kwa matendo.\n",
            "\nIkiwa unafikiri unaweza au huwezi, uko sahihi.\n",
            "\nMtu mwenye kujiamini ndani yake, anapata kujiamini kwa wengine.\n",
            "\nFanya kile unachoweza kwa vyote ulivyonavyo, popote ulipo.\n",
            "\nAkili ni kila kitu. Unavyofikiri ndivyo unavyokuwa.\n",
            "\nMuda mzuri wa kupanda mti ni miaka 20 iliyopita. Lakini muda mwingine mzuri wa pili ni sasa.\n",
            "\nMuda wako ni mdogo, usiupoteze kuishi maisha ya mtu mwingine.\n",
            "\nKushinda siyo kila kitu, lakini kutaka kushinda ni kila kitu.\n",
            "\nHuwezi kuvuka bahari kama huna ujasiri wa kuacha kuona ufukwe.\n",
            "\nKisasi kizuri ni mafanikio makubwa.\n",
            "\nKuna njia moja tu ya kuepuka kukosolewa: usifanye kitu, usiseme kitu na usiwe chochote.\n",
            "\nAnzia ulipo. Tumia kile ulichonacho. Fanya kile unachokiweza.\n",
            "\nAnguka mara saba simama mara ya nane.\n",
            "\nKila kitu kina uzuri wake, lakini siyo kila mtu anaweza kuuona.\n",
            "\nChangamoto zinafanya maisha yavutie na kuzishinda ni kufanya maisha kuwa na maana.\n",
            "\nKama unataka kujiinua mwenyewe juu, mwinue mwingine juu kwanza.\n",
            "\nIli kufanikiwa, shauku yako ya mafanikio ni lazima iwe kubwa kuliko hofu yako ya kushindwa.\n",
            "\nKila siku ninajitahidi kufanya vizuri zaidi kuliko nilivyo fanya jana.\n",
            "\nMtu ambaye hajawahi kufanya kosa hajawahi kujaribu kitu chochote.\n",
            "\nMtu anayesema hawezi kufanya hatakiwi kumwingilia mtu anayesema ninaweza kufanya.\n",
            "\nHaujachelewa kuwa ambaye ungeweza kuwa.\n",
            "\nUnakuwa kile unachoamini.\n",
            "\nJenga ndoto zako wewe mwenyewe, la sivyo mtu mwingine atakuajiri kujenga zake.\n",
            "\nOta ndoto kubwa na dhubutu kushindwa.\n",
            "\nBadili kufikiri kwako na utakuwa umebadili ulimwengu.\n",
            "\nAndika kitu chenye manufaa kusomwa au fanya kitu chenye manufaa kuandikwa.\n",
            "\nNjia pekee ya kufanya kazi nzuri ni kupenda kile unachokifanya.\n",
            "\nIkiwa unaweza kuliota, unaweza kulifanikisha.\n",
            "\nNdoto zetu zote zinaweza kutokea ikiwa tuna ujasiri wa kuzifuata.\n",
            "\nUsilie juu ya kile ambacho huna; tumia vizuri kile ulichonacho.\n",
            "\nMambo mazuri huja kwa watu wanaosubiri, lakini mambo bora huja kwa wale wanaoondoka na kwenda kuayachukua.\n",
            "\nFursa hazitatokea, unatakiwa kuziunda.\n",
            "\nUsijaribu kuwa mtu wa mafanikio, bali jaribu kuwa mtu wa thamani.\n",
            "\nAkili kubwa hujadili mawazo, akili ya wastani hujadili matukio, akili ndogo huzungumzia watu.\n",
            "\nIkiwa hauthamini muda wako, hata wengine hawatauthamini. Acha kupoteza muda na vipaji vyako sasa – anza kuvifanyia kazi.\n",
            "\nMtu mwenye mafanikio ni yule anayeweza kujenga msingi imara kwa kutumia matofali yaliyotupwa na wengine.\n",
            "\nUsiinue sauti yako, boresha hoja yako.\n",
            "\nNinaamini kwamba ujasiri pekee mtu yeyote anaouhitaji ni ujasiri wa kufuata ndoto zako mwenyewe.\n",
            "\nFursa zina aibu, zinakusubiri uzikimbilie.\n",
            "\nUbunifu unatofautisha kati ya kiongozi na mfuasi.\n",
            "\nHofu ni mojawapo ya adui mkubwa kwa mafanikio.\n",
            "\nWengi wetu hatuishi ndoto zetu kwa sababu tunaishi hofu zetu.\n",
            "\nHatua ya mwanzo ya mafanikio yoyote ni matamanio.\n",
            "\nBaadaye inamilikiwa na wale wote wanaoamini kwenye uzuri wa ndoto zao.\n",
            "\nMsinihukumu kwa mafanikio yangu, nihukumuni kwa mara ngapi nilianguka na kuinuka tena.\n",
            "\nMimi si mtakatifu, labda ukimfikiria mtakatifu kuwa mwenye dhambi asiyeacha kujitahidi.\n",
            "\nChuki hufunga akili. Inazuia ubunifu wowote wa mbinu. Viongozi hawana nafasi ya kuchukia.\n",
            "\nHakuna aliyezaliwa awe na chuki.\n",
            "\nWatu wenye ujasiri hawaogopi kusamehe kwa ajili ya amani.\n",
            "\nUtafanikiwa vingi katika dunia hii kupitia matendo ya rehema kuliko kwa matendo ya kuadhibu watu.\n",
            "\nMichezo inaweza kuamsha matumaini pale ambapo awali palitawaliwa na kukata tamaa.\n"
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Filled before the view exists, so onCreateView finds a non-empty list and attaches the
        // adapter.
        initializeList();
        getActivity().setTitle("SMS za Mapenzi");
        // Reopens the existing database file when there is one, so rows in favourites persist
        // across launches.
        mydb =  getActivity().openOrCreateDatabase("quotes", Context.MODE_PRIVATE, null);
        // IF NOT EXISTS lets this run on every creation without dropping saved rows. The column
        // order id, quotes, status is what showFavourites reads by index 0, 1 and 2.
        String sql = "CREATE TABLE IF NOT EXISTS " + "favourites" + "(id INT PRIMARY KEY, quotes VARCHAR, status VARCHAR);";
        mydb.execSQL(sql);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.card_fragment3, container, false);
        MyRecyclerView = v.findViewById(R.id.cardView);
        // Tells the RecyclerView that item changes do not alter its own size, so it can skip
        // relaying out the whole view.
        MyRecyclerView.setHasFixedSize(true);
        //set vertical layout
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        // The single & evaluates both operands. When the list is empty, no adapter is set and the
        // list stays blank.
        if( (listitems.size()>0) & (MyRecyclerView != null)){
            MyRecyclerView.setAdapter(new MyAdapter(listitems));
        }
        MyRecyclerView.setLayoutManager(llm);
        return v;
    }

    /**
     * Empty public no-argument constructor, which the framework uses when it recreates the
     * fragment.
     */
    public CardFragment3() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this close, no more queries can run, so the adapter must not bind cards past this
        // point.
        mydb.close();
    }


    /**
     * Rebuilds listitems from scratch. Clearing first keeps a repeated call from duplicating
     * cards, and every card starts neither favourited nor turned.
     */
    public void initializeList(){
        listitems.clear();
        // Wonders[i] and Content[i] are paired by index, so both arrays must stay in the same
        // order. Wonders holds 67 titles, one for each card shown; Content holds 68, and its last
        // entry is not shown.
        for (int i=0;i<67;i++){
            WonderModel model = new WonderModel();
            model.setCardName(Wonders[i]);
            model.setContent(Content[i]);
            model.setIsfav(0);
            model.setIsturned(0);
            listitems.add(model);
        }
    }

    /**
     * Shows every favourites row in one dialog, or a No Record dialog when the table has no rows.
     */
    public void showFavourites() {

        // display favourite
        Cursor res = mydb.rawQuery("Select * from favourites",null);
        if (res.getCount()==0){
            // show message when the favourites list is empty
            showmessage("No Record","No record found");
        }else {
            StringBuffer buffer = new StringBuffer();
            // The cursor starts before the first row, so the loop visits each row once. A row (3,
            // text, favourite) adds three labelled lines and a divider.
            while (res.moveToNext()){
                buffer.append("id: " + res.getString(0)+ "\n");
                buffer.append("quote: " + res.getString(1)+ "\n");
                buffer.append("status: " + res.getString(2)+ "\n");
                buffer.append("--------------------\n");
            }
            // show all data

            showmessage("Student Details",buffer.toString());

        }
        // Closed after either branch, so the cursor is released whether or not rows were found.
        res.close();
    }

    /**
     * Builds and shows a two-button dialog with the given title and message.
     */
    public void showmessage(String title, String message){
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(title);
        builder.setMessage(message);
        // The positive button is labelled Cancel and the negative one OK. Both handlers are empty,
        // so pressing either one only dismisses the dialog.
        builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {


            }
        });
        builder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });


        builder.show();

    }

    /**
     * Deletes the favourites row whose id equals the given card position. This is the same key the
     * adapter uses to choose the like icon, so the change shows the next time that card is bound.
     */
    public void deleteFavourite(int position){
        mydb.execSQL("DELETE FROM favourites WHERE id='"+position+"'");
    }

    /**
     * Binds each WonderModel to a recycle_items view.
     */
    public class MyAdapter extends RecyclerView.Adapter<CardFragment3.MyViewHolder> {

        private ArrayList<WonderModel> list;

        // Constructor
        public MyAdapter(ArrayList<WonderModel> Data) {
            // Keeps the caller's list reference. For the adapter made in onCreateView, list and
            // listitems are the same object.
            list = Data;
        }
        @Override
        public CardFragment3.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_items,parent,false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(CardFragment3.MyViewHolder holder, final int position) {
            // Title and body come from the model at this position. The holder's views are reused,
            // so they are overwritten on every bind.
            holder.titleTextView.setText(list.get(position).getCardName());
            holder.contentTextView.setText(list.get(position).getContent());

            holder.likeImageView.setTag(R.drawable.ic_like);

            // The adapter position serves as the favourites id. Card 5 shows as liked only if the
            // row with id 5 has status 'favourite'; any other status, or no row at all, gives the
            // plain icon.
            Cursor res =  mydb.rawQuery("SELECT * FROM favourites WHERE id ='" + position + "' AND status = 'favourite'", null);
            // id is the primary key, so at most one row can match and the count here is 0 or 1.
            if (res.getCount()==1){
                holder.likeImageView.setImageResource(R.drawable.ic_liked);
            }else {
                holder.likeImageView.setImageResource(R.drawable.ic_like);
            }
            // Closed on every bind, because this runs for each card that scrolls into view.
            res.close();
        }
        @Override
        public int getItemCount() {
            // The card count follows the list size, not the array lengths.
            return list.size();

        }
    }

    /**
     * Holds one card's views and sets up its buttons once, when the holder is created. Holders are
     * recycled across positions, so the listeners read contentTextView when clicked instead of
     * capturing a particular card.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView titleTextView;
        public TextView contentTextView;
        public ImageView likeImageView;
        public ImageView shareImageView;
        public MyViewHolder(View v) {

            super(v);
            titleTextView = v.findViewById(R.id.titleTextView);
            // This view carries the quote body that is copied and shared.
            contentTextView = v.findViewById(R.id.coverImageView);
            likeImageView = v.findViewById(R.id.likeImageView);
            shareImageView =v.findViewById(R.id.shareImageView);

            // Tapping the like icon copies the card body to the clipboard and shows a snackbar. It
            // changes neither the favourites table nor the icon.
            likeImageView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    //setup the message ( clipboard manager )
                    ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("text",contentTextView.getText().toString());
                    clipboardManager.setPrimaryClip(clipData);

                    //show custom message

                    Snackbar.make(v, "Text Copied to Clipboard", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                }
            });

            // Sends the current card body as plain text. The chooser asks the user to pick a
            // target app each time instead of opening a default.
            shareImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Download Our app");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, contentTextView.getText().toString());
                    // Calls the fragment's startActivity, which the holder can reach because it is
                    // an inner class.
                    startActivity(Intent.createChooser(sendIntent,"Select app to share with"));
                }
            });

        }



    }

}
