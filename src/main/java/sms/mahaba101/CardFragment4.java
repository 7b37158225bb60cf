/*
 * Builds a scrolling list of quote cards and keeps a small SQLite table that marks which card
 * positions are favourites. onCreate fills listitems by pairing each title in Wonders with the
 * quote at the same index in Content, then opens the "quotes" database, which stays open until
 * onDestroy. onCreateView attaches MyAdapter, whose bind step reads the favourites table to pick
 * each card's icon. Each card's holder copies its quote to the clipboard or shares it as plain
 * text. showFavourites, showmessage and deleteFavourite read or change the same table through
 * mydb, so they need the database opened in onCreate and not yet closed.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

public class CardFragment4 extends Fragment {
    /**
     * Set in onCreateView. The empty-list check there also tests it for null, but only after it
     * has been used.
     */
    RecyclerView MyRecyclerView;
    /**
     * Opened in onCreate and closed in onDestroy. The adapter's bind step and the favourites
     * methods all query it, so they only work between those two callbacks.
     */
    SQLiteDatabase mydb;
    /**
     * Built once by initializeList and handed to MyAdapter by reference, so the adapter sees
     * whatever this list holds. Card position i in the adapter is index i here.
     */
    ArrayList<WonderModel> listitems=new ArrayList<>();

    /**
     * Card titles, paired by index with Content. Every entry is the same title, so cards differ
     * only by their quote.
     */
    String[] Wonders={
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
            "Nakupenda mpenzi",
    };

    /**
     * Quote bodies paired by index with Wonders. This array is longer than Wonders, so
     * initializeList stops early and the quotes past Wonders' length never become cards.
     */
    String[] Content={
            "Ukipenda kuskia ujinga kutoka kwa wajinga unajiongezea ujinga wako.",
            "Heri kujifanya mjinga kuwafanya wajinga wanaokuona mjinga.",
            "Dawa tabithi ulimwenguni ya kumalizana na ujinga ni kusoma.",
            "Anayeogopa kuuliza kitu ao jambo ambalo hajaelewa wala kilifahamu huyo ndio mjinga.",
            "Kuzungumzia matatazo yako na shida yako kwa mtu asiye na uwezo au kukupa suluhu huo ndio ujinga.",
            "Naam paka ukimpa nyama mwishowe atamtafuta panya.",
            "Anayesema wanaume wote ni mbwa anatukana hadi kizazi chake mwenyewe.",
            "Ukiwa umeniacha wala kuachwa cha muhimu bora uhai.",
            "Atakama utayafanya yote unayoyataka duniani jua mwishowe kuna kifo.",
            "Achana maringo na majivuno mengi sisi sote tupo chini ya jua na tunatumia hewa moja.",
            "Ata kama wewe ni nani auezi nunua uhai ata sekunde moja.",
            "Kwa uepo wako ama usipokuwa, jua wazi kua maisha yataendelea duniani kama kawaida.",
            "Uhusiano pamoja na mahusiano yanayoumiza hayana nafasi ata kidogo maishani mwangu.",
            "Kitambo nilikuwa na hofu ya kukaa pekeangu ila siku hizi ninayohofu ya kukaa na watu ovyo; heri kukaa pekeangu.",
            "Ninapo watizama baadhi ya marafiki wangu wakitambo kwa sasa naona nyoka wengi ambao walikua wamenizunguka nashukuru mungu kwa kunipa macho ya ndani kutambua hilo.",
            "Nikisema sina simaanishi sina zile ambazo sina za kuchezea na kuharibu.",
            "Ukimkaribia mpumbavu epukana na ujinga kwa manufaa yake.",
            "Ukipenda kushirikiana na kujumuika pamoja na waovu hukuja kukugharimu siku moja.",
            "Kusemasema mambo yako kwa watu itakufanya uonekane jinsi ulivyompumbavu mbele ya watu.",
            "Kuwekaweka wazi mambo yako ya kinyumbani, mahusiano kwa mtandao ya kijamii yaashiria jinsi ulivyo kosa hekima.",
            "Ukipenda kuskia ujinga kutoka kwa wajinga unajiongezea ujinga wako.",
            "Heri kujifanya mjinga kuwafanya wajinga wanaokuona mjinga.",
            "Dawa tabithi ulimwenguni ya kumalizana na ujinga ni kusoma.",
            "Anayeogopa kuuliza kitu ao jambo ambalo hajaelewa wala kilifahamu huyo ndio mjinga.",
            "Kuzungumzia matatazo yako na shida yako kwa mtu asiye na uwezo au kukupa suluhu huo ndio ujinga.",
            "Naam paka ukimpa nyama mwishowe atamtafuta panya.",
            "Anayesema wanaume wote ni mbwa anatukana hadi kizazi chake mwenyewe.",
            "Ukiwa umeniacha wala kuachwa cha muhimu bora uhai.",
            "Atakama utayafanya yote unayoyataka duniani jua mwishowe kuna kifo.",
            "Achana maringo na majivuno mengi sisi sote tupo chini ya jua na tunatumia hewa moja.",
            "Ata kama wewe ni nani auezi nunua uhai ata sekunde moja.",
            "Kwa uepo wako ama usipokuwa, jua wazi kua maisha yataendelea duniani kama kawaida.",
            "Uhusiano pamoja na mahusiano yanayoumiza hayana nafasi ata kidogo maishani mwangu.",
            "Kitambo nilikuwa na hofu ya kukaa pekeangu ila siku hizi ninayohofu ya kukaa na watu ovyo; heri kukaa pekeangu.",
            "Ninapo watizama baadhi ya marafiki wangu wakitambo kwa sasa naona nyoka wengi ambao walikua wamenizunguka nashukuru mungu kwa kunipa macho ya ndani kutambua hilo.",
            "Nikisema sina simaanishi sina zile ambazo sina za kuchezea na kuharibu.",
            "Ukimkaribia mpumbavu epukana na ujinga kwa manufaa yake.",
            "Ukipenda kushirikiana na kujumuika pamoja na waovu hukuja kukugharimu siku moja.",
            "Kusemasema mambo yako kwa watu itakufanya uonekane jinsi ulivyompumbavu mbele ya watu.",
            "Kuwekaweka wazi mambo yako ya kinyumbani, mahusiano kwa mtandao ya kijamii yaashiria jinsi ulivyo kosa hekima.",
            "Mwanamke mpumbavu hubomoa nyumba yake kwa mikono yako mwenyewe.",
            "Mwanamume kumpiga mke haiashiri jinsi alivyo mume kamili ila yaonyesha alivyopungukiwa.",
            "Mwanamke mpenda pesa kuliko mahaba ni sawa na yudasi aliye msaliti Yesu.",
            "Heri kutooa ama kua na uhusiano kuliko kukaa na mtu mwenye kiburi na dharau.",
            "Mwanamume mwenye masengenyo ni sawa na mwanamke aliye valia nguo za kiume.",
            "Ikiwa kukoga ni usafi mbona unapojipanguza na taulo uchafu hubakia.",
            "Hamna mwanadamu Zaidi kuliko wengine sababu kila mtu huiaga dunia.",
            "Naam kumbuka kua nyani haoni kundule.",
            "Kufuatilia fuatilia umbea wa watu mtandaoni ni sawa na kumfuata anyeenda chooni.",
            "Dawa na tiba ya umbea ni kuwapa vidonge vyao.",
            "Wajinga huongea sana werevu hufikiria sana kabla yakuongea.",
            "Heri kukosolewa na wajinga kuliko kusifiwa na wajinga.",
            "Mjinga hujiona kuwa sahihi kila wakati huwa vigumu kurekebishwa.",
            "Kunifwata na kunichunguza jinsi ninavyo ishi huo ni ushenzi kila mtu na maisha yake.",
            "Ujinga waweza kufanya ufike juu ila huwezi salia kukaa hapo.",
            "Ni ajabu waweza kumpenda mtu ila hauwahitaji kulingana na mahitaji yao.",
            "Usiwai jutia kitu au jambo ambalo lilikufanya hapo nyuma ukatabasamu.",
            "Wakati ambapo hatujui ni nani wa kuchukia twajichukia sisi wenyewe.",
            "Haijalishi ni kwa muda upi umemjua mtu hatimaye ataonyesha rangi yake.",
            "Ikiwa waenda kuzungumza kunihusu nyuma yangu bila mimi kujua usitabasamu kwa uso wangu.",
            "Inaumiza na kusikitisha wakati ambapo unajua ulikataa watu kwa sababu ya mtu ambaye alipoteza muda wako.",
            "Watu wengine yawapasa kufungua bongo zao kidogo kuliko  midomo yao mikubwa.",
            "Iwapo nimefuta nambari yako ya simu yamaanisha ya kuwa nimekufuta maishani mwangu kabisa.",
            "Usiwai anza vita na watu ovyo sababu hawana kitu cha kupoteza.",
            "Vitendo vinazungumza sana kuliko maneno,maneno yako hayamaanishi chochote kwangu wakati ambapo vitendo vyako vinazungumza vingine.",
            "Tuliyeachana naye ahsante kwa ujuzi ila muda ulipita kitambo tafadhali achana na maisha yangu.",
            "Usiwai sahau kile ambacho mtu atakwambia wakati amekasirika sababu huo ndio muda ukweli unajulikana.",
            "Ningejifunza jinsi ya kudhibiti hasira iwapo watu wangejua jinsi ya kudhibiti ujinga wao.",
            "Siwezi kukuvuta ama kukuziba nitakuacha jinsi ulivyo na furaha bila wewe.",
            "Vitu vingine haviwezi kusahaulika ama kusamehewa.",
            "Jinsi ninavyo zidi kuwajua watu wengi ndivyo nazidi kuwapenda mbwa sana.",
            "Haijalishi iwapo haunipendi ila sikuumbwa duniani kuburudisha mtu.",
            "Usiniambie jinsi nitakavyosema, ninayo mengi ya kusema ;usiniambie jinsi nitakavyo ishi maisha yangu ,nafanya vitu kwa njia yangu.",
            "Watu wengine wanakuja kwa maisha yetu na kuacha nyayo kwa mioyo yetu wengine.",
            "Hauezi amini yeyote siku unadhani unaye rafiki wa dhati unapogeuka ndipo unapata ana kisu inchi sita nyuma yako.",
            "Usipeane ahadi nyingi ikiwa hauwezi timiza ata moja.",
            "Ikiwa wawezakua mvumilivu kwa kipindi kimoja tu cha hasira wawezaepukana na siku mia moja za huzuni.",
            "Vitu Zaidi vya kuzingatia usitafute suluhu ukiwa na hasira ama furaha Zaidi utaonekana mpumbavu.",
            "Iwapo haunilishi wala kunipa hewa , shughulika na mabo ya kwako achana nami.",
            "Uwe maskini au tajiri sisi sote tukifa tutazikwa mchangani hakuna atakayezikwa kwa mawingu.",
            "Ingekuwa tulikua tunapimiwa hewa wengine wetu tungekua tushakufa kitambo.",
            "Hata ingawa waliona mi mnyonge nisiye na maana mbele zako kwake Mwenyezi nina maana.",
            "Shetani au ibilisi wa mtu ni mtu mwenyewe.",
            "Binadamu atabakia kua binadamu ata kama utamlamba hawezibadilika kamwe.",
            "Naam sikio la kufa halisikii dawa ,ata kama ni tabibu yupi ndivyo walivyo wapumbavu.",
            "Ata kama wewe ni tajiri kiasi gani hakuna atakayekusaidia kuenda msalani.",
            "Iwapo utashindwa kujizuia uchungu tafadhali meze wembe.",
            "Pilipili usioila yakuashiani jameni?",
            "Ringa na kujivuna iwapo hautakufa wala hauendi chooni.",
            "Ikiwa hauniambi mazuri ya kunijenga sina mda wa kuskia maovu ya kunibomoa.",
            "Sina mda wa kubishana yaseme ukichoka usiku utalala.",
            "Iwapo hauna kazi unanifwatilia fwatilia ,basi shika jemba ukalime.",
            "Mbwa tu ndio ula matapiko yake, watu wengine naona ni sawa na mbwa.",
            "Mwanamke kuwa na maringo sana usababisha kukaa kwao bila kuolewa.",
            "Mwanaume kumtafuta aliyekamilika hautampata kamwe labda uoe dadako.",
            "Kumbuka wazi kua kelele za chura hazimzui ng’ombe kunywa maji.",
            "Kelele ya mbu haiwezitoboa neti.",
            "Ubongo wa mjinga umejaa virusi hatari ndani ambavyo havina tiba epukana nayo.",
            "Ukibishana na mjinga utabakia kua mjinga.",
            "Heri utafute kazi ya kufanya kuliko kukaa bure ujizuie na ujinga.",
            "Ni ujinga wakati ambapo unarudi kuongea na yule unayemzungumzia alishaondoka kitambo.",
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list is built before any view exists, so onCreateView can already see a non-empty
        // listitems when it decides whether to attach the adapter.
        initializeList();
        getActivity().setTitle("SMS za Mapenzi");

        // MODE_PRIVATE keeps the database file private to the app. The same name reopens the
        // existing file on later launches, so favourites survive restarts.
        mydb=getActivity().openOrCreateDatabase("quotes", Context.MODE_PRIVATE, null);
        // IF NOT EXISTS makes this safe to run on every onCreate. Because id is the primary key,
        // there is at most one row per card position, so the bind step's count is either 0 or 1.
        mydb.execSQL("CREATE TABLE IF NOT EXISTS favourites(id INT PRIMARY KEY, quotes VARCHAR, status VARCHAR);");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.card_fragment4,container, false);
            MyRecyclerView = view.findViewById(R.id.cardView);
            // This tells RecyclerView that adapter changes won't change its own size, so it can
            // skip re-measuring itself when items change.
            MyRecyclerView.setHasFixedSize(true);
            LinearLayoutManager manager = new LinearLayoutManager(getActivity());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            // If initializeList produced nothing, no adapter is attached and the list stays blank.
            // The single & evaluates both sides, unlike &&.
            if ((listitems.size() > 0) & (MyRecyclerView != null)) {
                MyRecyclerView.setAdapter(new MyAdapter(listitems));
            }
            // The layout manager is set after the adapter. RecyclerView only lays out once both
            // are present, so this order still works.
            MyRecyclerView.setLayoutManager(manager);

            return view;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        // Only defers to the superclass. Setup happens in onCreate and onCreateView.
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This closes the handle used by MyAdapter and the favourites methods. None of them reopen
        // it, so they must not run after this point.
        mydb.close();
    }


    public void initializeList(){
        // Clearing first means a repeat call rebuilds the cards instead of appending a second
        // copy.
        listitems.clear();
        // one card per title/quote pair; stop at the shorter array
        for (int i=0;i<Math.min(Wonders.length, Content.length);i++){
            WonderModel model=new WonderModel();

            model.setCardName(Wonders[i]);
            model.setContent(Content[i]);
            // Every card starts unmarked here. Whether a card shows the liked icon is decided
            // later, in onBindViewHolder, from the favourites table rather than from this flag.
            model.setIsfav(0);
            model.setIsturned(0);
            listitems.add(model);
        }
    }

    /**
     * Holds one card's views. contentTextView carries the quote body.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {


        public TextView titleTextView,contentTextView;
        public ImageView likeImageView,shareImageView;
        /**
         * This is a non-static inner class, so its click listeners can call the fragment's
         * getActivity and startActivity directly.
         */
        public MyViewHolder(View view) {
            super(view);

            titleTextView = view.findViewById(R.id.titleTextView);
            // The quote text is looked up under the coverImageView id, so the card layout must
            // define a TextView with that id.
            contentTextView = view.findViewById(R.id.coverImageView);
            likeImageView = view.findViewById(R.id.likeImageView);
            shareImageView = view.findViewById(R.id.shareImageView);

            // Although this is the like icon, tapping it copies the card's current quote text to
            // the clipboard and shows a Snackbar. It does not write to the favourites table.
            likeImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    // The text is read from the view at click time, not when the holder is
                    // created. A recycled holder therefore copies whichever quote it is currently
                    // bound to.
                    ClipData clip = ClipData.newPlainText("text", contentTextView.getText().toString());
                    clipboard.setPrimaryClip(clip);
                    Snackbar.make(v, "Text Copied to Clipboard", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();

                }
            });



            // Sharing reads the bound quote the same way the copy listener does, and sends it
            // through the system share sheet.
            shareImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    // The subject is fixed. Only EXTRA_TEXT changes per card.
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Download Our app");
                    sendIntent.putExtra(Intent.EXTRA_TEXT,contentTextView.getText().toString() );
                    // The chooser lets the user pick a target app each time instead of reusing a
                    // default.
                    startActivity(Intent.createChooser(sendIntent, "Select app to share with"));
                }
            });


        }
    }

    /**
     * Adapts listitems to cards. Item count and binding follow the list it was given, and
     * favourite status comes from mydb on each bind.
     */
    public class MyAdapter extends RecyclerView.Adapter<MyViewHolder>{
        private ArrayList<WonderModel> list;
        public MyAdapter(ArrayList<WonderModel> list) {
            this.list = list;
        }



        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            // attachToRoot is false because RecyclerView attaches the item view itself. Passing
            // parent still lets the layout's size parameters apply.
            View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_items,parent,false);
            return new MyViewHolder(view);
        }


        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

            holder.titleTextView.setText(list.get(position).getCardName());
            holder.contentTextView.setText(list.get(position).getContent());
            // The tag is always set to the unliked drawable id, even when the next lines show the
            // liked icon.
            holder.likeImageView.setTag(R.drawable.ic_like);
            // Favourites are keyed by adapter position, not by quote text. For example, a row with
            // id 3 and status 'favourite' marks the fourth card. A row for that id with any other
            // status does not count.
            Cursor check=mydb.rawQuery("SELECT * FROM favourites WHERE id ='"+position+"' AND status = 'favourite'",null);
            // A holder may be recycled from a liked card. Both branches set the image so no stale
            // icon carries over.
            if (check.getCount()==1){
                holder.likeImageView.setImageResource(R.drawable.ic_liked);
            }
            else{
                holder.likeImageView.setImageResource(R.drawable.ic_like);
            }
            // The cursor is closed on every bind, since this query runs each time a card scrolls
            // into view.
            check.close();

        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }


    /**
     * Dumps every row of the favourites table into one dialog. When the table is empty, a short
     * "No Record" message is shown instead.
     */
    public void showFavourites() {


        Cursor res=mydb.rawQuery("Select * from favourites",null);
        if (res.getCount()==0){
            showmessage("No Record", "No record found");
        }
        else {
            StringBuffer buffer=new StringBuffer();
            // Columns 0, 1 and 2 are id, quotes and status, following the column order in the
            // CREATE TABLE, because the query uses SELECT *.
            while (res.moveToNext()){
                buffer.append("id: "+ res.getString(0)+"\n");
                buffer.append("quote: "+ res.getString(1)+"\n");
                buffer.append("status: "+ res.getString(2)+"\n");
                buffer.append("--------------------\n");
            }
            showmessage("Student Det-ails", buffer.toString());

        }
        // The cursor is closed on both the empty and the non-empty path.
        res.close();
    }

    /**
     * Builds a two-button dialog with the given title and message, using getContext, so the
     * fragment must be attached when this is called.
     */
    public void showmessage(String title, String message){
        AlertDialog.Builder builder=new AlertDialog.Builder(getContext());
        builder.setTitle(title);
        builder.setMessage(message);
        // Both button listeners are empty, so pressing either one only dismisses the dialog, which
        // AlertDialog does by default.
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
     * Removes the row for that card position whatever its status. The adapter is not notified, so
     * the liked icon only changes the next time that card is bound.
     */
    public void deleteFavourite(int id){
        mydb.execSQL("DELETE FROM favourites WHERE id='"+id+"'");
    }
}
