/*
 * Shows a vertical list of message cards built from two parallel string arrays, and lets the user
 * copy or share each card's text. onCreate fills listitems and opens a private SQLite database
 * with a favourites table. onCreateView then attaches an adapter over that list, and each bind
 * looks up the table by list position to choose the like icon. The one database handle is shared
 * by the fragment and its inner adapter, so it must stay open from onCreate until onDestroy closes
 * it. showFavourites and deleteFavourite work on the same table outside the list: the first shows
 * all rows in a dialog, the second removes one row by id.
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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

/**
 * Fragment that owns the card data, the database handle and the RecyclerView. MyAdapter and
 * MyViewHolder are inner classes so they can reach mydb, getActivity() and startActivity()
 * directly.
 */
public class CardFragment extends Fragment {

    /**
     * Set in onCreateView from the inflated layout, so it stays null until the view has been
     * created.
     */
    RecyclerView MyRecyclerView;

    /**
     * Model list shown by the adapter. It is filled once per onCreate, and initializeList clears
     * it first, so calling that method again never duplicates cards.
     */
    ArrayList<WonderModel> listitems = new ArrayList<>();

    /**
     * Opened in onCreate and closed in onDestroy. Every query in this class, including those made
     * while binding rows, depends on it being open in between.
     */
    SQLiteDatabase mydb;

