import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * The splash screen: the program's name on a plain background. HopemZaBar adds its Menu command
 * and listener.
 */
public class Splash extends Canvas {
	  HopemZaBar midlet;

	public Splash(HopemZaBar midlet) {
	    this.midlet = midlet;
	}

	protected void paint(Graphics g) {
	    // barevny displej: zluty napis na tmave cervene, jinak cerne na bilem
	    int bg = midlet.iscolor ? 0x800000 : 0xFFFFFF;
	    int fg = midlet.iscolor ? 0xFFCC00 : 0x000000;
	    g.setColor(bg);
	    g.fillRect(0, 0, getWidth(), getHeight());
	    g.setColor(fg);
	    g.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_LARGE));
	    g.drawString("HopemZaBar", getWidth()/2, getHeight()/2, Graphics.HCENTER|Graphics.BOTTOM);
	    g.setFont(Font.getDefaultFont());
	    g.drawString("Lite", getWidth()/2, getHeight()/2, Graphics.HCENTER|Graphics.TOP);
	}
}
