/*
 * Starts a fresh HopemZaBar under the headless emulator before each test and walks its screens by
 * calling the MIDlet's own commandAction with its command fields. Each step goes through choose or
 * back, which fire a command and then call next. next polls until the current screen differs from
 * the one the command was sent from. Screens change asynchronously, so every lookup is a poll with
 * a five-second limit. Tests also read MIDlet fields such as lst_menu, frm_recept, ingred and
 * drinkbying directly.
 */
import static org.junit.Assert.*;

import java.lang.reflect.Method;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.midlet.MIDlet;
import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the real HopemZaBar in MicroEmulator's headless runner and drives it with its own
 * commands, as the emulator does; a chosen list item arrives as List.SELECT_COMMAND.
 */
public class HopemZaBarTest {
	HopemZaBar m;

	@Before
	public void start() throws Exception {
		// The MIDlet current before launch is recorded so the probe skips one left over from an
		// earlier test and returns only the newly started instance.
		final MIDlet before = MIDletBridge.getCurrentMIDlet();
		// Record stores are kept in memory and HopemZaBar is loaded with the system class loader
		// from the test classpath.
		Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "HopemZaBar"});
		m = until("HopemZaBar to start", () -> {
			MIDlet now = MIDletBridge.getCurrentMIDlet();
			return now instanceof HopemZaBar && now != before ? (HopemZaBar) now : null;
		});
	}

	@Test
	public void startShowsTheSplashWithMenu() throws Exception {
		Displayable d = shown(Splash.class);
		assertTrue(commands(d).contains(m.cmd_nabidka));
	}

	@Test
	public void menuLeadsToTheFourItems() throws Exception {
		List l = menu();
		assertEquals(4, l.size());
		for (int i = 0; i < 4; i++) assertNotNull("icon of " + l.getString(i), l.getImage(i));
	}

	@Test
	public void byNameOpensTheRecipeAndBackReturnsToTheList() throws Exception {
		List abc = choose(menu(), 0);
		assertEquals(40, abc.size());
		for (int i = 0; i < abc.size(); i++) assertNotNull("glass icon of " + abc.getString(i), abc.getImage(i));
		Form f = choose(abc, 3);
		assertEquals("B52", f.getTitle());
		assertTrue(text(f).startsWith("Kahlúa 3 cl\nBaileys 2 cl\n"));
		assertSame(abc, back(f));
	}

	@Test
	public void byIngredientLeadsToItsDrinksAndBackTwiceToTheIngredients() throws Exception {
		List ingreds = choose(menu(), 1);
		assertEquals(10, ingreds.size());
		List dbi = choose(ingreds, 4);
		assertEquals("Surovina: gin", dbi.getTitle());
		String[] gin = {"Gin Fizz", "Green Devil", "Martini", "Negroni"};
		assertEquals(gin.length, dbi.size());
		for (int i = 0; i < gin.length; i++) assertEquals(gin[i], dbi.getString(i));
		Form f = choose(dbi, 2);
		assertEquals("Martini", f.getTitle());
		assertTrue(text(f).startsWith("gin 4 cl\nvermut suchý 1 cl\n"));
		List again = back(f);
		assertEquals("Surovina: gin", again.getTitle());
		assertEquals(gin.length, again.size());
		// assertSame requires Back to return the very list object shown before, not a rebuilt
		// copy.
		assertSame(ingreds, back(again));
		// John Collins is made with whisky, so it is listed under whisky
		List whisky = choose(ingreds, 8);
		assertEquals("John Collins", whisky.getString(1));
	}

	@Test
	public void aboutShowsTheAboutText() throws Exception {
		Form f = choose(menu(), 2);
		assertEquals("O aplikaci", f.getTitle());
		assertTrue(text(f).startsWith("HopemZaBar Lite v1.0\nCopyright (c) 2004 Example Mixers"));
	}

	@Test
	public void exitDestroysTheMidlet() throws Exception {
		select(menu(), 3);
		// The MIDlet counts as ended once the bridge holds no context for it; the empty string is
		// only a non-null value that stops the polling.
		until("the MIDlet to end", () -> MIDletBridge.getMIDletContext(m) == null ? "" : null);
		assertNotSame(m, MIDletBridge.getCurrentMIDlet());
	}

	@Test
	public void menuOnAListOpensTheMenuAndNoRecipe() throws Exception {
		choose(menu(), 0);
		List l = menu();
		// Opening the menu from the by-name list must not build a recipe form, so frm_recept stays
		// null.
		assertNull(m.frm_recept);
		// after a recipe reached by ingredient, Back on one reached by name returns to the list by name
		choose(choose(choose(l, 1), 0), 0);
		assertSame(m.lst_abc, back(choose(choose(menu(), 0), 0)));
	}

	@Test
	public void everyIngredientsListBuildsFromExistingDrinksAndGlasses() throws Exception {
		List ingreds = choose(menu(), 1);
		for (int i = 0; i < m.ingred.length; i++) {
			List dbi = choose(ingreds, i);
			assertEquals("Surovina: " + m.ingred[i], dbi.getTitle());
			assertEquals(m.drinkbying[i].length, dbi.size());
			for (int j = 0; j < dbi.size(); j++) assertNotNull(dbi.getString(j), dbi.getImage(j));
			back(dbi);
		}
	}

	List menu() throws Exception {
		// The command is sent with whatever screen is current, so menu works from the splash or
		// from any list. It first waits for a screen because right after start nothing may be
		// shown yet.
		m.commandAction(m.cmd_nabidka, until("a screen", this::current));
		return until("the menu", () -> current() == m.lst_menu ? m.lst_menu : null);
	}

	void select(List l, int i) {
		l.setSelectedIndex(i, true);
		m.commandAction(List.SELECT_COMMAND, l);
	}

	/** Chooses item i of the list shown and waits for the next screen. */
	<T extends Displayable> T choose(List l, int i) throws Exception {
		select(l, i);
		// next compares against l, so if choosing an item leaves l on screen the call times out
		// instead of returning.
		return next(l);
	}

	<T extends Displayable> T back(Displayable d) throws Exception {
		m.commandAction(m.cmd_zpet, d);
		return next(d);
	}

	@SuppressWarnings("unchecked")
	<T extends Displayable> T next(Displayable from) throws Exception {
		return (T) until("a new screen", () -> {
			Displayable d = current();
			// Any screen other than from counts, even one reached by an unexpected path, so
			// callers check titles or identity themselves.
			return d != from ? d : null;
		});
	}

	Displayable shown(Class<?> type) throws Exception {
		return until(type.getSimpleName(), () -> {
			Displayable d = current();
			return type.isInstance(d) ? d : null;
		});
	}

	Displayable current() {
		return Display.getDisplay(m).getCurrent();
	}

	static String text(Form f) {
		// Recipe and about forms are expected to hold their text as a StringItem at index 0; any
		// other first item throws ClassCastException.
		return ((StringItem) f.get(0)).getText();
	}

	/** The commands a screen carries; MIDP offers no public getter. */
	static java.util.Vector<?> commands(Displayable d) throws Exception {
		Method get = Displayable.class.getDeclaredMethod("getCommands");
		get.setAccessible(true);
		return (java.util.Vector<?>) get.invoke(d);
	}

	interface Probe<T> { T get() throws Exception; }

	/** Polls until the probe gives a value, for at most five seconds. */
	static <T> T until(String what, Probe<T> p) throws Exception {
		// The probe runs before the first sleep, so a value that is already there returns at once;
		// between tries the loop sleeps 10 ms.
		for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(10)) {
			T v = p.get();
			if (v != null) return v;
		}
		throw new AssertionError("timed out waiting for " + what);
	}
}
