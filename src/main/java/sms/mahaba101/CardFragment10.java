/*
 * Shows a vertical list of Swahili text cards in a fragment and lets the user copy or share the
 * body of any card. onCreate builds WonderModel objects from the parallel Wonders and Content
 * arrays, then opens a private SQLite database that holds a favourites table. onCreateView
 * attaches MyAdapter to a RecyclerView over that same list. While binding, MyAdapter queries the
 * database to pick each card's liked or unliked icon, so the database opened in onCreate has to
 * stay open until onDestroy closes it. MyViewHolder's click handlers send the body text to the
 * clipboard or to a share chooser, and showFavourites, showmessage and deleteFavourite read,
 * display and delete favourites rows.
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
 * The fragment owns all shared state: the model list, the RecyclerView and the database handle.
 * Its inner adapter and holder classes are non-static, so they reach that state and call
 * getActivity and startActivity on this fragment.
 */
public class CardFragment10 extends Fragment {
    /**
     * Filled by initializeList during onCreate and handed to MyAdapter as the same reference, not
     * a copy. Any later change to this list therefore changes what the adapter reports and binds.
     */
    ArrayList<WonderModel> listitems = new ArrayList<>();
    /**
     * Assigned in onCreateView from the inflated layout. It is the only view this fragment
     * configures with an adapter and a layout manager.
     */
    RecyclerView MyRecyclerView;
    /**
     * Opened in onCreate and closed in onDestroy. Every bind runs a query on it, so binding must
     * only happen between those two callbacks.
     */
    SQLiteDatabase mydb;
    /**
     * Card titles, read by index. initializeList loops over this array's length, so its length
     * sets how many cards exist, and each entry is paired with the Content entry at the same
     * index.
     */
    String[] Wonders = {"Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi",
            "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi",
            "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi",
            "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi",
            "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi",
            "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi",
            "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi","Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi",
            "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi",
            "Nakupenda mpenzi", "Nakupenda mpenzi", "Nakupenda mpenzi"};