    /**
     * Card titles. Entry i is paired with Content[i] to build the card at list position i.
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
            "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi",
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
     * Card body texts, indexed in step with Wonders. The body is what the copy and share buttons
     * send.
     */
    String[] Content = {
            "Penzi linaweza kuelezewa kwa namna nyingi. Namna moja niijuayo nikumtumia mapenzi hayo mtu asomaye meseji hii.",
            "Kama ningeweza kubadili herufi, ningeweka yangu na yako kuwa pamoja.",
            "Unaonekana kung’ara leo nilijuaje…….ni kwasababu unaonekana hivyo kila siku.",
            "Ni mapenzi gani yanayofanya simu yako ilie kila nitumapo meseji?.",
            "Kama mapenzi huweza kukimbiwa kwa kufumba macho yetu tu, basi nisingefunika macho kabisa. Sitaki sekunde ipite bila kukupenda wewe.",
            "Nilikuwa nikifiria kwamba ndoto haziwezi kuwa kweli, lakini nilibadili mawazo yangu pale tu nilipokuona wewe.",
            "Baadhi ya watu huzaliwa na vipaji. Huweza kufanya mambo mazuri kwa ujuzi wao, lakini hamna anayekufikia wewe, kwani ukinisongelea tu kila kitu huwa kizuri.",
            "Mwanamke ni yule amfanyaye mwanamme auhisi uanaume wake, wewe ni mwanamke mwenye sifa hizo.",
            "Kukusahau wewe ni ngumu lakini kunisahau mimi ni juu yako. Usinisahau kamwe, unaweza kuisahau meseji hii, lakini si mtumaji.",
            "Mambo yanapokwenda mrama kumbuka kuwa kuna Mungu peponi anayekupenda na kukuangalia, lakini yupo duniani anayekujali ambaye ni mimi peke yangu.",
            "Mvua na jua haviwezi kuwa pamoja, usiku na mchana hazigongani, lakini mimi na wewe, hata wasemaje, ‘tunafiti’ kuwa pamoja.",
            "Niotapo ndoto, hukuota wewe...labda siku moja, inaweza kuwa kweli.",
            "Kama ningeweza kutenga muda kidogo na kuufanya uendelee kung’ara siku zote, siku zote nilizoishi ningechagua wakati nilivyoishi nawe.",
            "Naweza kuishiwa ujumbe wa kukutumia. Naweza kuishiwa utani pia. Naweza kuishiwa chaji lakini moyo wangu hauwezi kukosa nafasi ya kukuweka.",
            "Penzi, maisha yangu yote nimesoma juu ya neno hili, nimeota juu yake, nimelilia, nimelihitaji. Sasa pamoja nawe nimelipata.",
            "Kila mtu anataka kuwa jua linalong’arisha maisha yako, lakini ni afadhali niwe mwezi, ili nikuangazie wakati wa giza ambapo jua limechwea na haliangazi tena.",
            "Ah—Nimesahau jina lako. Ninaweza kukuita langu? Na iwapo utasahau langu, niite lako mpenzi!.",
            "Ni ngumu kwa watu wawili kupendana wanapoishi Dunia tofauti, lakini Dunia hizo zikutanapo na kuwa kitu kimoja, hiyo ndiyo maana ya kuitwa wewe na mimi.",
            "Watu husema kwamba, awapo mtu mmoja tu akupendaye, maisha hayajapoteza maana, kwa hiyo, ukijihisi mpweke hauhitaji kuishi nikumbuke mimi.",
            "Watu waliniambia ninaweza kufanya chochote kama tu nitaweka mawazo yangu juu ya hicho kitu. Lakini kila nikijitahidi unaipoteza akili yangu.",
            "Chuki huharibu akili; mapenzi huitibu. Umeitibu akili yangu.",
            "Kumjali mtu ni rahisi, lakini kumfanya mtu akujali ni vigumu, nashangaa umewezaje kunifanya nikujali?.",
            "Nitafute wakati una huzuni, nitafute wakati hamna wa kukusikiliza. Sijali kama mimi ni kimbilio lako la mwisho, bali sipendi ulie peke yako.",
            "Ningependa siku moja utamani sana kuwa na mimi, na uhangaike sana kunitafuta, ili ujue ni kwa kiasi ninavyotamani kuwa nawe sasa.",
            "Kila unachokifanya natamani niwepo, nikitumainia kila ndoto yako itimie kila muda na sehemu, niwepo nikikutakia mafanikio mema kwasababu nakujali.",
            "Viungo vyote vya mwili wangu vinakuhitaji, inawezekana kwasababu nimeumbwa kwa ajili yako.",
            "Kama ungekuwa kidonda kwenye moyo wangu, ningekiacha na maumivu yake ndani yangu.",
            "Kusumbuliwa na mlio wa simu yako, humaanisha kuwa muda fulani, mahali fulani, kuna mtu anakufikiria muda huu, na huyo ni mimi mara zote nakujali.",
            "Naweza kukuazima mabega yangu upande, masikio yangu usikilizie mikono yangu ushikie, miguu yangu, utembelee, lakini si moyo wangu kwani tayari unao wewe.",
            "Lazima utakuwa mwizi sababu umeiba moyo wangu, umechoka sababu unakimbia mara zote akilini mwangu, na labda mimi sina shabaha sababu mara zote nikikulenga nakukosa.",
            "Mpenzi kwa mara ya kwanza nilipokuana niliogopa kukuambia, hata nilipokuambia niliogopa kukupenda, nilipokupenda sasa naogopa mno kukupoteza. Kusema kweli siko tayari kukukosa katika maisha yangu.",
            "Wanasema mtu huanguka katika mapenzi mara moja, jambo ambalo mimi naliona si la kweli kwa maana kila ninapokutazama najikuta nakupenda tena na tena.",
            "Mpenzi wangu kukutana nawe ilikuwa ni bahati, kukuchagua kuwa rafiki yangu ilikuwa ni maamuzi yangu, lakini kuanguka kwenye penzi lako haikuwa hiyari yangu. Umeniteka moyo na akili yangu pia.",
            "Imani hufanya mambo yote yawezekane, Matumaini hufufua yaliyopoteza uhai, lakini mapenzi hufanya mambo yote yaonekane mazuri. Sina linalonihuzunisha maishani mwangu kwa kuwa tunapendana!.",
            "Penzi lako ndiyo pumzi yangu nawezaje kukuacha laazizi, ina maana nife??? Siwezi kukuacha nakupenda. Nitakupenda mpaka mwisho wa uhai wangu.",
            "Asali wa moyo wangu, fahamu kuwa unaweza kuamini kwamba mwanga wa nyota unaweza kuunguza nyumba, jua linaweza kusimama, lakini usiwaze hata siku moja kuwa naweza kukuacha.",
            "Wee wangu wa huba,mwenye tabasamu la mahaba,hakika n/penda, kwa mwengine sita kwendaaa....!!!.",
            "Naitaji kuku enzi na si nikutoe machozi,sababu we ndo wangu kipenZ, na sina mwengine lahazz..",
            "Nakupenda sana Dear.",
            "Mpenzi nipende daima pendo lako nitalienzi, nakupenda.",
            "Nilikua nikifikiria kwamba ndoto haziwezi kuwa kweli, lakini nilibadili mawazo yangu pale tu nilipokuona wewe.",
            "Kama mapenzi, huweza kukimbiwa kwa kufumba macho yetu tu, basi nisingefunika macho kabisa. Sitaki sekunde ipite bila kukupenda wewe.",
            "Sipo tayari kuukabidhi moyo wangu kwa mwingine Zaidi yako, wewe ni wa kipekee maishani mwangu mwenye kujua hisia moyoni mwangu. Mpenzi nipende daima pendo lako nitalienzi.",
            "Kila wakati nakuona wewe ,nakupenda zaidi.",
            "Anayekupenda ni mimi,watakaokutamani ni wengi, tafuta dunia nzima penzi langu la kweli huwezi kulipata, penzi langu la kweli huwezi kulipata , penzi langu kwako ni nuru daima halizimiki.",
            "Ndege tausi alimuuliza kasuku kama “hivi kuna viumbe wazuri kuliko sisi duniani?”kasuku akajibu, ndio kama hujui mtazame huyu anayesoma message hii.",
            "Hakika kama ni mume MUNGU kanipatia, kuwa nawe najiona kama malikia, nakupenda mpenzi na daima nitalienzi penzi letu.",
            "Mapenzi ni chakula, nikulishe maishani mwako na uwe aslali moyoni mwangu daima.",
            "Uchungu wa kifo hauna tofauti na maumivu nitakayopata ukiniacha, mpenzi usiniache nami siko tayari kukuacha.",
            "Penzi lako ndiyo pumzi yangu nawezaje kukuwacha laazizi,ina maana nife???siwezi kukuacha nakupenda. Nakupenda mpaka mwisho wa uhai wangu.",
            "Kukusahau wewe ni ngumu lakini kunisahau mimi ni juu yako. usinisahau kamwe, unaweza kuisahau meseji hii lakini usisahau mtumaji.",
            "Nakupenda sana mpenzi wangu, we ndio wa pekee mwenye kujua furaha ya moyo wangu nikiwa na majonzi huwa upo karibu nami, nikiwa na furaha huja kushea name,ahsante wangu taabibu, we ndio wangu wa maisha.",
            "Kila unachokifanya natamani niwepo, nikitamani kila ndoto yako itimie kila muda na sehemu, niwepo nikikutakia mafanikio mema kwasababu nakujali.",
            "Kama ungekua kidonda kwenye moyo wangu ,ningekiacha na maumivu yake ndani yangu.",
            "Naweza kukuazima mabega yangu upande,maskio yangu usikilize mikono yangu ushikie, miguu yangu utembelee, lakini si moyo wangu tayari unao wewe.",
            "Utamu wako ni Zaidi ya asali, ni wa asili usiohitaji kuongezwa ladha ukiwa mbali “NIACHE NIKUPENDE SWEET”",
            "Giza limeingia simuoni wakunikumbatia niko kama kinda la njiwa na Zaidi ya mshitakiwa mwenye hatiya, sijui wapi joto kwa kwakulipatia na wajua kipupwe kimewadia,uko wapi mpenzi wangu?",
            "Sioni zawadi ya kukupatia kuliko mapenzi unayonipatia, moyoni nimekuridhia wewe pekee penzi langu daima kukupatia.",
            "Kama busu ni maji ningekupatia bahari, ningekupa msitu. Mapenzi ni maisha ningekupa yangu bure.",
            "Siku zote kwangu ni sherehe ni wewe unishereheshaye, ukweli usio na kejeli mapenzi yako yanatii kiu yangu, moyoni mwangu nimeridhia… Nakupenda daima mpenzi wangu.",
            "Mpenzi wangu mimi na wewe ni kitu kimoja. Nakupenda sana na uwe na usiku njema. I love u!!.",
            "Mapenzi ni kitu cha maana sana, mimi na wewe ni kitu kimoja. Good9t my L^V.",
            "Bila wewe mimi si kitu, mpenzi wangu nakupenda sana. Uwe na usiku njema.",
            "Lala salama, naomba uwe na usiku njema.",
            "Uchovu unao mpenzi wangu, pumuzika na uwe na usiku njema. Nakupenda sana.",
            "Simple my dear!!! Nakupenda sana, G9t.",
            "Naomba ujenge taswira yangu katika mawazo yako, Usisahau kuniota sweet wangu. USIKU MWEMA and I love U.",
            "Usiku wa leo uwe ni wenye faraja kwako, utawaliwe na usingizi wa mahaba kwenye kope zako. I love U.",
            "Kuishi nawewe vizuri ni sehemu ya Maisha yangu, kukusalimia ni hulka ya Moyo wangu, G9t and sleep tight.",
            "Furaha ni kawaida yangu, kununa si busara kwangu uwe na usiku njema.",
            "Kama ningeweza kubadili herufi, ningeweka yangu na yako kuwa pamoja.",
            "Nakutakia usiku mwema rafiki angu, Yesu akulinde...na akupe maisha mema. G9t.",
            "Usiku mwema Adam kipenzi cha moyo wangu nakupenda sana.",
            "Usiku mwema my elvee nakutakia njozi njema na wimbo wa hello wa Adele.",
            "Usiku wa leo uwe ni wenye faraja kwako, utawaliwe na usingizi wa mahaba.",
            "Mimi si Milionea, ila TAJIRI, bali nakupenda san mpenzi wangu. Uwe na usiku njema. Nakupenda sana my Love.",
            "Usiku wa leo uwe ni wenye faraja kwako, utawaliwe na usingizi wa mahaba tele.",
            "Lala ulale vyema na upoe moyo wako,lala ulale salama utulie roho yako,lala usingizi mpenzi wangu.",
            "Mungu akujalie afya njema na uwe na usiku njema mpenzi wangu.",
            "Nashukuru molo nilikupata wewe, nakupenda sana na uwe na usiku njema.",
            "Nataka kujua kwamba tangu siku tulikutana mimi nimekua kuanguka ndani katika upendo na wewe. Wewe ni maisha yangu, moyo wangu,nafsi yangu.",
            "Siku zote kwangu ni sherehe ni wewe unishereheshaye,ukweli usio na kejeli mapenzi yako yanatii kiu yangu,moyoni mwangu nimefurahia… nakupenda daima.",
            "Nimekupata! nipige mshale,lakini tafadhali si moyoni sababu hapo ndipo ulipo.",
            "Kusumbuliwa na mlio wa simu yako, humaanisha kuwa muda Fulani,mahali Fulani, kuna mtu anakufikiria.",
            "Raha ya usingizi… “tamu” ya penzi ni ndoto . nafuraha ya ndoto ni yule umpendaye wa dhati,nitafurahi nikiwa mimi.",
            "Haijalishi nini kilichofanyika. Bila kujali nini tumefanya. Haijalishi nini utafanya nitakupenda kila wakati. Naapa ili.",
            "Ningependa sikumoja utamani sana kuwana mimi, na uhangaike sana kunitafuta , ili ujue ninatamani kuwa nawe.",
            "Joto ndio kitu nachotarajia kutoka kwako mke wangu. Mtarajiwa, usikilize maneno yakuambiwa ni wewe tu. Mwenye dhamani kwangu hii duina.",
            "Najua vishawishi vingi sana uko ulipo, lakini nikiwa moyoni mwako ,siku hii itakua nzuri Zaidi kwetu, daima tupendane lahazizi.",
            "Pokea sms yangu iliyojaa utamu,nimepamba kwa maneno laini yenye ladha adimu, utamu ni kama apple haufanani na ndimu, nimeituma kwako sms hii ikuletee salamu. “UHALI GANI MPENZI”.",
            "Ni vigumu kumpata mwenye mapenzi ya ukweli na Zaidi atakayekuwa tayari kukupenda Zaidi, hivyo nafsi inapopatikana si busara kuichezea ,tuidumishe penzi letu laazizi wangu.",
            "Ndoto ndio kitu nachotarajia kutoka kwako mpenzi wangu mtarajiwa, usisikilize maneno yakuambiwa, ni wewe tu mwenye thamani kwangu katika hii dunia.",
            "Wanasema mtu huanguka katika mapenzi mara moja , jambo ambalo mimi naliona si la kweli kwa maana kila ninapokutazama najikuta nimekupenda Zaidi na Zaidi.",
            "Utamu wako ni Zaidi ya asali, ni wa asili usiohitaji kuongezwa ladha ukiwa mbali “NIACHE NIKUPENDE SWEET”.",
            "Giza limeingia simuoni wakunikumbatia niko kama kinda la njiwa na Zaidi ya mshitakiwa mwenye hatiya, sijui wapi joto kwa kwakulipatia na wajua kipupwe kimewadia,uko wapi mpenzi wangu?.",
            "Wakati wowote ule utakapoitaji mtu wa kua karibu ,usiwe na shaka maana popote pale nitakua karibu nawe maana mioyo yetu imeungana kua mmoja.",
            "Unanipa furaha unanipa tumaini. Unanipa nguvu ambao unanifanya nivumilie. Nakupenda mpezi Zaidi ya unavyompenda Papa.",
            "Salio la macho yako halitoshi kuendelea kuona kwa sasa tafadhali tandika kitanda na ulale,kwa maelezo Zaidi subiri usingizi ukolee uote ndoto nzuri mwema.",
            "Lala ulale vyema na upoe moyo wako, lala na ulale salama utulie roho yako, akujalie karima utimize njozi zako.",
            "Mpenzi usiende mbali nami, njoo ufaidi utamu usioisha hamu, nitakupa mwili wangu ucheze nao hadi asubuhi, nitakulisha unachokitaka, sitakubania kwani naogopa wengine wanaweza kukupa... njoo leo uniambie unataka nini?",
            "Wengine waliachana wakati bado nakupenda, wengine waliachana sikuchache baada ya kuchokana, wengine waliachana walipopata pesa. Naomba nikutoe wasiwasi kuwa siwezi kukuacha hata nipewe mamlaka ya kuongoza dunia nzima.",
            "Nipe niridhike, nionjeshe usinilambishe nikigonga unikaribishe na ndoa yetu tuiharakishe MPENZI WANGU.",
            "Mapenzi mazuri yanasifa zifuatazo, kuridhishana, kupeana bila kubaniana, kubusiana, kusaheshimiana, kujaliana, kusubiriana, kusikilizana.Je, utaweza kujifanyia yote hayo? Nijibu mpenzi...",
            "Utakuwa wangu wa maisha daima na penzi letu litakuwa kama mfuko wa hazina, tutalitunza kama zaidi ya mboni ya jicho.",
            "Mapenzi ni upepo, mimi sivumi na kupotea, mapenzi ni mahaba sili nikamaliza, nikimaliza nitakula nini kesho? Nakuahidi kukupenda leo hata kesho ukiwepo na hata usipokuwepo.",
            "Imara hautikisiki, kakamavu halishikiki penzi langu kwako ni nuru daima halizimiki.",
            "Mapenzi si usanii ukiigiza utashindwa, mapenzi yanatoka moyoni wengi walioigiza walishatengana, mpenzi wangu usiniache.",
            "Mimi si mtume hakuna mwadamu aliyestahili usiniache nitajirekebisha na nitaongeza bidii.Naahidi kuwa mpenzi mpya na bora kwako na si bora mpenzi.",
            "Natamani niwe na wewe maisha yote, lakini  muda hautoshi wa kukupenda vya kutosheleza.",
            "Sijui kama unaelewa kiasi gani ninavyokupenda.",
            "Siwezi kuamini kama mtu mwema kama wewe usingeweza kuwa na mimi.",
            "Magoti yangu huishiwa nguvu kila nikugusapo.",
            "Unanifanya nijione mwenye bahati ninapokuwa na wewe.",
            "Unanipa maana ya maisha yangu.",
            "Ungeweza kupata mwanaume yeyote ulimwenguni na bado umenichagua mimi.",
            "Nakupenda sana, kiasi kwamba siwezi kujielezea hata kama nikijaribu.",
            "Sijawahi kukutana mtu mzuri na mwenye kujali kama wewe.",
            "Umefanya ndoto zangu ziwe za kweli.",
            "Napatwa na woga ndani ya tumbo langu , natetemeka unapoweka mikono yako juu ya uso wangu.",
            "Baadhi ya watu huzaliwa na vipaji. Huweza kufanya mambo mazuri kwa ujuzi wao, lakini hamna anayekufikia wewe, kwani ukinisongelea tu kila kitu huwa kizuri.",
            "Nilikuwa nikifiria kwamba ndoto haziwezi kuwa kweli, lakini nilibadili mawazo yangu pale tu nilipokuona wewe.",
            "Kama mapenzi huweza kukimbiwa kwa kufumba macho yetu tu, basi nisingefunika macho kabisa. Sitaki sekunde ipite bila kukupenda wewe.",
            "Unaonekana kung’ara leo nilijuaje…….ni kwasababu unaonekana hivyo kila siku.",
            "Kama ningeweza kubadili herufi, ningeweka yangu na yako kuwa pamoja.",
            "Penzi linaweza kuelezewa kwa namna nyingi. Namna moja niijuayo nikumtumia mapenzi hayo mtu asomaye meseji hii.",
            "Katika maisha nimejifunza mambo mengi ikiwemo,. Kupendwa, kupenda, kusamehe, kuvumilia, lakini nimeshindwa kujifunza kukusahau wewe kwa sababu umekuwa ukinikumbuka sana.. nakutakia ASUBUHI NJEMA.",
            "Kila niamkapo mawazo yangu huwa kwako na upepo uvumapo huhitaji uwepo wako na hasa nikumbukapo kumbato lako, nakupenda mpenzi.",
            "Nipe niridhike, nionjeshe usinilambishe nikigonga unikaribishe na ndoa yetu tuiharakishe.",
            "Utakuwa wangu wa maisha daima na penzi letu litakuwa kama mfuko wa hazina, tutalitunza kama zaidi ya mboni ya jicho.",
            "Mimi si mtume hakuna mwadamu aliyestahili usiniache nitajirekebisha na nitaongeza bidii.Naahidi kuwa mpenzi mpya na bora kwako na si bora mpenzi.",
            "Mapenzi si usanii ukiigiza utashindwa, mapenzi yanatoka moyoni wengi walioigiza walishatengana, mpenzi wangu usiniache.",
            "Imara hautikisiki, kakamavu halishikiki penzi langu kwako ni nuru daima halizimiki.",
            "Wewe kwangu ni kila kitu, sipendi kuyaona machozi yako mpenzi wangu! Songea nikufute na unirudishe tena mikononi mwako, nakupenda sana dear!",
            "Tukae kimya sheteni apite, naamini haikuwa akili yangu bali ni ushawishi wa sheteni ambaye siku zote amekazania kuharibu penzi letu!",
            "NALIA ukiwa mbali, nachukia nisipo kuona, najuta ninapokuudhi, naumia unaponitenga, nateseka ukiwa kimya, nafurahi ukinikumbuka. Nakupenda mpenzi, niondolea upweke.",
            "Mimi si Milionea, ila TAJIRI lakini nakupenda san mpenzi.",
            "Lala ulale vyema na upoe moyo wako, lala ulale salama utulize roho yako mpenzi wangu.",
            "Upendo wako wanifanya niwe mtulivu sana. Nakuheshimu sana mpenzi. Upendo wako kwangu hauna kipimo.",
            "Tafadhali mpenzi, njoo kesho ili tuwe pamoja. Usiwe na shaka kwasababu sita kudhuru kamwe.",
            "Nakupenda na kukuheshimu mume wangu. Wewe unafanya nihisi salama na utulivu moyoni mwangu.",
            "Nimebahatika kuwa nawe, nakupenda sana. Mungu akubariki na uzidi kuwa nami.",
            "Furaha ni kawaida yangu, kununa si busara kwangu, kuishi nawewe vizuri ni sehemu ya Maisha yangu, kukusalimia ni hulka ya Moyo wangu, Uhali gani mpenzi?",
            "Nakupenda sana tafadhali usinikasirikie, nimekukumbuka nahitaji kukuona unipoze moyo wangu njooo mwandani wangu nakusubiri daktari wangu.",
            "Mpenzi, Tafadhali njoo tuishi pamoja mimi na wewe. Nitakupenda vile ulivyo.",
            "Salamu ni nusu ya kuonana. Uhali gani mpenzi?",
            "Umbo lako kama sayari, lizungukapo umbile la jua ni kama upendo wa thamani usioweza kuuzika.",
            "Hakika kama ni mume MUNGU kanipatia,kuwa nawe najiona kama malkia ,nakupenda mpz na daima nitaenzi penzi  lako.",
            "Mume wangu, nakupenda vile ulivyo. Pesa sio hoja kwangu bali mapenzi yako na ya thamani sana.",
            "Upendo wako wafanya moyo wangu utuliye, bila wewe mimi si kitu mpenzi wangu.",
            "Je utanipeleka wapi siku ya wapendanao( Valentino)?",
            "Nina huzuni moyoni sijui kwa kuwa siku hizi sikuoni, naishia kukuota ndotoni, hivi kweli nipo kwako moyoni? Nakupenda.",
            "Hakuna mume kama wewe. Nakuthamani sana mpenzi wangu, bila wewe maisha haita kamilika.",
            "Wewe ndiyo wangu wa maisha. Nakupenda sana mpenzi wangu.",
            "Hawa watoto ni wetu. Bila wewe singeweza kuwapata. Nakuthamani mume wangu.",
            "Nini ambacho unataka mpenzi wangu. Nitakupa chochote utakacho.",
            "Bila wewe mimi si kitu mpenzi wangu.",
            "Busu lako lanifanya nijisikiye vizuri sana. Nibusu kila siku.",
            "Furaha yako ni yangu mpenzi. Njoo tuwe pamoja nakupenda vile ulivyo mpenzi wangu.",
            "Wewe una madhili mema kama mume wangu. Usiwe na hofu tukiwa na wewe.",

    };


