package utils;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Window listener of the main window: closing the window ends the program.
 */
public class WindowHandler extends WindowAdapter {
    public void windowClosing(WindowEvent e) {
	System.exit(0);
    }
}