    /**
     * Card bodies, paired by index with Wonders. Only indexes below Wonders.length are read, so
     * this array must be at least that long or initializeList throws
     * ArrayIndexOutOfBoundsException. Entries past that length are never shown.
     */
    String [] Content =  {"\nMpenzi usiende mbali nami, njoo ufaidi utamu usioisha hamu, nitakupa mwili wangu ucheze nao hadi asubuhi, nitakulisha unachokitaka, sitakubania kwani naogopa wengine wanaweza kukupa... njoo leo uniambie unataka nini?",
            "\nWengine waliachana wakati bado wanakupenda, wengine waliachana sikuchache baada ya kuchokana, wengine waliachana walipopata pesa, wengine waliachana walipopata wapenzi wapya. Naomba nikutoe wasiwasi kuwa siwezi kukuacha hata nipewe mamlaka ya kuongoza dunia nzima.",
            "\nNipe niridhike, nionjeshe usinilambishe nikigonga unikaribishe na ndoa yetu tuiharakishe MPENZI WANGU.",
            "\nMapenzi mazuri yanasifa zifuatazo, kuridhishana, kupeana bila kubaniana, kubusiana, kusaheshimiana, kujaliana, kusubiriana, kusikilizana.Je, utaweza kujifanyia yote hayo? Nijibu mpenzi...",
            "\nUtakuwa wangu wa maisha daima na penzi letu litakuwa kama mfuko wa hazina, tutalitunza kama zaidi ya mboni ya jicho.",
            "\nImara hautikisiki, kakamavu halishikiki penzi langu kwako ni nuru daima halizimiki.",
            "\nMapenzi si usanii ukiigiza utashindwa, mapenzi yanatoka moyoni wengi walioigiza walishatengana, mpenzi wangu usiniache.",
            "\nMimi si mtume hakuna mwadamu aliyestahili usiniache nitajirekebisha na nitaongeza bidii.Naahidi kuwa mpenzi mpya na bora kwako na si bora mpenzi.",
            "\nSiku zote kwangu ni sherehe ni wewe unishereheshaye, ukweli usio na kejeli mapenzi yako yanatii kiu yangu, moyoni mwangu nimeridhia... Nakupenda daima mpenzi!",
            "\nWangu kipenzi ninayekuenzi, jua wanitia uchizi na kuninyima usingizi, sijui kama una kizizi au ni mapenzi ndiyo yaninyima huo usingizi, la azizi nimekumiss kichizi, u hali gani mpenzi?",
            "\nNimetuma ndege wangu auzunguke ''moyo'' wako kwa '' upendo '' auguse ''uso'' wako kwa ''faraja'' na mwisho akunong'oneze sikioni taratibu kuwa nakupenda.",
            "\nWengi hupenda fanta kwa ladha yake,wengine hupenda pilipili kwa muwasho wake,wengine hupenda asali kwa utamu wake ila mimi nakupenda wewe kwa upendo wako.",
            "\nMapenzi si pombe lkn yanalewesha, wala si kidonda lkn yanatonesha,wala si maradhi lkn yanaumiza, wala si njaa lkn yanakondesha ,mapenzi ni uvumilivu kwa unaempenda.",
            "\nMpenzi tambua wewe ndiye sababu ya huu usingizi, najilaza kwa pozi nikiamini tutakutana kwenye njozi, njozi za kulienzi letu penzi, Nakupenda mpenzi, gn mwaaah…!!",
            "\nHakika kama ni mume MUNGU kanipatia, kuwa nawe najiona kama malikia, nakupenda mpenzi na daima nitalienzi penzi letu.",
            "\nMvua na jua haviwezi kuwa pamoja ,usiku na mchana hazigongani,lakini mimi na wewe hata wasemeje tunatosha kua pamoja. ",
            "\nNdoto ndio kitu nachotarajia kutoka kwako mpenzi wangu mtarajiwa, usisikilize maneno yakuambiwa, ni wewe tu mwenye thamani kwangu katika hii dunia.",
            "\nKila mtu anataka kua jua linalong’arisha maisha yako, lakini ni afadhali niwe mwezi, ili nikuangazie wakati wa giza ambapo jua limechwea na haliangazi tena.",
            "\nMapenzi ni chakula nikulishe maishani mwako na uwe aslali moyoni mwangu daima.",
            "\nMapenzi ni upepo, mimi sivumi na kupotea, mapenzi ni mahaba sili nikamaliza, nikimaliza nitakula nini kesho? Nakuahidi kukupenda leo hata kesho ukiwepo na hata usipokuwepo.",
            "\nMpenzi wangu mimi na wewe ni kitu kimoja. Nakupenda sana na uwe na usiku njema. I love u!!",
            "\nMapenzi ni kitu cha maana sana, mimi na wewe ni kitu kimoja. Good9t my L^V.",
            "\nBila wewe mimi si kitu, mpenzi wangu nakupenda sana. Uwe na usiku njema.",
            "\nLala salama, naomba uwe na usiku njema.",
            "\nUchovu unao mpenzi wangu, pumuzika na uwe na usiku njema. Nakupenda sana.",
            "\nSimple my dear!!! Nakupenda sana, G9t.",
            "\nNaomba ujenge taswira yangu katika mawazo yako, Usisahau kuniota sweet wangu. USIKU MWEMA and I love U.",
            "\nUsiku wa leo uwe ni wenye faraja kwako, utawaliwe na usingizi wa mahaba kwenye kope zako. I love U.",
            "\nKuishi nawewe vizuri ni sehemu ya Maisha yangu, kukusalimia ni hulka ya Moyo wangu, G9t and sleep tight.",
            "\nFuraha ni kawaida yangu, kununa si busara kwangu uwe na usiku njema.",
            "\nKama ningeweza kubadili herufi, ningeweka yangu na yako kuwa pamoja.",
            "\nNakutakia usiku mwema rafiki angu, Yesu akulinde...na akupe maisha mema. G9t.",
            "\nUsiku mwema Adam kipenzi cha moyo wangu nakupenda sana.",
            "\nUsiku mwema my elvee nakutakia njozi njema na wimbo wa hello wa Adele.",
            "\nUsiku wa leo uwe ni wenye faraja kwako, utawaliwe na usingizi wa mahaba.",
            "\nMimi si Milionea, ila TAJIRI, bali nakupenda san mpenzi wangu. Uwe na usiku njema. Nakupenda sana my Love.",
            "\nUsiku wa leo uwe ni wenye faraja kwako, utawaliwe na usingizi wa mahaba tele.",
            "\nlala ulale vyema na upoe moyo wako,lala ulale salama utulie roho yako,lala usingizi mpenzi wangu",
            "\nMungu akujalie afya njema na uwe na usiku njema mpenzi wangu.",
            "\nNashukuru molo nilikupata wewe, nakupenda sana na uwe na usiku njema.",
            "Mpenzi usiende mbali nami, njoo ufaidi utamu usioisha hamu, nitakupa mwili wangu ucheze nao hadi asubuhi, nitakulisha unachokitaka, sitakubania kwani naogopa wengine wanaweza kukupa... njoo leo uniambie unataka nini?",
            "Wengine waliachana wakati bado nakupenda, wengine waliachana sikuchache baada ya kuchokana, wengine waliachana walipopata pesa. Naomba nikutoe wasiwasi kuwa siwezi kukuacha hata nipewe mamlaka ya kuongoza dunia nzima.",
            "Nipe niridhike, nionjeshe usinilambishe nikigonga unikaribishe na ndoa yetu tuiharakishe MPENZI WANGU.",
            "Mapenzi mazuri yanasifa zifuatazo, kuridhishana, kupeana bila kubaniana, kubusiana, kusaheshimiana, kujaliana, kusubiriana, kusikilizana.Je, utaweza kujifanyia yote hayo? Nijibu mpenzi...",
            "Utakuwa wangu wa maisha daima na penzi letu litakuwa kama mfuko wa hazina, tutalitunza kama zaidi ya mboni ya jicho.",
            "Mapenzi ni upepo, mimi sivumi na kupotea, mapenzi ni mahaba sili nikamaliza, nikimaliza nitakula nini kesho? Nakuahidi kukupenda leo hata kesho ukiwepo na hata usipokuwepo.",
            "Imara hautikisiki, kakamavu halishikiki penzi langu kwako ni nuru daima halizimiki.",
            "Mapenzi si usanii ukiigiza utashindwa, mapenzi yanatoka moyoni wengi walioigiza walishatengana, mpenzi wangu usiniache.",
            "Mimi si mtume hakuna mwanadamu aliyestahili kuachwa usiniache nitajirekebisha na nitaongeza bidii.Naahidi kuwa mpenzi mpya na bora kwako na si bora mpenzi.",
            "Siku zote kwangu ni sherehe ni wewe unishereheshaye, ukweli usio na kejeli mapenzi yako yanatii kiu yangu, moyoni mwangu nimeridhia... Nakupenda daima mpenzi!",
            "Wangu kipenzi ninayekuenzi, jua wanitia uchizi na kuninyima usingizi, sijui kama una kizizi au ni mapenzi ndiyo yaninyima huo usingizi, la azizi nimekumiss kichizi, u hali gani mpenzi?",
            "Mpenzi najua u-mbali nami, majaribu ni mengi wapaswa kujihami, nitunziye zangu zabibu wangu tabibu, jitahidi kuwa mvumilivu nitakuja niwe nawe, Miss u Ma LOVE.",
            "Nimeamini wewe ni mtalam wajua kunitoa hamu, unipapasapo huhisi kupoteza fahamu, maneno yako matamu hunizidisha hamu, hakika wajua kunikamua, LUV U.",
            "Upweke waniuwa mpenzi. Nakupenda sana mpenzi wangu, wewe ndiyo mama ya watoto wangu.",
            "Giza limeingia simuoni wakunikumbatia niko kama kinda la njiwa na zaidi ya mshitakiwa mwenye hatiya, sjiui wapi joto kwa kwakulipatia na wajua kipupwe kimewadia, uko wapi my dear?",
            "Namini utakuwa umerejea kwenye yako makazi na umechoka na kazi mpenzi, badili yako mavazi, bafuni ingia upate maji kujimwagia, nakupenda la azizi, pole sana na kazi!",
            "Usiyumbe mimi ni wako wa Maisha.",
            "Sina pesa nyingi lakini moyoni mwangu najua wewe ndiye langu la moyoni.",
            "Mapenzi yako ni ya dhati kwangu naahidi kukupenda zaidi na zaidi.",
            "Shida ni nyingi lakini mpenzi usichoke. Mimi na wewe tumeganda pamoja kama ngundi.",
            "Weupe wa penzi lako ni kama mwezi angani,ucheshi na mahaba yako nifananishe na nini?",
            "Usikimbie nyuki ukakosa asali, utamu wa samaki ni kula na wali, usizidishe siki akawa mkali .ni mimi tu niliye na dhiki nakujulia tu hali.je unaendeleaje sakafu wa moyo wangu?",
            "Wanaokutamani ni wengi lakini ni mimi tu mwenye mapenzi ya kweli. Ziba maskio na uwasikilize, nia yao watugombeze ,nipende daima mpenzi wangu.",
            "Kwa kawaida busu la mafanikio hubusiwa kwa uso,busu la Amani hubusiwa mashavuni,busu la upendo hubusiwa mdomoni, je wapi nikubusu ili ulale kwa Amani kipenzi.",
            "Wewe ni malaika machoni mwangu; tabasamu la moyo wangu ;furaha ya uso wangu,kwasababu bila wewe sijatimia.",
            "Jana usiku nilikuwa nikilinganisha kila nyota na sababu za kukupenda kipenzi lakini chakushangaza ,nyota ziliisha bila kuyamaliza.",
            "Mungu ni mwenye busara kwa kuwa hakubandika gharama yoyote juu yako mpenzi. Kama angelifanya ,nisingeweza kuwa na uwezo wa kuwa na mpenzi wa thamani kama wewe.",
            "Moyo wangu kwako hautavunjika kamwe, tabasamu langu kwako halitafutika kamwe,penzi langu kwako halitaisha kamwe.Nakupenda.",
            "Wakati wowote ule utakapoitaji mtu wa kua karibu ,usiwe na shaka maana popote pale nitakua karibu nawe maana mioyo yetu imeungana kua mmoja.",
            "Unanipa furaha unanipa tumaini. Unanipa nguvu ambao unanifanya nivumilie. Nakupenda mpezi Zaidi ya unavyompenda Papa.",
            "Majuto pekee nilionayo ni kutokufahamu tangu siku nayozaliwa kwani ningeliweza kuishi maisha yangu yote na wewe.",
            "Nipe nafasi moyoni mwako na si akilini mwako,kwa maana akili husahau kwa urahisi,lakini moyo hukumbuka mara kwa mara.",
            "Nimevutiwa na uzuri wako, usafi wako umenitia kiini macho na nimestaajabishwa na penzi lako. Mara kwa mara nakuwaza mpenzi wangu.",
            "Bongo lenye fikra kali uwa na mawazo, suluhu na sababu; ubongo wa kisayansi huwa na kanuni,nadharia na takwimu;wangu una wewe tu.",
            "Penzi linaweza kuelezwa kwa njia tofauti. Namna moja nilijuayo nikutumia mapenzi hayo mtu asomaye meseji hii.",
            "Kama ningeweza kubadili herufi, ningweka yangu na yako pamoja.",
            "Mapenzi ni matamu napia yana raha,wewe hauniishi hamu, siku zote wanipa raha,wewe kwangu ni mtu muhimu, unaeng’aa moyoni mwangu kama nyota ya jaha. Nakumpenda.",
            "Wewe pekee uko moyoni mwangu ,nitaendelea kukupenda siku zote za maisha yangu! Katika siku hii ya wapendanao,wewe ndiye ua la moyo wangu!",
            "Nikifa mapema ,nitamuomba mungu ruhusa niwe malaika wako wa kipekee ili nikulinde na kuwa karibu nawe kila wakati ukiwa upweke.",
            "Penzi langu kwako ni la milele,nitakuhifadhi moyoni mwangu siku zote za maisha yangu, uwe wangu nami niwe wako milele.",
            "Uzuri wa usiku si giza lifunikalo dunia wala si kimya kinachotawala mazingira bali ni njozi njema zenye maono na matarajio yenye mafanikio . Nakutakia usiku mwema.",
            "Kama jicho langu halijakuona basi moyoni daima nakukumbuka na ikiwa dua zangu hazijakulinda basi mungu daima atakulinda .",
            "Upendo ni tiba maradhi hukimbia, salamu ni shiba biriani yazidiwa. Kukumbukana ni haiba nuru hutuangazia. Kwa furaha na mahaba sichoki kukusalimia usiku mwema.",
            "Salio la macho yako halitoshi kuendelea kuona kwa sasa tafadhali tandika kitanda na ulale,kwa maelezo Zaidi subiri usingizi ukolee uote ndoto nzuri mwema.",
            "Lala ulale vyema na upoe moyo wako, lala na ulale salama utulie roho yako, akujalie karima utimize njozi zako.",
            "Mpenzi tambua wewe ndiye sababu ya huu usingizi,nilijilaza kwa pozi nikiamini tutakutana kwenye njozi, njozi za kulienzi letu penzi, nakupenda mpenzi.",
            "Mara ya kwanza kukuona niliogopa kukuguguza,mara ya kwanza kukuguza niliogopa kukubusu, na mara ya kwanza kukubusu niliogopa kukupenda. Lakini sasa nakupenda ninaogopa kukupoteza.",
            "Mambo yanapokwenda mrama kumbuka kuwa kuna Mungu peponi anayekupenda na kukuangalia ,lakini yupo duniani anayekujali ambaye ni mimi pekee yangu.",
            "Malaika aliniuliza sababu ya kukujali sana , nikamjibu kua hakuna vijisababu ya kunifanya nikose kukupenda wewe kipenzi.",
            "Mvua na jua haviwezi kuwa pamoja ,usiku na mchana hazigongani,lakini mimi na wewe hata wasemeje tunatosha kua pamoja.",
            "Niotapo ndoto,hukuota wewe… labda usiku moja, inaweza kuwa kweli.",
            "Nawezakuishiwa ujumbe wa kukutumia, naweza kuishiwa utani pia, naweza kuishiwa chaji lakini moyo wangu hauwezi kukosa nafasi ya kukuweka.",
            "Furaha ni kawaida yangu, kununa si busara kwangu, kuishi nawewe vizuri ni sehemu ya maisha yangu,kukusalimia ni hulka ya moyo wangu, uhali gani mpenzi.?",
            "Dhamira kuu ya moyo wangu ni mapenzi ,kukupenda kwa dhati bila pingamizi, kuishi nawewe kila wakati.",
            "Wewe ni wa pekee ninakupenda, sifikirii kukusaliti na wala sina wazo la kukutenda, nakuomba tuendelee kuoendana siku zote habibu wangu.",
            "Mpenzi kila unapokuwa chumbani huwa napenda kua mbunifu, huwa najitahidi kuepuka udhaifu ili mapenzi yangu yadumu.",
            "Fungua macho yako uone kopa za mahaba ninazokumwagia, fungua mikono yako upokee mapenzi yangu ,fungua simu yako uone jinsi gani ninavyokukumbuka, nakupenda sana.",
            "Kila unachokifanya natamani niwepo kwasababu nakupenda sana.",
            "Najua kuna vishawishi vingi sana uko ulipo, lakini nikiwa moyoni mwako,siku hii itakua Zaidi kwetu, tupendane daima lahazizi.",
            "Nafsi yangu inafurahia ya kwamba wewe ndio chaguo langu, ubavu wangu tabasamu usoni mwangu ndio siri ya pendo lako kwangu.",
            "Nitafute wakati una huzuni, nitafute wakati hamna wa kukusikiliza. Sijali kama mimi ni kimbilio lako la mwisho, bali sipendi ulie peke yako.",
            "Kumjali mtu ni rahisi, lakini kumfanya mtu akujali ni vigumu, nashangaa umewezaje kunifanya nikujali?",
            "Chuki huharibu akili; mapenzi huitibu. Umeitibu akili yangu.",
            "Watu waliniambia ninaweza kufanya chochote kama tu nitaweka mawazo yangu juu ya hicho kitu. Lakini kila nikijitahidi unaipoteza akili yangu",
            "Watu husema kwamba, awapo mtu mmoja tu akupendaye, maisha hayajapoteza maana, kwa hiyo, ukijihisi mpweke hauhitaji kuishi nikumbuke mimi.",
            "Ni ngumu kwa watu wawili kupendana wanapoishi Dunia tofauti, lakini Dunia hizo zikutanapo na kuwa kitu kimoja, hiyo ndiyo maana ya kuitwa wewe na mimi.",
            "Kama busu ni maji ningekupatia bahari, kukumbatia ni majani, ningekupa msitu. Mapenzi ni maisha ningekupa yangu bure.",
            "Unaweza usione kamwe ni kwa kiasi gani ninavyokujali. Unaweza usisikie ni kwa kiasi gani nilivyokushiba, unaweza usihisi namna gani ninavyokukumbuka. Sababu ni moyo wangu tu uliyoyaficha hayo.",
            "Ah - Nimesahau jina lako. Ninaweza kukuita langu? Na iwapo utasahau langu, niite lako mpenzi!",
            "Kila mtu anataka kuwa jua linalong’arisha maisha yako, lakini ni afadhali niwe mwezi, ili nikuangazie wakati wa giza ambapo jua limechwea na haliangazi tena.",
            "Penzi, maisha yangu yote nimesoma juu ya neno hili, nimeota juu yake, nimelilia, nimelihitaji. Sasa pamoja nawe nimelipata.",
            "Naweza kuishiwa ujumbe wa kukutumia. Naweza kuishiwa utani pia. Naweza kuishiwa chaji lakini moyo wangu hauwezi kukosa nafasi ya kukuweka.",
            "Natamani ningekuwa chozi jichoni mwako ambapo ningeteremka na kuishia midomoni mwako, lakini kamwe sitamani uwe chozi jichoni mwangu nitakupoteza kila muda niliapo.",
            "Kama ningeweza kutenga muda kidogo na kuufanya uendelee kung’ara siku zote, siku zote nilizoishi ningechagua wakati nilivyoishi nawe.",
            "Kuna bahari kati yetu. Misitu na milima inatutenganisha, mimi si ‘Supamani’ lakini nipe sekunde moja nitavuka nchi nyingi kukutumia mapenzi yangu. Umeipata hiyo?",
            "Niotapo ndoto, hukuota wewe...labda siku moja, inaweza kuwa kweli.",
            "Mvua na jua haviwezi kuwa pamoja, usiku na mchana hazigongani, lakini mimi na wewe, hata wasemaje, ‘tunafiti’ kuwa pamoja.",
            "Mambo yanapokwenda mrama kumbuka kuwa kuna Mungu peponi anayekupenda na kukuangalia, lakini yupo duniani anayekujali ambaye ni mimi peke yangu.",
            "Kukusahau wewe ni ngumu lakini kunisahau mimi ni juu yako. Usinisahau kamwe, nakupenda ulivyo.",
            "Mwanamke ni yule amfanyaye mwanamme auhisi uanaume wake, wewe ni mwanamke mwenye sifa hizo.",
            "Ningependa siku moja utamani sana kuwa na mimi, na uhangaike sana kunitafuta, ili ujue ni kwa kiasi ninavyotamani kuwa nawe sasa.",
            "Wanasema mtu huanguka katika mapenzi mara moja, jambo ambalo mimi naliona si la kweli kwa maana kila ninapokutazama najikuta nakupenda tena na tena.",
            "Mpenzi kwa mara ya kwanza nilipokuana niliogopa kukuambia, hata nilipokuambia niliogopa kukupenda, nilipokupenda sasa naogopa mno kukupoteza. Kusema kweli siko tayari kukukosa katika maisha yangu.",
            "Lazima utakuwa mwizi sababu umeiba moyo wangu, umechoka sababu unakimbia mara zote akilini mwangu, na labda mimi sina shabaha sababu mara zote nikikulenga nakukosa.",
            "Naweza kukuazima mabega yangu upande, masikio yangu usikilizie mikono yangu ushikie, miguu yangu, utembelee, lakini si moyo wangu kwani tayari unao wewe.",
            "Weupe wa penzi lako ni kama mwezi angani.Ucheshi na mahaba yako nifananishe na nini? Kupata mfano wako hatotokea amini. Elewa mimi  ni wako sikuachi asilani.",
            "Uchungu wa kifo hauna tofauti na maumivu nitakayoyapata ukiniachana, mpenzi usiniache nami siko tayari kukuacha.",
            "Mpenzi unawafahamu maadui wa mapenzi yetu ? Ni wale rafiki zako wanaokuletea maneno ya uongo, ndugu zako wanaotugombanisha na wachawi wanotuotea mabaya, tujihadhari tusiwape ushindi. Mapenzi yetu yadumu daima.",
            "Nakupenda sana tafadhali usinikasirikie, nimekukumbuka nahitaji kukuona unipoze moyo wangu, njooo mwandani wangu nakusubiri daktari wangu.",
            "Asali wa moyo wangu, fahamu kuwa unaweza kuamini kwamba mwanga wa nyota unaweza kuunguza nyumba, jua linaweza kusimama, lakini usiwaze hata siku moja kuwa naweza kukuacha.",
            "Penzi lako ndiyo pumzi yangu nawezaje kukuacha laazizi, ina maana nife??? Siwezi kukuacha nakupenda. Nitakupenda mpaka mwisho wa uhai wangu.",
            "Nakupenda mpenzi nafasi uliyotawala moyoni mwangu ni kubwa, hakuna ambaye anaweza kufikia uhodari wako, wewe ni mtu muhimu sana maishani mwangu.",
            "Ni vigumu kumpata mwenye mapenzi ya kweli na zaidi yule atakayekuwa tayari kukupenda zaidi, hivyo nafasi inapopatika si busara kuichezea tudumishe penzi letu laazizi wangu.",
            "Imani hufanya mambo yote yawezekane, Matumaini hufufua yaliyopoteza uhai, lakini mapenzi hufanya mambo yote yaonekane mazuri. Sina linalonihuzunisha maishani mwangu kwa kuwa tunapendana!",
            "Mpenzi wangu kukutana nawe ilikuwa ni bahati, kukuchagua kuwa rafiki yangu ilikuwa ni maamuzi yangu, lakini kuanguka kwenye penzi lako haikuwa hiyari yangu. Umeniteka moyo na akili yangu pia.",
            "Wanasema mtu huanguka katika mapenzi mara moja, jambo ambalo mimi naliona si la kweli kwa maana kila ninapokutazama najikuta nakupenda tena na tena.",
            "Kusumbuliwa na mlio wa simu yako, humaanisha kuwa muda fulani, mahali fulani, kuna mtu anakufikiria muda huu, na huyo ni mimi mara zote nakujali.",
            "Kama ungekuwa kidonda kwenye moyo wangu, ningekiacha na maumivu yake ndani yangu.",
            "Viungo vyote vya mwili wangu vinakuhitaji, inawezekana kwasababu nimeumbwa kwa ajili yako.",
            "Kila unachokifanya natamani niwepo, nikitumainia kila ndoto yako itimie kila muda na sehemu, niwepo nikikutakia mafanikio mema kwasababu nakujali.",
            "Wewe ni wa pekee ninaekupenda, sifikirii kukusaliti na wala sina wazo la kukutenda mpenzi wangu.",
            "Thamani ya mapenzi yako ni kubwa kwangu, haifanani na chochote kwenye huu ulimwengu.",
            "Moyo wangu umehifadhi hisia yako, nakuahidi kamwe sitapumnguza upendo kwako.",
            "Utamu wako ni zaidi ya asali, ni wa asili usiohitaji kuongeza ladha ya sukari.",
            "Mapenzi ni  magumu na yatabaki kuwa hivyo, lakini kumbuka kuna akupendaye naye ni mimi.",
            "Tafadhali nionyeshe mapenzi ya kweli kila mara na sio kwa msimu.",
            "Ningep[enda unishike kila mara, uniguse, unikumbatie kila wakati mpenzi wangu.",
            "Nibusu popote utapokuwa name, usiniogope mpenzi wangu.",
            "Kila kilicho moyoni si rahisi kukitoa, akukumbukae juwa amekuhifadhi moyoni na akupendaye hachoki kukuombea mema.",
            "Kila mtu anataka kuwa jua linalong’arisha maisha yako,lakini ni afadhali niwe mwezi ili nikuangazie wakati wa giza ambapo jua limechea na haliangazi tena.",
            "Ah-Nimesahau jina lako.Ninaweza kukuita langu?Na iwap[o utasahau langu niite lako mpenzi.",
            "Kama busu ni maji ningekupatia bahari, kukmbatia ni majani, ningekupa msitu.",
            "Watu waliniambia ninaweza kufanya chochote kama tu nitaweka mawazo yangu juu ya hicho kitu.Lakini kila nikijitahidi uaipo0teza akili yangu.",
            "Watu husema kwamba, iwapo mtu moja tu akupendaye, maisha hayajapot4eza maana kwa hivyo, ukijihisi mpweke hauhitaji kuishi nikumbuke mimi.",
            "Furaha yangu kubwani kuliona tabasamu lako, kujua uko na furaha, na kuhisi upendo wako.",
            "Uzuri wa usiku si giza lifunikalo dunia bali ni njozi njema zenye maono na matatarajio yenye mafanikio.",
            "Kwa furaha na mahapa sichoki kukusalimia.",
            "Mpenzi tambua wewe ndiye sababu yangu ya kuishi humu duniani.","Siku ya leo uwe ni wenye faraja kwako.",
            "Ulikua mwanzo mgumu sana kwangu, lakini moyo nikajipa na kukweka wazi kuwa nakupenda.",
            "Nipe kile ambacho nakihitaji mpenz9i name niridhike.",
            "Mambo yapokwenda mrama kumbuka kuwa kuna mungu peponi anayekupenda lakini yupo duniani anayekujali ambaye ni mimi peke yangu.",
            "Mume wangu wewe ni wa maana sana. Nakuthamani sana.",
            "Bila wewe maisha yangu yatakuwa hayana maana. Umenitunza vyema.",
            "Shukrani kwa kunikubali mimi kama mpenzi wako. Nakupenda sana mume wangu",
            "Bila wewe kwa maisha yangu haita kamilika. Wewe ni mume wangu wa maisha.",
            "Nakupenda vile ulivyo hata kama hauna pesa siku moja utapata pesa na tutaishi vizuri sana. Wewe ndiyo mume wangu wa maisha.",
            "Pesa zangu ni zako, na zako ni zetu. Usiwe na shaka mpenzi wangu.",
            "Rafiki mtamu ni kama mto,ukichoka unalala juu yake akihuzunika unadondosha chozi juu yake,ukifurahi unamkumbatia mungu akulinde na kukujibu haja zako daima.",
            "Wewe wanipa sababu, kufurahia mapenzi, hakika nitakuenzi maishani mwangu.",
            "Sichoki kukusifia, wewe ndo wangu wa maisha, U pekee duniani hakuna mwingine kama wewe.",
            "Mahaba unayonipa natamani niwe nawe mpaka kufa.",
            "Hakika nimepata tabibu, maradhi yangu wajua kuyatibu napenda jinsi unavyonitibu.",
            "Usiku wa jana ulikuwa wa aina yake, ulinipa mambo matamu yasiyo ya kawaida.",
            "Kila siku unanifurahisha sana mpenzi wangu, unadhahirisha kuwa wewe ni kidume uliyeumbwa kwa ajili yangu.",
            "Mahaba unayo nipa natamani niwe nawe mpaka kufa.",
            "Tafadhali mpenzi wangu, upatapo msg hii tambua nyumbani nakusubiri. I LUV U.",
            "Utakuwa wangu wa maisha daima na penzi letu litakuwa kama mfuko wa hazina, tutalitunza kama zaidi ya mboni ya jicho.",
            "Mpenzi kila tunapokuwa chumbani huwa napenda kuwa mbunifu, huwa najitahidi kuepuka udhaifu, ili mapenzi yangu yasikukifu, ENDELEA KUFURAHIA MAPENZI YANGU.",
            "Wewe ni wapekee ninaekupenda, sifikirii kukusaliti na wala sina wazo la kukutenda, nakuomba tuendelee kupendana siku zote.",
            "Sina mengi ya kukuelezea bali popote ulipo jua kwamba wewe ni wangu na mimi nakuenzi sana.",
            "Kuna uhaba wa watu wazuri, nina mshukuru mungu kunipa wewe kama mume wangu."};