    /**
     * The framework re-creates fragments through this no-argument constructor after configuration
     * changes or process restarts, so state must not be passed through other constructors.
     */
    public CardFragment() {
        // Required empty public constructor
    }


    /**
     * Runs before onCreateView, so listitems is filled and mydb is open by the time the adapter is
     * created and starts binding rows.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Filled before the view exists, so onCreateView's size check sees the full list.
        initializeList();
        // Sets the host activity's title each time this fragment is created, replacing whatever
        // title the activity had.
        getActivity().setTitle("SMS za Mapenzi");

        // MODE_PRIVATE makes a database file named "quotes" that only this app can read. If the
        // file already exists it is reopened with its stored rows.
        mydb = getActivity().openOrCreateDatabase("quotes", Context.MODE_PRIVATE, null);
        // IF NOT EXISTS keeps the table and its rows across launches. Columns are id, quotes and
        // status in that order, and the bind query and showFavourites read them by that order. The
        // id is the primary key, so at most one row exists per id.
        mydb.execSQL("CREATE TABLE IF NOT EXISTS favourites(id INT PRIMARY KEY, quotes VARCHAR, status VARCHAR);");

    }

    /**
     * Inflates the card list layout, then gives the RecyclerView a vertical LinearLayoutManager
     * and, when there are items, an adapter backed by listitems.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_card, container, false);

        MyRecyclerView = v.findViewById(R.id.cardView);
        // Tells RecyclerView that adapter changes will not alter its own size, which lets it skip
        // relayout of itself when items change.
        MyRecyclerView.setHasFixedSize(true);

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());

        manager.setOrientation(RecyclerView.VERTICAL);

        // With an empty list no adapter is attached and the RecyclerView shows nothing. Both
        // operands of & are evaluated, and MyRecyclerView has already been used on the lines
        // above.
        if (listitems.size() > 0 & MyRecyclerView != null) {
            MyRecyclerView.setAdapter(new MyAdapter(listitems));
        }

        // Without a layout manager, RecyclerView lays out no children, even with an adapter
        // attached. Setting it after the adapter is fine because both are in place before the
        // first layout pass.
        MyRecyclerView.setLayoutManager(manager);


        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    /**
     * Closes the database only when the fragment itself is destroyed, not when its view is
     * destroyed. This matches the open in onCreate.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, any query through mydb, for example from a late bind or from showFavourites,
        // would throw because the database is closed.
        mydb.close();
    }

    /**
     * Rebuilds listitems from the two arrays. Each card starts with its favourite flag and turned
     * flag set to 0.
     */
    public void initializeList() {
        listitems.clear();
        // Reads indexes 0 to 158 of both Wonders and Content. Both arrays must hold at least 159
        // entries, or this throws ArrayIndexOutOfBoundsException; any entries beyond index 158 are
        // not shown.
        for (int i = 0; i < 159; i++) {
            WonderModel model = new WonderModel();
            model.setCardName(Wonders[i]);
            model.setContent(Content[i]);
            model.setIsfav(0);
            model.setIsturned(0);
            listitems.add(model);
        }
    }

