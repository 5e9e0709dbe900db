/*
 * Runs one GameScreen that shows the last key pressed and a frame count, and prints each key and
 * lifecycle hook to standard output. Starting the MIDlet puts the screen on the display and resets
 * it. Destroying it cleans the screen up.
 */
package unnamed;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

/**
 * Example MIDlet: shows one GameScreen that names the keys pressed and counts its frames.
 */
public class ExampleMIDlet extends MIDlet
{
	private final GameScreen screen = new GameScreen()
	{
		private String key = "";
		// Raised only by update, so it counts how many updates have run.
		private int frames = 0;

		public void update()
		{
			frames++;
		}

		public void paint(Graphics g)
		{
			g.setColor(0xFFFFFF);
			g.fillRect(0, 0, getWidth(), getHeight());
			g.setColor(0x000000);
			g.drawString(key, 0, 0, Graphics.TOP | Graphics.LEFT);
			g.drawString("frames: " + frames, 0, 20, Graphics.TOP | Graphics.LEFT);
		}

		public void keyPressed(int keyCode)
		{
			// The checks run in order and the first match wins, so the number-pad 2 reads as UP
			// and a 1 falls through to "other".
			if(isKeyUp(keyCode))
				key = "UP";
			else if(isKeyDown(keyCode))
				key = "DOWN";
			else if(isKeyLeft(keyCode))
				key = "LEFT";
			else if(isKeyRight(keyCode))
				key = "RIGHT";
			else if(isKeyFire(keyCode))
				key = "FIRE";
			else if(isKeyStar(keyCode))
				key = "STAR";
			else if(isKeyPound(keyCode))
				key = "POUND";
			else if(isKeyZero(keyCode))
				key = "ZERO";
			else
				key = "other";
			System.out.println("key " + keyCode + ": " + key);
			refreshScreen();
		}

		protected void onStart()
		{
			System.out.println("start");
		}

		protected void onResume()
		{
			System.out.println("resume");
		}

		protected void onPause()
		{
			System.out.println("pause");
		}

		protected void onDestroy()
		{
			System.out.println("destroy");
		}
	};

	protected void startApp()
	{
		// The screen becomes current before reset runs onStart and onResume, so those hooks run
		// with it already on display.
		Display.getDisplay(this).setCurrent(screen);
		screen.reset();
	}

	protected void pauseApp()
	{
	}

	protected void destroyApp(boolean unconditional)
	{
		screen.cleanup();
	}
}