    /**
     * The framework re-creates fragments through this no-argument constructor, so it takes no
     * parameters. Setup happens in onCreate and onCreateView instead.
     */
    public CardFragment10() {
        // Required empty public constructor
    }

    /**
     * Binds WonderModel items to MyViewHolder rows. It also asks the favourites table for each
     * position's liked state, which is why it depends on the fragment's open mydb.
     */
    public class MyAdapter extends  RecyclerView.Adapter<MyViewHolder>{
        /**
         * Holds the list passed to the constructor. Adding or removing items there changes
         * getItemCount directly.
         */
        private ArrayList<WonderModel> list;

        /**
         * Stores the caller's list by reference. The fragment passes listitems, so the adapter and
         * initializeList operate on one shared list.
         */
        public MyAdapter(ArrayList<WonderModel> Data) {
            list = Data;
        }
        /**
         * Called by RecyclerView only when it needs a new row. Recycled rows skip this and go
         * straight to onBindViewHolder.
         */
        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int i)
        {
            // The parent is passed so the row's layout parameters resolve against the
            // RecyclerView. attachToRoot is false because RecyclerView adds the row itself, and
            // attaching here would add it twice.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_items,parent,false);
            return new MyViewHolder(view);
        }

        /**
         * Runs each time a row scrolls into view or is recycled. For that reason every visual
         * state, including the icon, is set explicitly here, so a recycled row never keeps the
         * previous card's look.
         */
        @Override
        public void onBindViewHolder(MyViewHolder holder, int i) {
            // Title and body both come from the model at adapter position i. Because listitems is
            // built in array order, position i corresponds to Wonders[i] and Content[i].
            holder.titleTextView.setText(list.get(i).getCardName());
            holder.contentTextView.setText(list.get(i).getContent());
            // Tags the like image with the ic_like resource id on every bind. This happens
            // regardless of which image the lines below choose.
            holder.likeImageView.setTag(R.drawable.ic_like);

            // The adapter position doubles as the favourites row id. For example, binding position
            // 4 looks for a row with id 4 and status 'favourite'. The id is written as the quoted
            // literal '4', and because the column is declared INT, SQLite applies integer
            // affinity, so it still matches the stored integer 4.
            Cursor cursor = mydb.rawQuery("SELECT * FROM favourites WHERE id ='"+ i +"' AND status = 'favourite'", null);
            // id is the table's primary key, so at most one row can match. A count of exactly 1
            // therefore means this position is marked favourite. A count of 0 means there is no
            // row, or the row has another status.
            if (cursor.getCount() == 1)
                holder.likeImageView.setImageResource(R.drawable.ic_liked);
            else
                holder.likeImageView.setImageResource(R.drawable.ic_like);
            // Closed after every bind, because each bind opens a new cursor and leaving them open
            // would pile up one per scrolled row.
            cursor.close();
        }

