package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * Base full-screen canvas for the game's screens.
 */
public abstract class GameScreen extends Canvas
{
	// SET KEY VALUES
	private static int keyUp = Canvas.UP;
	private static int keyDown = Canvas.DOWN;
	private static int keyLeft = Canvas.LEFT;
	private static int keyRight = Canvas.RIGHT;
	
	/**
	 * Fire, star and pound use fixed values; their checks also accept the negated value and the
	 * matching keypad key.
	 */
	private static int keyFire = 20;
	
	private static int keyStar = 21;
	private static int keyPound = 22;
	
	/**
	 * Checks if the key is a UP key
     * 
     * @param keyCode Keycode value
     * @return Is this a UP key
	 */
	public static boolean isKeyUp(int keyCode)
	{
		// Matches the stored value, its negation or the 2 key, so any of the three counts as up.
		// The other key checks follow the same pattern.
		if(keyCode == keyUp || keyCode == Canvas.KEY_NUM2 || keyCode == -keyUp)
			return true;
		else
			return false;
	}
	
	/**
	 * Checks if the key is a DOWN key
	 * 
	 * @param keyCode Keycode value
	 * @return Is this a DOWN key
	 */
	public static boolean isKeyDown(int keyCode)
	{
		if(keyCode == keyDown || keyCode == Canvas.KEY_NUM8 || keyCode == -keyDown)
			return true;
		else
			return false;
	}
	
	/**
	 * Checks if the key is a LEFT key
	 * 
	 * @param keyCode Keycode value
	 * @return Is this a LEFT key
	 */
	public static boolean isKeyLeft(int keyCode)
	{
		if(keyCode == keyLeft || keyCode == Canvas.KEY_NUM4 || keyCode == -keyLeft)
			return true;
		else
			return false;
	}
	
	/**
	 * Checks if the key is a RIGHT key
	 * 
	 * @param keyCode Keycode value
	 * @return Is this a RIGHT key
	 */
	public static boolean isKeyRight(int keyCode)
	{
		if(keyCode == keyRight || keyCode == Canvas.KEY_NUM6 || keyCode == -keyRight)
			return true;
		else
			return false;
	}
	
	public static boolean isKeyStar(int keyCode)
	{
		if(keyCode == keyStar || keyCode == Canvas.KEY_STAR || keyCode == -keyStar)
			return true;
		else
			return false;
	}
	
	public static boolean isKeyPound(int keyCode)
	{
		if(keyCode == keyPound || keyCode == Canvas.KEY_POUND || keyCode == -keyPound)
			return true;
		else
			return false;
	}
	
	/**
	 * Checks if the key is the FIRE key
	 * 
	 * @param keyCode Keycode value
	 * @return Is this the FIRE key
	 */
	public static boolean isKeyFire(int keyCode)
	{
		if(keyCode == keyFire || keyCode == Canvas.KEY_NUM5 || keyCode == -keyFire)
			return true;
		else
			return false;
	}
	
	/**
	 * Checks if the key is a zero key
	 * 
	 * @param keyCode Keycode value
	 * @return Is this a zero key
	 */
	public static boolean isKeyZero(int keyCode)
	{
		// Only the 0 key matches here; no negated or alternate value is accepted.
		if(keyCode == Canvas.KEY_NUM0)
			return true;
		else
			return false;
	}
	
	/**
	 * Pauses and unloads the screen, then requests garbage collection
	 */
	public final void cleanup()
	{
		// Pause runs before destroy, the reverse of reset(). System.gc() is only a request.
		onPause();
		onDestroy();
		System.gc();
	}
	
	/**
	 * Starts and resumes the screen
	 */
	public final void reset()
	{
		onStart();
		onResume();
	}
	
	/**
	 * Repaints the screen and updates it
	 */
	public final void refreshScreen() {
		// repaint() only requests a paint, so the frame drawn may already show the state that
		// update() leaves.
		repaint();
		update();
	}
	
	/** Constructor */
	public GameScreen(){
		super();
		this.setFullScreenMode(true);
	}

	public abstract void update();
	public abstract void paint(Graphics g);
	
	public abstract void keyPressed(int keyCode);
	
	/**
	 * Start the screen
	 */
	protected abstract void onStart();
	
	/** 
	 * Resume the screen
	 */
	protected abstract void onResume();
	
	/**
	 * Pause the screen
	 */
	protected abstract void onPause();
	
	/**
	 * Unload the screen
	 */
	protected abstract void onDestroy();
}