    /**
     * Lists every favourites row in a dialog, or shows a "No Record" dialog when the table is
     * empty.
     */
    public void showFavourites() {

        Cursor res = mydb.rawQuery("Select * from favourites", null);

        // The empty case closes the cursor before returning, because the close at the end of the
        // method is never reached on this path.
        if (res.getCount() == 0) {
            res.close();
            showmessage("No Record", "No record found");
            return;

        }

        StringBuffer buffer = new StringBuffer();

        // moveToNext starts before the first row, so this loop visits every row exactly once. For
        // a row with id 3, quote "abc" and status "favourite", it appends "id: 3", "quote: abc",
        // "status: favourite" and a dashed separator, each on its own line.
        while (res.moveToNext()) {

            buffer.append("id: " + res.getString(0) + "\n");
            buffer.append("quote: " + res.getString(1) + "\n");
            buffer.append("status: " + res.getString(2) + "\n");
            buffer.append("--------------------" + "\n");
        }
        // Released before the dialog opens; the text has already been copied into buffer.
        res.close();


        showmessage("Student Det-ails", buffer.toString());


    }

    /**
     * Builds and shows a modal dialog with the given title and message. Both buttons have empty
     * listeners, so pressing either one just dismisses the dialog through AlertDialog's default
     * behaviour.
     */
    public void showmessage(String title, String message) {

        // getContext() is null once the fragment is detached, so this must be called while the
        // fragment is attached.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(title);
        builder.setMessage(message);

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
     * Removes the favourites row whose id matches. Ids are list positions, as used in
     * onBindViewHolder, so deleting id 5 affects the card at position 5. If no row matches,
     * nothing changes. The adapter is not notified, so an icon already on screen keeps its state
     * until that row is bound again.
     */
    public void deleteFavourite(int id) {

        mydb.execSQL("DELETE FROM favourites WHERE id='" + String.valueOf(id) + "'");
    }

    /**
     * Adapter over a list of WonderModel. It inflates recycle_items rows and, on each bind, sets
     * the texts and checks the favourites table to choose the like icon.
     */
    public class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {

        private ArrayList<WonderModel> list;

        public MyAdapter(ArrayList<WonderModel> Data) {
            // Keeps a reference to the caller's list rather than a copy, so later changes to
            // listitems are what getItemCount and onBindViewHolder see after the adapter is
            // notified.
            list = Data;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row itself; passing parent
            // still lets the row's layout params be resolved against it.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_items, parent, false);
            return new MyViewHolder(view);
        }

        /**
         * Called again each time a recycled holder is reused for another position. Both texts and
         * the icon are set on every call, so nothing is left over from the previous item.
         */
        @Override
        public void onBindViewHolder(final MyViewHolder holder, int position) {

            holder.titleTextView.setText(list.get(position).getCardName());
            holder.contentTextView.setText(list.get(position).getContent());

            // Records the unliked drawable id as the view's tag. The query below chooses which
            // image is actually shown, but the tag is not updated to match it.
            holder.likeImageView.setTag(R.drawable.ic_like);

            // Favourites are keyed by adapter position, not by message text. For position 4, this
            // matches only a row with id 4 whose status is exactly 'favourite'. A row with that id
            // but any other status leaves the card unliked.
            Cursor res = mydb.rawQuery("SELECT * FROM favourites WHERE id ='" + position + "' AND status = 'favourite'", null);


            // id is the primary key, so the count is either 0 or 1. A count of 1 means this
            // position is a favourite and gets the filled icon.
            if (res.getCount() == 1) {

                holder.likeImageView.setImageResource(R.drawable.ic_liked);

            } else {
                holder.likeImageView.setImageResource(R.drawable.ic_like);
            }
            // Closed on every bind. Otherwise each scroll would leave an open cursor on the shared
            // database.
            res.close();

        }


        @Override
        public int getItemCount() {
            // Row count follows the list's current size, so it is 159 right after initializeList.
            return list.size();
        }
    }

    /**
     * Holds one row's views and wires its two buttons once, in the constructor. The buttons work
     * on whatever card the holder is currently showing.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView titleTextView;
        public TextView contentTextView;
        public ImageView likeImageView;
        public ImageView shareImageView;

        public MyViewHolder(View v) {
            super(v);
            titleTextView = v.findViewById(R.id.titleTextView);
            // The body text view is looked up under the coverImageView id. findViewById's generic
            // return casts it to TextView, so the view under that id in recycle_items must be a
            // TextView, or a ClassCastException follows.
            contentTextView = v.findViewById(R.id.coverImageView);
            likeImageView = v.findViewById(R.id.likeImageView);
            shareImageView = v.findViewById(R.id.shareImageView);


            // The listener reads contentTextView at click time, not at construction time, so after
            // recycling it copies the text of the card currently bound to this holder.
            likeImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // getActivity() is called when the click happens, so it relies on the fragment
                    // still being attached then.
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    // Copies the card's body text as plain text with the label "text", replacing
                    // whatever is on the primary clipboard.
                    ClipData clip = ClipData.newPlainText("text", contentTextView.getText().toString());
                    clipboard.setPrimaryClip(clip);

                    // Confirms the copy with a long Snackbar anchored to the tapped view. The
                    // action has a null listener, so tapping "Action" only dismisses the bar.
                    Snackbar.make(view, "Text Copied to Clipboard", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();


                }
            });

            // As with the copy button, the text is read when the click happens, so the share
            // always carries the currently bound card's body.
            shareImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // ACTION_SEND with type text/plain lets any app that accepts shared plain text
                    // receive the body as EXTRA_TEXT and the fixed subject as EXTRA_SUBJECT.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Download Our app");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, contentTextView.getText().toString());
                    // createChooser makes the system show an app picker each time, instead of
                    // reusing a remembered default. The fragment's startActivity requires the
                    // fragment to be attached to an activity.
                    startActivity(Intent.createChooser(shareIntent, "Select app to share with"));

                }
            });


        }
    }
}