        /**
         * Reports the live size of the shared list. An empty list gives zero rows and no binds,
         * and therefore no database queries.
         */
        @Override
        public int getItemCount() {
            return list.size();
        }
    }

    /**
     * Caches the four child views of a row layout and installs the copy and share click handlers
     * once per holder, not once per bind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Filled with the card title in onBindViewHolder. No click handler reads it.
         */
        public TextView titleTextView;
        /**
         * Holds the card body; both click handlers read their text from it.
         */
        public TextView contentTextView;
        /**
         * Its image shows the favourites state chosen during binding, but tapping it copies the
         * body text. It does not change the favourites table.
         */
        public ImageView likeImageView;
        /**
         * Tapping it opens a share chooser with the body text.
         */
        public ImageView shareImageView;

        /**
         * Both listeners read contentTextView when they fire, not when they are created. Because
         * of that, a recycled holder always copies or shares whatever card it currently shows.
         */
        public MyViewHolder(final View view) {
            super(view);
            titleTextView = view.findViewById(R.id.titleTextView);
            // The body TextView is looked up under the id coverImageView. The row layout has to
            // declare a TextView with that id, or the setText call in binding fails.
            contentTextView = view.findViewById(R.id.coverImageView);
            likeImageView = view.findViewById(R.id.likeImageView);
            shareImageView = view.findViewById(R.id.shareImageView);
            // Copy handler. It takes the body text at click time and makes it the clipboard's
            // primary clip.
            likeImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getActivity belongs to the enclosing fragment. The clipboard service is
                    // fetched through the host activity, so this relies on the fragment being
                    // attached when the click arrives.
                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    // The label "text" is the clip's description, and the clip content is the body
                    // text only, without the title.
                    ClipData clip = ClipData.newPlainText("text",contentTextView.getText().toString());
                    clipboard.setPrimaryClip(clip);
                    // The snackbar confirms the copy. Its action is given a null listener, so it
                    // only dismisses.
                    Snackbar.make(view, "Text Copied to Clipboard", Snackbar.LENGTH_LONG).setAction("Action", null).show();
                }
            });
            // Share handler. It builds an ACTION_SEND intent with the body text and lets the user
            // choose the target app.
            shareImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    // The text/plain type restricts the chooser to apps that accept plain text.
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Download Our app");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, contentTextView.getText().toString());
                    // Wrapping the intent in createChooser makes the picker appear each time, even
                    // if the user has set a default app. startActivity here is the fragment's own
                    // method.
                    startActivity(Intent.createChooser(sharingIntent, "Select app to share with"));
                }
            });
        }
    }
    
    /**
     * Runs before onCreateView, so listitems and mydb are ready before the adapter is created or
     * any row is bound.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Building the list here, not in onCreateView, means it is built once per fragment
        // instance, even when the view is destroyed and recreated.
        initializeList();
        getActivity().setTitle("SMS za Mapenzi");
        // Opens the app-private database named quotes, creating it on first use. The handle stays
        // in mydb until onDestroy.
        mydb = getActivity().openOrCreateDatabase("quotes",Context.MODE_PRIVATE,null);
        // IF NOT EXISTS makes this safe to run on every onCreate, and existing rows survive. The
        // column order id, quotes, status is the order showFavourites relies on when it reads
        // columns 0, 1 and 2.
        mydb.execSQL("CREATE TABLE IF NOT EXISTS favourites(id INT PRIMARY KEY, quotes VARCHAR, status VARCHAR);");
    }

    /**
     * Inflates the fragment layout and connects the RecyclerView to the list built in onCreate. It
     * returns the root view for the framework to attach.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View rootview = inflater.inflate(R.layout.card_fragment10, container, false);
        MyRecyclerView = rootview.findViewById(R.id.cardView);
        // Fixed size tells RecyclerView that changes to the item content do not change its own
        // dimensions, so it can skip remeasuring itself when items change.
        MyRecyclerView.setHasFixedSize(true);
        // A vertical LinearLayoutManager stacks the cards in list order from top to bottom.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter is attached only when the list has items. Otherwise the RecyclerView has no
        // adapter and shows nothing, which has the same visible result as an empty adapter.
        if (listitems.size() > 0 & MyRecyclerView != null)
            MyRecyclerView.setAdapter(new MyAdapter(listitems));
        // RecyclerView does not lay out children without a layout manager. Setting it before
        // returning ensures the first layout pass has both the adapter and the manager.
        MyRecyclerView.setLayoutManager(mLayoutManager);
        return rootview;
    }



    /**
     * Only forwards to the superclass. No extra work depends on the activity being created.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Pairs with onCreate: the database opened there is closed here. No bind may run after this
     * point, because binding queries mydb.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        mydb.close();
    }

    /**
     * Rebuilds listitems from the parallel arrays, with one model per Wonders entry, in array
     * order.
     */
    public void initializeList() {
        // Clearing first means a repeated call replaces the cards instead of appending duplicates.
        // Any adapter already holding this list sees the new contents.
        listitems.clear();
        for (int i = 0; i < Wonders.length; i++) {
            WonderModel model = new WonderModel();
            model.setCardName(Wonders[i]);
            // Reads Content at the same index as the title. The loop bound comes from Wonders, so
            // Content must be at least as long.
            model.setContent(Content[i]);
            // Every model starts with both flags at 0. Favourite state is not loaded into the
            // models; the adapter reads it from the database at bind time.
            model.setIsfav(0);
            model.setIsturned(0);
            listitems.add(model);
        }

    }

    /**
     * Dumps every favourites row into one dialog. When the table is empty, it shows a "No Record"
     * message instead.
     */
    public void showFavourites(){

        // Selects all columns, in table-definition order: id, quotes, status. The loop below reads
        // them by those indexes.
        Cursor res = mydb.rawQuery("Select * from favourites",null);
        if (res.getCount() == 0){
            showmessage("No Record","No record found");
        }
        else {
            // Each row adds four lines. For example, the row (3, "x", "favourite") becomes "id:
            // 3", "quote: x", "status: favourite" and a dashed separator, each ending in a
            // newline.
            StringBuffer buffer = new StringBuffer();
            while (res.moveToNext()){
                buffer.append("id: "+res.getString(0)+"\n");
                buffer.append("quote: "+res.getString(1)+"\n");
                buffer.append("status: "+res.getString(2)+"\n");
                buffer.append("--------------------\n");
            }
            showmessage("Student Det-ails",buffer.toString());
        }
        // Closed on both branches, because the close comes after the if and else.
        res.close();
    }

    /**
     * Shows a simple dialog with the given title and message. Both buttons have empty listeners,
     * so pressing either one only dismisses the dialog, which AlertDialog does by default on a
     * button click.
     */
    public  void showmessage (String title, String message){
        // Uses getContext, so the fragment has to be attached when this is called, or the builder
        // has no context.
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
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });
        builder.show();
    }

    /**
     * Deletes the favourites row whose id equals the given position. An id with no row deletes
     * nothing and raises no error. After a deletion, that position shows the unliked icon the next
     * time it is bound.
     */
    public void deleteFavourite(int id){
        // The id is inserted as a quoted literal. The INT column's integer affinity makes '7'
        // match the stored 7, as in the bind-time query.
        mydb.execSQL("DELETE FROM favourites WHERE id='"+id+"'");
    }
}
