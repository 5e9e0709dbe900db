/*
 * Tests GameScreen's static key checks, its screen height, and the hooks that reset, cleanup and
 * refreshScreen call. A recording subclass appends each hook's name to a string, and each test
 * compares that string with the expected sequence. The emulator is started once, without a window,
 * before any test, because the tests build canvases.
 */
package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Tests GameScreen through a small screen, as a game's MIDlet would hand one in.
 */
public class GameScreenTest
{
	/** Screen that records the calls GameScreen makes */
	static class TestScreen extends GameScreen
	{
		/**
		 * Each hook appends its name and a space, so reset gives "start resume ".
		 */
		String calls = "";

		public void update()
		{
			calls += "update ";
		}

		public void paint(Graphics g)
		{
		}

		public void keyPressed(int keyCode)
		{
		}

		protected void onStart()
		{
			calls += "start ";
		}

		protected void onResume()
		{
			calls += "resume ";
		}

		protected void onPause()
		{
			calls += "pause ";
		}

		protected void onDestroy()
		{
			calls += "destroy ";
		}
	}

	/** Plain canvas, to compare the full-screen size with */
	static class PlainCanvas extends Canvas
	{
		public void paint(Graphics g)
		{
		}
	}

	/**
	 * Starts the emulator without a window, so that canvases can be made
	 */
	@BeforeClass
	public static void startEmulator() throws Exception
	{
		// An empty argument array starts it with its defaults, and the heights checked below come
		// from the emulator's screen.
		org.microemu.app.Headless.main(new String[0]);
	}

	@Test
	public void keyChecksAcceptTheirOwnKeysOnly()
	{
		// Each key is accepted in three forms: as its action code, as that code negated, and as
		// its number key.
		assertTrue(GameScreen.isKeyUp(Canvas.UP) && GameScreen.isKeyUp(-Canvas.UP) && GameScreen.isKeyUp(Canvas.KEY_NUM2));
		assertTrue(GameScreen.isKeyDown(Canvas.DOWN) && GameScreen.isKeyDown(-Canvas.DOWN) && GameScreen.isKeyDown(Canvas.KEY_NUM8));
		assertTrue(GameScreen.isKeyLeft(Canvas.LEFT) && GameScreen.isKeyLeft(-Canvas.LEFT) && GameScreen.isKeyLeft(Canvas.KEY_NUM4));
		assertTrue(GameScreen.isKeyRight(Canvas.RIGHT) && GameScreen.isKeyRight(-Canvas.RIGHT) && GameScreen.isKeyRight(Canvas.KEY_NUM6));
		assertTrue(GameScreen.isKeyFire(20) && GameScreen.isKeyFire(-20) && GameScreen.isKeyFire(Canvas.KEY_NUM5));
		assertTrue(GameScreen.isKeyStar(21) && GameScreen.isKeyStar(-21) && GameScreen.isKeyStar(Canvas.KEY_STAR));
		assertTrue(GameScreen.isKeyPound(22) && GameScreen.isKeyPound(-22) && GameScreen.isKeyPound(Canvas.KEY_POUND));
		assertTrue(GameScreen.isKeyZero(Canvas.KEY_NUM0));

		int other = Canvas.KEY_NUM1;
		// KEY_NUM1 matches none of the checks.
		assertFalse(GameScreen.isKeyUp(other) || GameScreen.isKeyDown(other) || GameScreen.isKeyLeft(other)
				|| GameScreen.isKeyRight(other) || GameScreen.isKeyFire(other) || GameScreen.isKeyStar(other)
				|| GameScreen.isKeyPound(other) || GameScreen.isKeyZero(other));
		// Zero is not accepted in negated form.
		assertFalse(GameScreen.isKeyZero(-Canvas.KEY_NUM0));
	}

	@Test
	public void screenIsFullScreen()
	{
		// On the same emulator a GameScreen is expected to be taller than a plain canvas, 220
		// pixels against 176.
		assertEquals(220, new TestScreen().getHeight());
		assertEquals(176, new PlainCanvas().getHeight());
	}

	@Test
	public void resetStartsThenResumesAndCleanupPausesThenDestroys()
	{
		TestScreen screen = new TestScreen();
		screen.reset();
		assertEquals("start resume ", screen.calls);
		// Cleared so that the next assertion sees only what cleanup adds.
		screen.calls = "";
		screen.cleanup();
		assertEquals("pause destroy ", screen.calls);
	}

	@Test
	public void refreshScreenUpdates()
	{
		TestScreen screen = new TestScreen();
		screen.refreshScreen();
		assertEquals("update ", screen.calls);
	}
}
