/*
 * A phone bar guide lets the user browse drink recipes by name or by main ingredient. The data
 * sits in three tables that must stay in step: drink rows hold a name, a glass-icon index and the
 * recipe text; ingred holds the ingredient labels; drinkbying maps each ingredient to drink
 * indices. startApp shows a Splash canvas that carries only the Menu command. From there
 * commandAction routes each command to a method that builds or reuses a List or Form and makes it
 * current. str_from_menu and int_selected_ing remember how a recipe was reached, so Back returns
 * to the list it came from.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;

public class HopemZaBar extends MIDlet implements CommandListener {
	  /**
	   * Each screen method fetches this again from Display.getDisplay(this) before calling
	   * setCurrent.
	   */
	  Display disp;
	  /**
	   * SCREEN command that commandAction always treats as "go to main menu", whichever screen
	   * sends it.
	   */
	  Command cmd_nabidka;
	  /**
	   * BACK command, added only to the recipe form and to the per-ingredient drink list.
	   */
	  Command cmd_zpet;
	  Canvas can;
	  /**
	   * lst_dbi is replaced by a new List on every drinksbyingred call, while the other three are
	   * built once in the constructor.
	   */
	  List lst_menu,lst_abc,lst_ingreds,lst_dbi;
	  Image img_konec,img_info,img_abc,img_bottle;	
	  Image img_koktejl,img_tumbler,img_ofg,img_panak;
      /**
       * Indexed by the glass column of drink, so it must have one slot for each value used there
       * (0 to 4).
       */
      Image[] glass = new Image[5];
	  String str_about;
	  /**
	   * frm_recept is recreated for every recipe shown, and frm_about is built once.
	   */
	  Form frm_about,frm_recept;
 	
	  boolean iscolor;
	  /**
	   * Row of ingred and drinkbying that the user last picked; it is needed to map a lst_dbi
	   * position back to a drink and to rebuild that list on Back.
	   */
	  int int_selected_ing;
	  /**
	   * Either "abc" or "dbi"; it is set just before a recipe opens and decides where Back on the
	   * recipe form leads.
	   */
	  String str_from_menu="abc";	  
	
	  /**
	   * Each row is {name, glass index as a digit string, recipe}; the recipe lists ingredients,
	   * then a blank line, then the method. The row order is alphabetical and matches lst_abc
	   * positions, and drinkbying refers to rows by number (Festival is row 15), so inserting or
	   * removing a row shifts every later index and breaks those references.
	   */
	  String[][] drink = {
  {"Acapulco","1","tequila 2 cl\n"+
"rum světlý 2 cl\n"+
"ananasový džus 4 cl\n"+
"grapefruitový džus 4 cl\n"+
"\n"+
"Nalijte rum a tequilu přes led do tumbleru. Dolijte oběma džusy a zamíchejte."},
  {"Anti Freeze","1","Triple Sec 3 cl\n"+
"Curacao Blue 3 cl\n"+
"pomerančový džus 18 cl\n"+
"\n"+
"Do tumbleru naplněného ledem nalijeme předepsané ingredience a zamícháme."},
  {"Apple Stock","2","Fernet Citrus Stock 4 cl\n"+
"jablečný džus 12 cl\n"+
"skořice\n"+
"\n"+
"Do sklenice vložíme led, nalijeme Fernet Stock Citrus a zalijeme jablečným džusem. Nakonec zasypeme skořicí nebo vložíme celé kusy skořicové kůry."},
  {"B52","4","Kahlúa 3 cl\n"+
"Baileys 2 cl\n"+
"Grand Marnier 3 cl\n"+
"\n"+
"Suroviny opatrně nalijeme přes lžičku do sklenky tak, aby se nesmíchaly. Dodržujeme pořadí od nejtěžších k nejlehčím: Kahlua, Baileys, Grand Marnier."},
  {"Bavorák","2","Fernet Stock 4 cl\n"+
"tonik na dolití\n"+
"\n"+
"Do sklenice nalijeme Fernet Stock a zalijeme tonikem. Ozdobíme plátkem citrónu, přidáme led a vložíme stéblo."},
  {"Beton","2","Becherovka 5 cl\n"+
"tonik 10 cl\n"+
"citronová šťáva 1 cl\n"+
"\n"+
"Do velkého tumbleru vložíme několik kostek ledu. Přilijeme becherovku a citronovou šťávu a doplníme tonikem. Nad nápojem zalomíme citronovou kůru a ozdobíme jej řezy z citronu."},
  {"Big Fighter","1","Becherovka 5 cl\n"+
"pomerančový džus 3 cl\n"+
"citronová šťáva 1 cl\n"+
"tonik 10 cl\n"+
"\n"+
"Do tumbleru vložíme led, přidáme všechny ingredience a zamícháme. Nápoj ozdobíme plátkem pomeranče."},
  {"Black Russian","3","vodka 6 cl\n"+
"Kahlúa 3 cl\n"+
"\n"+
"Do old fashioned sklenky vložíme led, nalijeme vodku a likér. Sklenkou zakroužíme aby se ingredience promíchaly."},
  {"Bloody Mary","2","vodka 4 cl\n"+
"rajčatová šťáva 6 cl\n"+
"citronová šťáva 1 lžička\n"+
"worcestrová omáčka\n"+
"tabasco\n"+
"sůl\n"+
"pepř čerstvě mletý\n"+
"\n"+
"Do šejkru dáme několik kostek ledu, přidáme odměřené suroviny a důkladně protřepeme. Nalijeme s ledem do tumbleru."},
  {"Blue Hawaii","0","rum světlý Bacardi 2 cl\n"+
"Curacao Blue 2 cl\n"+
"pomerančový džus 1 cl\n"+
"smetana sladká 1 cl\n"+
"\n"+
"Všechny ingredience protřepeme s několika kostkami ledu v šejkru. Přes sítko nalijeme do koktejlky."},
  {"Blue Lagoon","2","vodka 6 cl\n"+
"Curacao Blue 2 cl\n"+
"ananasový džus na dolití\n"+
"\n"+
"Promícháme všechny suroviny v míchací sklenici. Nalijeme do tumbleru s několika kostkami ledu. Na závěr nápoj zastříkneme likérem Blue Curacao a ozdobíme plátkem pomeranče."},
  {"Cosmopolitan","0","vodka 4 cl\n"+
"Cointreau 4 cl\n"+
"brusinkový džus 2 cl\n"+
"limetová šťáva 1 střik\n"+
"\n"+
"Všechny suroviny protřepeme s drceným ledem v šejkru. Nápoj nalijeme do koktejlky a ozdobíme kůrou z limetky."},
  {"Cuba Libre","2","rum světlý 4 cl\n"+
"limetová šťáva 1 cl\n"+
"Cola na dolití\n"+
"\n"+
"Nalijeme rum a limetovou šťávu přes led. Nápoj doplníme colou a ozdobíme kůrou z limetky."},
  {"Daiquiri","0","rum světlý 4 cl\n"+
"limetová šťáva 2 cl\n"+
"cukrový sirup 1 cl\n"+
"\n"+
"Do šejkru vložíme led, odměříme všechny suroviny a důkladně protřepáme. Přes sítko nalijeme nápoj do koktejlové sklenky."},
  {"Fernet Cesare","1","Fernet Stock 4 cl\n"+
"Curacao Blue 2 cl\n"+
"citronová šťáva 1 cl\n"+
"pomerančový džus na dolití\n"+
"\n"+
"Do tumbleru vložíme led, přidáme fernet, curacao, citronovou šťávu a zamícháme. Nápoj doplníme džusem a ozdobíme plátkem karamboly, zelenou koktejlovou třešní a snítkou máty."},
  {"Festival","2","Becherovka 4 cl\n"+
"rum světlý Havana Club 4 cl\n"+
"Amaretto Ramazotti 2 cl\n"+
"ananasový džus 16 cl\n"+
"citronová šťáva 2 cl\n"+
"\n"+
"Ingredience a ledovou tříšť protřepeme v šejkru. Nalijeme přes led do sklenice a ozdobíme plátkem ananasu a koktejlovou třešní."},
  {"Florida Cocktail","1","grapefruitový džus 3 cl\n"+
"pomerančový džus 2 cl\n"+
"cukrový sirup 2 cl\n"+
"citronová šťáva 1 cl\n"+
"soda na dolití\n"+
"\n"+
"Všechny suroviny kromě sody protřepeme s ledem v šejkru. Přes sítko nalijeme do tumbleru s drceným ledem. Nápoj doplníme sodou a ozdobíme mátou."},
  {"Francouzák","2","Fernet Stock 4 cl\n"+
"grenadina 2 cl\n"+
"citronová šťáva 1 cl\n"+
"pomerančový džus 12 cl\n"+
"\n"+
"Do šejkru vložíme hodně ledu, nalijeme všechny ingredience a pořádně protřepeme. Přelijeme do sklenky a přidáme kostky ledu. Drink ozdobíme koktejlovou třešničkou, plátkem citronu a pomeranče."},
  {"Fresh Smashin'","2","Becherovka 4 cl\n"+
"grapefruitový džus 15 cl\n"+
"soda 5 cl\n"+
"\n"+
"Do sklenice vložíme led s becherovkou a grapefruitovým džusem a zamícháme barovou lžičkou. Doplníme sodovkou a zastřikneme grepovou kůrou. Na závěr ozdobíme nápoj řezem z grepu."},
  {"Gin Fizz","2","gin 9 cl\n"+
"citronová šťáva 6 cl\n"+
"cukrový sirup 3 cl\n"+
"soda 12 cl\n"+
"\n"+
"Do šejkru s ledem odměříme gin, citronovou šťávu a cukrový sirup a protřepeme. Nalijeme přes sítko do tumbleru a doplníme sodovkou. Nápoj ozdobíme plátkem citronu a koktejlovou třešní."},
  {"Godfather","3","skotská whisky 5 cl\n"+
"Amaretto 2 cl\n"+
"\n"+
"Do sklenky typu old fashioned dáme několik kostek ledu. Nalijeme skotskou a Amaretto a zamícháme."},
  {"Godmother","3","vodka 5 cl\n"+
"Amaretto 2 cl\n"+
"\n"+
"Do sklenky typu old fashioned dáme několik kostek ledu. Nalijeme vodku a Amaretto a zamícháme."},
  {"Green Devil","3","gin 3 cl\n"+
"mátový likér zelený 3 cl\n"+
"limetová šťáva 1 lžička\n"+
"\n"+
"Do šejkru vložíme několik kostek ledu a uvedené suroviny. Protřepeme a nalijeme s ledem do sklenky typu old fashioned. Nápoj ozdobíme snítkou máty."},
  {"John Collins","2","whisky 4 cl\n"+
"citronová šťáva 2 cl\n"+
"soda na dolití\n"+
"cukrový sirup 1 střik\n"+
"\n"+
"Všechny přísady kromě sody vložíme do šejkru, přidáme drcený led a dobře protřepeme. Přes sítko přeléváme do vychlazené sklenice s ledem, doplníme sodou a zamícháme. Ozdobíme koktejlovou třešničkou, plátkem citronu a pomeranče."},
  {"Manhattan","0","žitná whisky 5 cl\n"+
"vermut červený 2 cl\n"+
"Angostura 1 střik\n"+
"\n"+
"Do míchací sklenice vložíme drcený led a odměříme předepsané suroviny. Barovou lžičkou dobře promícháme a přes strainer přelijeme do koktejlky. Ozdobíme koktejlovou třešničkou."},
  {"Margarita","0","tequila 4 cl\n"+
"Triple Sec 2 cl\n"+
"limetová šťáva 2 cl\n"+
"sůl\n"+
"\n"+
"Na okraji koktejlové sklenky vytvoříme slanou krustu. Všechny ingredience protřepeme v šejkru s drceným ledem. Opatrně nalijeme do koktejlky, aby se neporušila krusta."},
  {"Martini","0","gin 4 cl\n"+
"vermut suchý 1 cl\n"+
"\n"+
"Několik kostek ledu vložíme do míchací sklenice, přilijeme gin s vermutem a zamícháme. Přes sítko nalijeme do vychlazené koktejlky a do nápoje vložíme zelenou olivu."},
  {"Mexicola","1","tequila 6 cl\n"+
"Cola na dolití\n"+
"limetová šťáva 2 střiky\n"+
"\n"+
"Do tumbleru dáme led, přidáme uvedené ingredience a zamícháme. Ozdobíme řezem z limetky."},
  {"Mint Julep","2","bourbon 9 cl\n"+
"cukrový sirup 1 lžíce\n"+
"máta peprná 10 lístků\n"+
"\n"+
"Ve sklence rozmačkáme lístky máty s cukrovým sirupem, vložíme drcený led a nalijeme bourbon. Nápoj ozdobíme snítkou máty."},
  {"Mojito","2","rum světlý 4 cl\n"+
"limetová šťáva 2 cl\n"+
"soda na dolití\n"+
"cukr 1 lžička\n"+
"máta peprná 10 lístků\n"+
"\n"+
"Rozmačkáme mátu a cukr. Přidáme rum a limetovou šťávu a nasypeme led. Doplníme sodou."},
  {"Negroni","3","gin 3 cl\n"+
"Cinzano Rosso 3 cl\n"+
"Campari Bitter 3 cl\n"+
"\n"+
"Vložíme led do sklenky. Přidáme uvedené ingredience a zamícháme."},
  {"Old Fashioned","3","Bourbon 4 cl\n"+
"Angostura 1 střik\n"+
"cukr 1 kostka\n"+
"\n"+
"Promícháme angosturu a cukrovou kostku dokud se kostka nerozpustí. Do sklenky vložíme led a zalijeme bourbonem. Ozdobíme koktejlovou třešní a plátkem citronu."},
  {"Piňa Colada","2","rum světlý 4 cl\n"+
"kokosový krém 2 cl\n"+
"ananasový džus 6 cl\n"+
"\n"+
"Všechny suroviny společně s drceným ledem namixujeme v mixéru. Přelijeme do tumbleru a ozdobíme kouskem ananasu a třešničkou."},
  {"Safe Sex On The Beach","1","brusinkový džus 6 cl\n"+
"ananasový džus 6 cl\n"+
"broskvový džus 4 cl\n"+
"\n"+
"Do vychlazené sklenky s ledem nalijeme předepsané suroviny a zamícháme. Podáváme ozdobené koktejlovou třešničkou."},
  {"Screwdriver","2","vodka 4 cl\n"+
"pomerančový džus 8 cl\n"+
"\n"+
"Uvedené suroviny nalijeme přes led do tumbleru a podáváme."},
  {"Sex On The Beach","2","vodka 4 cl\n"+
"broskvový likér 3 cl\n"+
"brusinkový džus 6 cl\n"+
"ananasový džus 6 cl\n"+
"\n"+
"Do tumbleru naplněného ledem nalijeme všechny ingredience a zamícháme. Nápoj ozdobíme koktejlovou třešničkou."},
  {"Shirley Temple","2","zázvorová limonáda na dolití\n"+
"grenadina 3 cl\n"+
"\n"+
"Tumbler naplníme ledem, přidáme grenadinu a doplníme zázvorovou limonádu. Opatrně promícháme barovou lžičkou tak, aby nevyprchaly bublinky. Nápoj ozdobíme koktejlovými třešničkami."},
  {"Tequila Sunrise","2","tequila 9 cl\n"+
"pomerančový džus 18 cl\n"+
"grenadina 3 cl\n"+
"\n"+
"Sklenku naplníme ledem. Odměříme tequilu a pomerančový džus a směs promícháme. Přidáme grenadinu a dále již nemícháme. Nápoj ozdobíme plátkem pomeranče."},
  {"Vltavín","0","Becherovka 3 cl\n"+
"Pisang Ambon 3 cl\n"+
"Curacao Blue 1 cl\n"+
"citronová šťáva 2 cl\n"+
"\n"+
"V šejkru protřepeme uvedené suroviny s ledem. Přes sítko nalijeme do koktejlky a ozdobíme plátkem kiwi."},
  {"White Russian","3","vodka 6 cl\n"+
"Kahlúa 3 cl\n"+
"smetana 3 cl\n"+
"\n"+
"Do sklenky typu old fashioned vložíme několik kostek ledu. Přes led nalijeme vodku, likér a smetanu. Sklenkou zakroužíme tak, aby se suroviny jenom lehce promíchaly a vytvořily mramorový efekt."}
};
	
	  /**
	   * Position i here is both the lst_ingreds entry and drinkbying row i; the last entry groups
	   * the alcohol-free drinks.
	   */
	  String[] ingred = {
		  "amaretto",
		  "becherovka",
		  "blue curacao",
		  "fernet",
		  "gin",
		  "rum světlý",
		  "tequila",
		  "vodka",
		  "whisky",
		  "nealkoholické"
	  };	

	  /**
	   * Each row lists drink indices for the matching ingred entry; for example, row 0 {15,20,21}
	   * yields Festival, Godfather and Godmother. Every value must stay below drink.length (40),
	   * and the row count must equal ingred.length.
	   */
	  int[][] drinkbying = {
	        {15,20,21},//amaretto
	        {5,6,15,18,38},//becherovka
	        {1,9,10,14,38},//blue curacao
	        {2,4,14,17},//fernet
	        {19,22,26,30},//gin
	        {0,9,12,13,15,29,32},//rum světlý
	        {0,25,27,37},//tequila
	        {7,8,10,11,21,34,35,39},//vodka
	        {20,23,24,28,31},//whisky
	        {16,33,36}//nealkoholicke
	  };

	/**
	 * Runs before startApp, so it only loads images and builds the screens that never change; it
	 * does not touch Display.
	 */
	public HopemZaBar() {
        // ikony
		try {	      
		  // All loads share one try block. If any image is missing, the rest of the block is
		  // skipped, including the glass assignments, so glass stays all null and the lists show
		  // text-only entries.
		  img_konec  = Image.createImage("/btn_konec.png");
		  img_info   = Image.createImage("/btn_info.png");
		  img_abc    = Image.createImage("/btn_abc.png");
		  img_bottle = Image.createImage("/btn_bottle.png");
		  
		  img_koktejl  = Image.createImage("/gl_koktejl.png");
		  img_tumbler  = Image.createImage("/gl_tumbler.png");
		  img_ofg      = Image.createImage("/gl_ofg.png");
		  img_panak    = Image.createImage("/gl_panak.png");
	      // Glass codes: 0 cocktail glass, 1 and 2 both tumbler, 3 old-fashioned glass, 4 shot
	      // glass.
	      glass[0]     = img_koktejl;
	      glass[1]     = img_tumbler;
	      glass[2]     = img_tumbler; //longdrink
	      glass[3]     = img_ofg;
	      glass[4]     = img_panak;		  
		} catch(Exception e) {
          // ikony nejsou nastaveny
		}
		// prikazy
	    cmd_nabidka = new Command("Menu",Command.SCREEN,1);	
	    // BACK with priority 2, so the device ranks it after Menu (priority 1) when both are on
	    // the recipe form.
	    cmd_zpet = new Command("Zpět",Command.BACK,2);	

	    // seznam
	    lst_menu = new List("Menu",Choice.IMPLICIT);
	    // The entry order must match cases 0 to 3 of the switch in commandAction.
	    lst_menu.append("Nápoje dle názvu",img_abc);
	    lst_menu.append("Nápoje dle surovin",img_bottle);
	    lst_menu.append("O aplikaci",img_info);
	    lst_menu.append("Konec",img_konec);
	    // seznam napoju abc
	    lst_abc = new List("Nápoje dle názvu",Choice.IMPLICIT);
	    // Appending in array order makes list position i equal drink row i, which the lst_abc
	    // branch of commandAction depends on.
	    for (int i=0; i<drink.length; i++) {
	        // The glass column is parsed on each append; a non-digit would throw
	        // NumberFormatException, and a value above 4 would index past the glass array.
	        lst_abc.append(drink[i][0], glass[Integer.valueOf(drink[i][1]).intValue()]);    	
	    }
	     // suroviny
	    lst_ingreds = new List("Nápoje dle suroviny",Choice.IMPLICIT);
	    for (int i=0; i<ingred.length; i++) {
	        // No icons here; position i is ingred row i.
	        lst_ingreds.append(ingred[i], null);    	
	    }
	    // info
	    str_about  = "HopemZaBar Lite v1.0\n";
	    str_about += "Copyright (c) 2004 Example Mixers\n\n";
	    str_about += "Dalších více jak 1200 receptů, soubory ke stažení, odkazy či diskusi najdete na wapových a internetových stránkách wap.drinks.example a www.drinks.example.";
		str_about += " Připomínky a komentáře zasílejte emailem na adresu contact@drinks.example.";
	    frm_about = new Form("O aplikaci");
	    frm_about.append(str_about);		 
	}

	/**
	 * Each call creates a fresh Splash canvas. Its only command is Menu, so that command is the
	 * only way out of the splash screen.
	 */
	public void startApp() {
	    // midlet se spousti
		disp=Display.getDisplay(this);
	    iscolor = disp.isColor();	    
	    can = new Splash(this);	    	    

		can.addCommand(cmd_nabidka);
		can.setCommandListener(this);
	    disp.setCurrent(can);

	}
	/**
	 * Nothing is released on pause; every built screen stays in memory.
	 */
	public void pauseApp() {
	    // pozastaveno
	}
	/**
	 * Calls notifyDestroyed itself, which lets the Konec menu entry end the MIDlet by calling this
	 * method directly.
	 */
	public void destroyApp(boolean unconditional) {
	    // ukonceno
		notifyDestroyed();
	}
	/**
	 * The checks are separate ifs rather than else-ifs, so each one tests both the source screen
	 * and the command to avoid firing twice. Trace: picking "becherovka" (row 1) stores 1 and
	 * lists drinks {5,6,15,18,38}; picking position 0 opens drink 5 (Beton) with "dbi"; Back then
	 * rebuilds that same list.
	 */
	public void commandAction(Command c, Displayable d) {
		if (c == cmd_nabidka)	{
			// Handled first for every screen; the lst_abc and lst_ingreds branches below exclude
			// this command, so Menu on those screens does not also open an entry.
			menu();
		}
		// Back on a recipe returns to the list it came from, rebuilding the ingredient list from
		// the stored row.
		if (d == frm_recept && c == cmd_zpet)	{
			if (str_from_menu.equals("dbi"))
			      drinksbyingred(int_selected_ing);
			  else
			      abc();
		}		
		// The selection branch for lst_dbi further down excludes cmd_zpet, so Back here opens only
		// the ingredient list.
		if (d == lst_dbi && c== cmd_zpet)	{
			  ingreds();
		}		
		// lst_menu has no added commands, so anything reaching this check is the implicit select
		// of an entry.
		if (d == lst_menu)	{
			switch (lst_menu.getSelectedIndex()) {
		    case 0 : abc(); break;
		    case 1 : ingreds(); break;
			case 2 : info(); break;
		    // Konec; destroyApp(true) ends the MIDlet through notifyDestroyed.
		    case 3 : destroyApp(true);			
			}	   			 
		}		
		// Any command other than Menu here is the implicit select, and the list position is the
		// drink row.
		if (d == lst_abc &&  c!= cmd_nabidka)	{
			int i = lst_abc.getSelectedIndex();
			str_from_menu = "abc";
			recept(drink[i][0],drink[i][2]);	
		}		
		// The chosen row is stored before the list is built, because later selections and Back
		// both read int_selected_ing.
		if (d == lst_ingreds &&  c!= cmd_nabidka)	{
			int i = lst_ingreds.getSelectedIndex();
			int_selected_ing = i;
		    drinksbyingred(i);
		}
		// Position i indexes the stored ingredient's drinkbying row, which gives the drink row;
		// for example, row 0, position 2 gives drink 21 (Godmother).
		if (d == lst_dbi &&  c!= cmd_zpet)	{
			int i = lst_dbi.getSelectedIndex();
			str_from_menu= "dbi";
			recept(
				drink[drinkbying[int_selected_ing][i]][0],
				drink[drinkbying[int_selected_ing][i]][2]
			);	
		}		
	}
	/**
	 * The about form has Menu but no Back, so leaving it always goes to the main menu.
	 */
	public void info() {
	    disp=Display.getDisplay(this);
	    frm_about.addCommand(cmd_nabidka);
	    frm_about.setCommandListener(this);
	    disp.setCurrent(frm_about);
	}	
	/**
	 * Adds Menu on every visit to the same list object; the listener is also set here, because the
	 * constructor does not set it.
	 */
	public void abc() {
	    disp=Display.getDisplay(this);
	    lst_abc.addCommand(cmd_nabidka);
	    lst_abc.setCommandListener(this);
	    disp.setCurrent(lst_abc);
	}

	public void ingreds() {		 
	      disp = Display.getDisplay(this);
	      lst_ingreds.addCommand(cmd_nabidka);
	      lst_ingreds.setCommandListener(this);
	      disp.setCurrent(lst_ingreds);
	}
	
	/**
	 * Builds a new list each call, so the d == lst_dbi tests in commandAction match only the
	 * latest one. It carries Back instead of Menu, so the user leaves through the ingredient list.
	 */
	public void drinksbyingred(int i) {		 	
			lst_dbi = new List("Surovina: "+ingred[i],Choice.IMPLICIT);
			for (int j=0; j<drinkbying[i].length; j++) {
		        lst_dbi.append(drink[drinkbying[i][j]][0], glass[Integer.valueOf(drink[drinkbying[i][j]][1]).intValue()]);
			}
		      disp = Display.getDisplay(this);
		      lst_dbi.addCommand(cmd_zpet);
		      lst_dbi.setCommandListener(this);
		      disp.setCurrent(lst_dbi);
	}
	/**
	 * The main menu gets no added command; its own implicit select drives navigation, and its
	 * listener is first set here.
	 */
	public void menu() {
	    disp=Display.getDisplay(this);
	    lst_menu.setCommandListener(this);
	    disp.setCurrent(lst_menu);		
	}	
	/**
	 * A new form per call carries both Menu and Back; the Back target comes from str_from_menu,
	 * which the caller sets before calling this.
	 */
	public void recept(String name, String txt) {
	    disp=Display.getDisplay(this);
	    frm_recept = new Form(name);
 	    frm_recept.append(txt);
	    frm_recept.addCommand(cmd_nabidka);
	    frm_recept.addCommand(cmd_zpet);
	    frm_recept.setCommandListener(this);
	    disp.setCurrent(frm_recept);
	}
}
